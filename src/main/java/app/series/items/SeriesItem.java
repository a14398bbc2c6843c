/*
 * Wraps one SeriesData from a SeriesListResponse as a list row of view type 18 and hands equality
 * and hashing to that data.
 */
package app.series.items;

import java.util.Objects;

import adapter.ListItem;
import app.series.items.SeriesListResponse.SeriesResult.SeriesGroup;

public final class SeriesItem implements ListItem {
    public final SeriesGroup.SeriesData data;

    public SeriesItem(SeriesGroup.SeriesData data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesItem)) {
            return false;
        }
        SeriesItem that = (SeriesItem) other;
        return Objects.equals(data, that.data);
    }

    public int hashCode() {
        // A null data hashes to 0 and, through Objects.equals, matches only another item whose
        // data is also null.
        return (data == null) ? 0 : data.hashCode();
    }

    public String toString() {
        return "SeriesItem(data=" + data + ')';
    }

    @Override 
    public Object getUnique() {
        return this;
    }

    @Override 
    public int getViewType() {
        return 18;
    }
}
