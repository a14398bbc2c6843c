/*
 * Two cricket roles. getTitle maps each by ordinal to "bat" or "bowl", so reordering the constants
 * swaps their labels.
 */
package app.player2;

import kotlin.NoWhenBranchMatchedException;

public enum CricketRoleType {
    BATTING,
    BOWLING;

    public final String getTitle() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "bat";
        }
        if (ordinal == 1) {
            return "bowl";
        }
        throw new NoWhenBranchMatchedException();
    }
}
