/*
 * Immutable pair of a team name and team key, both nullable. Value-based equals, hashCode and
 * toString make two instances holding the same strings interchangeable in lists and sets.
 */
package app.player2;

import androidx.liteapks.activity.j_2;
import text.TextAppender;
import util.Intrinsics;

public final class PlayerTeam {

    public final String playerTeamName;
    public final String playerTeamKey;

    /**
     * Stores both strings exactly as given, with no null checks.
     */
    public PlayerTeam(String playerTeamName, String playerTeamKey) {
        this.playerTeamName = playerTeamName;
        this.playerTeamKey = playerTeamKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTeam)) {
            return false;
        }
        PlayerTeam playerTeam = (PlayerTeam) obj;
        return Intrinsics.areEqual(this.playerTeamName, playerTeam.playerTeamName)
            && Intrinsics.areEqual(this.playerTeamKey, playerTeam.playerTeamKey);
    }

    /**
     * Name hash times 31 plus key hash, with null counting as 0. For example, name null and key
     * "a" gives 0*31 + 97 = 97.
     */
    public int hashCode() {
        String teamName = this.playerTeamName;
        int hashCode = (teamName == null ? 0 : teamName.hashCode()) * 31;
        String teamKey = this.playerTeamKey;
        return hashCode + (teamKey == null ? 0 : teamKey.hashCode());
    }

    public String toString() {
        StringBuilder sb = j_2.c("PlayerTeam(playerTeamName=");
        sb.append(this.playerTeamName);
        sb.append(", playerTeamKey=");
        return TextAppender.appendAndFinish(sb, this.playerTeamKey, ')');
    }
}
