/*
 * A single list row carrying a status string, with its identity and equality both taken from that
 * string.
 */
package commentary;

import adapter.ListItem;

/**
 * Result or status line at the top of the commentary list, view type 33.
 */
public final class MatchStatusItem implements ListItem {
    public final String result;

    public MatchStatusItem(String result) {
        this.result = result;
    }

    @Override
    public int getViewType() {
        return 33;
    }

    @Override
    public Object getUnique() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two items with null text are equal, because Objects.equals treats two nulls as equal;
        // hashCode gives 0 for them to match.
        return o instanceof MatchStatusItem && java.util.Objects.equals(result, ((MatchStatusItem) o).result);
    }

    @Override
    public int hashCode() {
        return result != null ? result.hashCode() : 0;
    }
}
