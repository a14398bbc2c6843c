/*
 * Wraps one PointsTable so it can be shown as a list row. Equality and hashing defer entirely to
 * the wrapped table, getViewType reports 22, and getUnique returns the item itself.
 */
package app.model.standings;

import androidx.liteapks.activity.StringUtils;

import adapter.ListItem;

import util.Intrinsics;

public final class PointsTableItem
implements ListItem {
    public final PointsTable team;

    /**
     * The team is null-checked here, which lets hashCode call team.hashCode() with no null guard
     * of its own.
     */
    public PointsTableItem(PointsTable team) {
        Intrinsics.checkNotNullParameter((Object)team, "team");
        this.team = team;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PointsTableItem)) {
            return false;
        }
        PointsTableItem other = (PointsTableItem)object;
        return Intrinsics.areEqual((Object)this.team, (Object)other.team);
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 22;
    }

    public int hashCode() {
        return this.team.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = StringUtils.newBuilder("PointsTableItem(team=");
        stringBuilder.append((Object)this.team);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
