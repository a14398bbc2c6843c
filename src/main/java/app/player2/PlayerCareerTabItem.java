/*
 * One tab of the career display: a title, an integer tag and optional batting and bowling data.
 * The constructor's mask lets a caller drop either data object. Equality, hashing and the text
 * form use all four fields.
 */
package app.player2;

import util.Intrinsics;

public final class PlayerCareerTabItem {
    public final String title;
    public final int tag;
    public final BattingInfoListItem battingData;
    public final PlayerBowlingItem bowlingData;

    // mask bits 4 and 8 leave battingData and bowlingData unset (null)
    public PlayerCareerTabItem(String title, int tag, BattingInfoListItem battingInfoListItem, PlayerBowlingItem playerBowlingItem, int mask) {
        // A mask of 0 keeps both objects as passed, 4 drops batting, 8 drops bowling and 12 drops
        // both. Only bits 4 and 8 are tested, so a mask of 5 still drops batting.
        battingInfoListItem = (mask & 4) != 0 ? null : battingInfoListItem;
        playerBowlingItem = (mask & 8) != 0 ? null : playerBowlingItem;
        // The mask is applied before the title check, so a null title still throws even when both
        // data objects were discarded.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.tag = tag;
        this.battingData = battingInfoListItem;
        this.bowlingData = playerBowlingItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCareerTabItem)) {
            return false;
        }
        PlayerCareerTabItem playerCareerTabItem = (PlayerCareerTabItem) obj;
        if (!Intrinsics.areEqual(this.title, playerCareerTabItem.title) || this.tag != playerCareerTabItem.tag || !Intrinsics.areEqual(this.battingData, playerCareerTabItem.battingData) || !Intrinsics.areEqual(this.bowlingData, playerCareerTabItem.bowlingData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int battingHash;
        // Worked example: title "T" (hash 84), tag 2 and both data null give (84 * 31 + 2) * 31 =
        // 80786, then 80786 * 31 + 0 = 2504366, plus 0 for bowling.
        int result = (this.title.hashCode() * 31 + this.tag) * 31;
        BattingInfoListItem battingInfoListItem = this.battingData;
        int bowlingHash = 0;
        if (battingInfoListItem == null) {
            battingHash = 0;
        } else {
            battingHash = battingInfoListItem.hashCode();
        }
        result = (result + battingHash) * 31;
        PlayerBowlingItem playerBowlingItem = this.bowlingData;
        if (playerBowlingItem != null) {
            bowlingHash = playerBowlingItem.hashCode();
        }
        return result + bowlingHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerCareerTabItem(title=");
        sb.append(this.title);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", battingData=");
        sb.append(this.battingData);
        sb.append(", bowlingData=");
        sb.append(this.bowlingData);
        sb.append(')');
        return sb.toString();
    }
}
