package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Several tags differ from their fields: losses is "numLosses", points "point", plays "numPlays",
 * wins "numWins", draws "numDraws". All values are boxed and may be null.
 */
public class TeamStanding extends BaseModel {
    @c(a = "numLosses")
    private Integer losses;

    @c(a = "point")
    private Integer points;

    @c(a = "goalDifference")
    private Integer goalDifference;

    @c(a = "teamName")
    private String teamName;

    @c(a = "numDraws")
    private Integer draws;

    @c(a = "rank")
    private Integer rank;

    @c(a = "numPlays")
    private Integer plays;

    @c(a = "numWins")
    private Integer wins;

    @c(a = "goalsFor")
    private Integer goalsFor;

    @c(a = "goalsAgainst")
    private Integer goalsAgainst;

    public Integer getLosses() {
        return losses;
    }

    public Integer getPoints() {
        return points;
    }

    public Integer getGoalDifference() {
        return goalDifference;
    }

    public String getTeamName() {
        return teamName;
    }

    public Integer getDraws() {
        return draws;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getPlays() {
        return plays;
    }

    public Integer getWins() {
        return wins;
    }

    public Integer getGoalsFor() {
        return goalsFor;
    }

    public Integer getGoalsAgainst() {
        return goalsAgainst;
    }
}
