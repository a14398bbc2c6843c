/*
 * Wraps a list of recent-form list items into a single ListItem with view type 79, so the whole
 * form row counts as one entry. Equality and hashing follow the wrapped list.
 */
package app.player2;

import java.util.List;

import adapter.ListItem;
import androidx.liteapks.activity.j_2;
import helpers.ListJoiner;
import util.Intrinsics;

public final class PlayerRecentFormItem implements ListItem {

    public final List<ListItem> forms;

    public PlayerRecentFormItem(List<ListItem> list) {
        this.forms = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRecentFormItem)) {
            return false;
        }
        PlayerRecentFormItem playerRecentFormItem = (PlayerRecentFormItem) obj;
        return Intrinsics.areEqual(this.forms, playerRecentFormItem.forms);
    }

    /**
     * Returns this object as its unique key, so comparing unique keys falls back to this class's
     * equals over forms.
     */
    public Object getUnique() {
        return this;
    }

    public int getViewType() {
        return 79;
    }

    public int hashCode() {
        return this.forms.hashCode();
    }

    public String toString() {
        return ListJoiner.appendAndFinish(j_2.c("PlayerRecentFormItem(forms="), this.forms, ')');
    }
}
