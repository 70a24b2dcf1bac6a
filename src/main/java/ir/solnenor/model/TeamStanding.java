/*
 * Gson model of one team's row in a league table: rank, points, games played, won, drawn and lost,
 * goals for and against, and goal difference.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class TeamStanding extends BaseModel {
    /**
     * Several JSON keys differ from the field names (numLosses, point, numPlays), so the
     * SerializedName values, not the Java names, must track the payload.
     */
    @SerializedName("numLosses")
    private Integer losses;

    @SerializedName("point")
    private Integer points;

    /**
     * Read as sent, not computed from goalsFor minus goalsAgainst: goals of 30 for and 18 against
     * give 12 here only if the server sends 12.
     */
    @SerializedName("goalDifference")
    private Integer goalDifference;

    @SerializedName("teamName")
    private String teamName;

    @SerializedName("numDraws")
    private Integer draws;

    @SerializedName("rank")
    private Integer rank;

    @SerializedName("numPlays")
    private Integer plays;

    @SerializedName("numWins")
    private Integer wins;

    @SerializedName("goalsFor")
    private Integer goalsFor;

    @SerializedName("goalsAgainst")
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
