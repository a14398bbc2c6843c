/*
 * Holds the activity, int hint, maxLimit and callback that configure a search bar, and compares
 * items by the value of all four fields. The constructor takes a mask whose bit 4 replaces the
 * given maxLimit with a default of 2. The equals, hashCode and toString methods all read the same
 * four fields.
 */
package app.ui.searchbar;

import android.app.Activity;

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a search bar item.
 */
public final class SearchBarItem {

    public final Activity activity;

    public final int hint;

    public int maxLimit;

    public final SearchBar.Callback listener;

    // Constructor for a search bar item with an optional maxLimit parameter
    public SearchBarItem(Activity activity, int hint, int maxLimit, SearchBar.Callback listener, int mask) {
        // Mask 4 with maxLimit 10 stores 2, and mask 0 with maxLimit 10 keeps 10; other mask bits
        // have no effect.
        maxLimit = (mask & 4) != 0 ? 2 : maxLimit;

        this.activity = activity;
        this.hint = hint;
        this.maxLimit = maxLimit;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchBarItem)) return false;

        SearchBarItem that = (SearchBarItem) o;

        if (!Intrinsics.areEqual(activity, that.activity)) return false;
        if (hint != that.hint) return false;
        if (maxLimit != that.maxLimit) return false;
        return Intrinsics.areEqual(listener, that.listener);
    }

    @Override
    public int hashCode() {
        // Fields are folded in order as 31 * result + value, so items that are equal under equals
        // hash alike.
        int result = activity.hashCode();
        result = 31 * result + hint;
        result = 31 * result + maxLimit;
        result = 31 * result + listener.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SearchBarItem(activity=" + activity + ", hint=" + hint + ", maxLimit=" + maxLimit + ", listener=" + listener + ')';
    }

}
