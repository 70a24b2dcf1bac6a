package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Tags reorder the words: awayTeamLogo is "teamAwayLogo", awayGoals "goalsAway", homeGoals
 * "goalsHome". date stays a plain String, and goals are boxed and may be null.
 */
public class MatchInfo extends BaseModel {
    @c(a = "teamAwayLogo")
    private String awayTeamLogo;

    @c(a = "teamAway")
    private String awayTeam;

    @c(a = "teamHome")
    private String homeTeam;

    @c(a = "date")
    private String date;

    @c(a = "teamHomeLogo")
    private String homeTeamLogo;

    @c(a = "goalsAway")
    private Integer awayGoals;

    @c(a = "goalsHome")
    private Integer homeGoals;

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getDate() {
        return date;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public Integer getAwayGoals() {
        return awayGoals;
    }

    public Integer getHomeGoals() {
        return homeGoals;
    }
}
