/*
 * Wraps a list of PlayerTeam values as one ListItem of view type 62, so the teams form a single
 * row. Two items are equal when their lists hold equal teams in the same order.
 */
package app.player2;

import java.util.List;

import adapter.ListItem;
import androidx.liteapks.activity.j_2;
import helpers.ListJoiner;
import util.Intrinsics;

public final class PlayerTeamItem implements ListItem {

    public final List<PlayerTeam> playerTeams;

    public PlayerTeamItem(List<PlayerTeam> list) {
        this.playerTeams = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTeamItem)) {
            return false;
        }
        PlayerTeamItem playerTeamItem = (PlayerTeamItem) obj;
        return Intrinsics.areEqual(this.playerTeams, playerTeamItem.playerTeams);
    }

    public Object getUnique() {
        return this;
    }

    public int getViewType() {
        return 62;
    }

    /**
     * A null list hashes to 0 instead of throwing.
     */
    public int hashCode() {
        List<PlayerTeam> list = this.playerTeams;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return ListJoiner.appendAndFinish(j_2.c("PlayerTeamItem(playerTeams="), this.playerTeams, ')');
    }
}
