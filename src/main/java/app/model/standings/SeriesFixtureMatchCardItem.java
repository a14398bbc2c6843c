/*
 * Wraps one SeriesFixtureMatchCardData so it can sit in an adapter list as a row of view type 20.
 * Equality and hashing delegate to the wrapped card, and the item returns itself as its unique
 * value.
 */
package app.model.standings;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

import n1.z_2;

public final class SeriesFixtureMatchCardItem implements ListItem {
    public final SeriesFixtureMatchCardData match;

    public SeriesFixtureMatchCardItem(SeriesFixtureMatchCardData seriesFixtureMatchCardData) {
        this.match = seriesFixtureMatchCardData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeriesFixtureMatchCardItem)) return false;
        SeriesFixtureMatchCardItem seriesmatchcarditem = (SeriesFixtureMatchCardItem) obj;
        if (!z_2.d(this.match, seriesmatchcarditem.match)) return false;
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 20;
    }

    @Override
    public int hashCode() {
        // match is dereferenced directly, so an item built with a null card throws here.
        return this.match.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = j_2.c("SeriesFixtureMatchCardItem(match=");
        builder.append(this.match);
        builder.append(')');
        return builder.toString();
    }
}
