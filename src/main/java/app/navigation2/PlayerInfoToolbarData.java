/*
 * Immutable toolbar data for a player: name, image, team, role and age, with field-wise equality,
 * a 31-based hash and a labelled text form.
 */
package app.navigation2;

import androidx.liteapks.activity.j_2;

import hashing.HashUtils;

import app.player2.CricketRoleType;

import text.TextAppender;

import util.Intrinsics;

public final class PlayerInfoToolbarData {
    public final String playerName;
    public final String playerImage;
    public final String playerTeam;
    public final CricketRoleType playerRolls;
    public final String playerAge;

    /**
     * The four strings are passed to a null check before storing; playerRolls is not, and equals
     * and hashCode both allow it to be null.
     */
    public PlayerInfoToolbarData(String playerName, String playerImage, String playerTeam, CricketRoleType playerRolls, String playerAge) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(playerImage, "playerImage");
        Intrinsics.checkNotNullParameter(playerTeam, "playerTeam");
        Intrinsics.checkNotNullParameter(playerAge, "playerAge");
        this.playerName = playerName;
        this.playerImage = playerImage;
        this.playerTeam = playerTeam;
        this.playerRolls = playerRolls;
        this.playerAge = playerAge;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerInfoToolbarData)) {
            return false;
        }
        PlayerInfoToolbarData other = (PlayerInfoToolbarData) o;
        if (!Intrinsics.areEqual(playerName, other.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(playerImage, other.playerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(playerTeam, other.playerTeam)) {
            return false;
        }
        // Role is compared by reference, so null on both sides counts as equal.
        if (playerRolls != other.playerRolls) {
            return false;
        }
        if (!Intrinsics.areEqual(playerAge, other.playerAge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31: name times 31, then
        // HashUtils.combine folds in image and team, then role and age; e.g. with a null role,
        // withRolls is withTeam times 31 and the result is that plus playerAge.hashCode().
        int nameHash = this.playerName.hashCode() * 31;
        int withImage = HashUtils.combine(playerImage, nameHash, 31);
        int withTeam = HashUtils.combine(playerTeam, withImage, 31);
        CricketRoleType rolls = this.playerRolls;
        int withRolls = (withTeam + (rolls == null ? 0 : rolls.hashCode())) * 31;
        return playerAge.hashCode() + withRolls;
    }

    @Override
    public String toString() {
        // Labels each field in declaration order, appending the age and the closing parenthesis
        // last.
        return TextAppender.appendClosing(j_2.c("PlayerInfoToolbarData(playerName=").append(playerName).append(", playerImage=").append(playerImage)
                .append(", playerTeam=").append(playerTeam).append(", playerRolls=").append(playerRolls).append(", playerAge="), playerAge, ')');
    }
}
