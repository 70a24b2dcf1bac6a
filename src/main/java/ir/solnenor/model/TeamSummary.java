/*
 * Gson model of a team: name, logo string, its league standing and its last and next matches, each
 * nested object null when its key is absent.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class TeamSummary extends BaseModel {
    @SerializedName("nextMatchInfo")
    private MatchInfo nextMatch;

    @SerializedName("teamLogo")
    private String teamLogo;

    @SerializedName("teamName")
    private String teamName;

    @SerializedName("leagueRanking")
    private TeamStanding leagueRanking;

    /**
     * lastMatch and nextMatch share the MatchInfo type and differ only by JSON key.
     */
    @SerializedName("lastMatchInfo")
    private MatchInfo lastMatch;

    public MatchInfo getNextMatch() {
        return nextMatch;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public TeamStanding getLeagueRanking() {
        return leagueRanking;
    }

    public MatchInfo getLastMatch() {
        return lastMatch;
    }
}
