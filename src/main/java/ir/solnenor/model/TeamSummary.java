package ir.solnenor.model;

import com.a.a.a.c;

/**
 * The match fields are tagged "nextMatchInfo" and "lastMatchInfo". The ranking reuses
 * TeamStanding.
 */
public class TeamSummary extends BaseModel {
    @c(a = "nextMatchInfo")
    private MatchInfo nextMatch;

    @c(a = "teamLogo")
    private String teamLogo;

    @c(a = "teamName")
    private String teamName;

    @c(a = "leagueRanking")
    private TeamStanding leagueRanking;

    @c(a = "lastMatchInfo")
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
