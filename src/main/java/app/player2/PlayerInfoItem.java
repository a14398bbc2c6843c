/*
 * Profile header row for the list, holding seven display strings under view type 61. The
 * constructor requires name, team name, image and date of birth to be non-null. Role, batting
 * style and bowling style may be null. hashCode follows the same split, so the two must change
 * together.
 */
package app.player2;

import adapter.ListItem;
import util.Intrinsics;

public final class PlayerInfoItem implements ListItem {
    public final String playerName;
    public final String playerTeamName;
    public final String playerRole;
    public final String playerBattingStyle;
    public final String playerImage;
    public final String playerBowlingStyle;
    public final String playerDOB;

    public PlayerInfoItem(String playerName, String playerTeamName, String playerRole, String playerBattingStyle, String playerImage, String playerBowlingStyle, String playerDOB) {
        // All four checks run before any assignment, so one null among the required strings stops
        // construction entirely.
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(playerTeamName, "playerTeamName");
        Intrinsics.checkNotNullParameter(playerImage, "playerImage");
        Intrinsics.checkNotNullParameter(playerDOB, "playerDOB");
        this.playerName = playerName;
        this.playerTeamName = playerTeamName;
        this.playerRole = playerRole;
        this.playerBattingStyle = playerBattingStyle;
        this.playerImage = playerImage;
        this.playerBowlingStyle = playerBowlingStyle;
        this.playerDOB = playerDOB;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfoItem)) {
            return false;
        }
        PlayerInfoItem playerInfoItem = (PlayerInfoItem) obj;
        if (!Intrinsics.areEqual(this.playerName, playerInfoItem.playerName) || !Intrinsics.areEqual(this.playerTeamName, playerInfoItem.playerTeamName) || !Intrinsics.areEqual(this.playerRole, playerInfoItem.playerRole) || !Intrinsics.areEqual(this.playerBattingStyle, playerInfoItem.playerBattingStyle) || !Intrinsics.areEqual(this.playerImage, playerInfoItem.playerImage) || !Intrinsics.areEqual(this.playerBowlingStyle, playerInfoItem.playerBowlingStyle) || !Intrinsics.areEqual(this.playerDOB, playerInfoItem.playerDOB)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getUnique() {
        // Returns the item itself, so its unique value matches another item's exactly when all
        // seven strings are equal.
        return this;
    }

    @Override
    public final int getViewType() {
        return 61;
    }

    public final int hashCode() {
        // Calls hashCode directly on the four fields the constructor checked and null-tests only
        // role and the two styles. Making another field optional means adding a null branch here
        // as well.
        int result = this.playerName.hashCode() * 31;
        result = (result + this.playerTeamName.hashCode()) * 31;
        result = (result + (this.playerRole == null ? 0 : this.playerRole.hashCode())) * 31;
        result = (result + (this.playerBattingStyle == null ? 0 : this.playerBattingStyle.hashCode())) * 31;
        result = (result + this.playerImage.hashCode()) * 31;
        result = (result + (this.playerBowlingStyle == null ? 0 : this.playerBowlingStyle.hashCode())) * 31;
        // playerDOB is added last without a multiplier, so two items differing only in a
        // one-character date string hash exactly as far apart as those characters' codes.
        return this.playerDOB.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerInfoItem(playerName=");
        sb.append(this.playerName);
        sb.append(", playerTeamName=");
        sb.append(this.playerTeamName);
        sb.append(", playerRole=");
        sb.append(this.playerRole);
        sb.append(", playerBattingStyle=");
        sb.append(this.playerBattingStyle);
        sb.append(", playerImage=");
        sb.append(this.playerImage);
        sb.append(", playerBowlingStyle=");
        sb.append(this.playerBowlingStyle);
        sb.append(", playerDOB=");
        sb.append(this.playerDOB);
        sb.append(')');
        return sb.toString();
    }
}
