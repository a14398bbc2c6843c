/*
 * Wraps a list of BallModel entries and an optional scroll position as one list item of view type
 * 5. Hashing combines the list's hash with the scroll index. Under the List contract, the list's
 * hash is built from each BallModel's own hashCode.
 */
package app.peldabex.viewitems;

import java.util.List;

import n1.z_2;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

import app.commentary.e0_2;

public final class Last24BallsViewItem implements ListItem {
    public final List<BallModel> balls;
    /**
     * scrollIndex is a boxed Integer, so null is a value distinct from every position. It is
     * compared through z_2.d and hashes to 0 when null.
     */
    public final Integer scrollIndex;

    public Last24BallsViewItem(List<BallModel> balls, Integer scrollIndex) {
        this.balls = balls;
        this.scrollIndex = scrollIndex;
    }

    @Override // recycler.ListItem
    public final Object getUnique() {
        return this;
    }

    @Override // recycler.ListItem
    public final int getViewType() {
        return 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Last24BallsViewItem)) {
            return false;
        }
        Last24BallsViewItem last24BallsViewItem = (Last24BallsViewItem) obj;
        return z_2.d(this.balls, last24BallsViewItem.balls) && z_2.d(this.scrollIndex, last24BallsViewItem.scrollIndex);
    }

    @Override
    public final int hashCode() {
        List<BallModel> balls = this.balls;
        int ballsHash = (balls == null ? 0 : balls.hashCode()) * 31;
        Integer scrollIndex = this.scrollIndex;
        // Example: a null list with scrollIndex 4 hashes to 0*31 + 4 = 4, and a null list with a
        // null index hashes to 0.
        return ballsHash + (scrollIndex != null ? scrollIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = j_2.c("Last24BallsViewItem(balls=");
        sb.append(this.balls);
        sb.append(", scrollIndex=");
        return e0_2.c(sb, this.scrollIndex, ')');
    }
}
