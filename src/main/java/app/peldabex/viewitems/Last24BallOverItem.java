/*
 * List item holding a single over label. It reports view type 4, and equality and hashing rest on
 * that one string.
 */
package app.peldabex.viewitems;

import n1.z_2;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

public final class Last24BallOverItem implements ListItem {
    public final String over;

    public Last24BallOverItem(String over) {
        // over goes through z_2.i under its own name before it is stored. hashCode below calls
        // over.hashCode() directly, so it relies on over being non-null.
        z_2.i(over, "over");
        this.over = over;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Last24BallOverItem)) {
            return false;
        }
        Last24BallOverItem last24BallOverItem = (Last24BallOverItem) obj;
        return z_2.d(this.over, last24BallOverItem.over);
    }

    @Override // recycler.ListItem
    public final Object getUnique() {
        return this;
    }

    @Override // recycler.ListItem
    public final int getViewType() {
        return 4;
    }

    @Override
    public final int hashCode() {
        return this.over.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = j_2.c("Last24BallOverItem(over=");
        return TextAppender.append(sb, this.over, ')');
    }
}
