/*
 * A batsman row in the commentary list, with name, runs and balls held as strings. The item serves
 * as its own unique key and reports view type 35.
 */
package commentary;

import adapter.ListItem;

import n1.z_2;

public final class CommentaryBatsmanItem implements ListItem {
    public final String playerName;
    public final String runs;
    public final String balls;

    /**
     * Only playerName is passed to z_2.i; runs and balls are stored as given.
     */
    public CommentaryBatsmanItem(String playerName, String runs, String balls) {
        z_2.i(playerName, "playerName");
        this.playerName = playerName;
        this.runs = runs;
        this.balls = balls;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 35;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryBatsmanItem)) return false;
        CommentaryBatsmanItem that = (CommentaryBatsmanItem) o;
        return z_2.d(playerName, that.playerName) &&
                z_2.d(runs, that.runs) &&
                z_2.d(balls, that.balls);
    }

    /**
     * runs and balls are null-guarded here, so a null in either, which construction allows,
     * hashes as 0.
     */
    @Override
    public int hashCode() {
        // Example: playerName "A" (hash 65) with null runs and balls gives 65, then 31 * 65 =
        // 2015, then 31 * 2015 = 62465.
        int result = playerName.hashCode();
        result = 31 * result + (runs == null ? 0 : runs.hashCode());
        result = 31 * result + (balls == null ? 0 : balls.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommentaryBatsmanItem(playerName=" + playerName +
                ", runs=" + runs +
                ", balls=" + balls + ")";
    }
}
