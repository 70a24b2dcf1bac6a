/*
 * Gson model of one match between a home and an away team: names, logo strings, a date string and
 * goal counts.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class MatchInfo extends BaseModel {
    @SerializedName("teamAwayLogo")
    private String awayTeamLogo;

    @SerializedName("teamAway")
    private String awayTeam;

    @SerializedName("teamHome")
    private String homeTeam;

    /**
     * The date stays the raw JSON string; no parsing or time zone handling happens here.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("teamHomeLogo")
    private String homeTeamLogo;

    /**
     * Goals are boxed Integers, so a payload without scores leaves them null, and unboxing such a
     * value into an int throws NullPointerException.
     */
    @SerializedName("goalsAway")
    private Integer awayGoals;

    @SerializedName("goalsHome")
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
