/*
 * List item carrying a single title string, reported with view type 3. equals and hashCode depend
 * on the title alone.
 */
package app.peldabex.viewitems;

import n1.z_2;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

public final class Last24BallsItem implements ListItem {
    public final String title;

    public Last24BallsItem(String title) {
        // title is passed to z_2.i under the label "title" before it is stored. hashCode
        // dereferences it without a guard, so a null title cannot be hashed.
        z_2.i(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Last24BallsItem)) {
            return false;
        }
        Last24BallsItem last24BallsItem = (Last24BallsItem) obj;
        return z_2.d(this.title, last24BallsItem.title);
    }

    @Override // recycler.ListItem
    public final Object getUnique() {
        return this;
    }

    @Override // recycler.ListItem
    public final int getViewType() {
        return 3;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = j_2.c("Last24BallsItem(title=");
        return TextAppender.append(sb, this.title, ')');
    }
}
