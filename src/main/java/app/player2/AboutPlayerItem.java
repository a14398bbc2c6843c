/*
 * Immutable list row holding a description and an expanded flag. The constructor rejects a null
 * description, equals and hashCode combine both fields, and the row reports a fixed view type and
 * itself as its unique key.
 */
package app.player2;

import adapter.ListItem;

import androidx.annotation.NonNull;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class AboutPlayerItem implements ListItem {

    public AboutPlayerItem(
            @NotNull String des,
            boolean isExpanded
    ) {
        Objects.requireNonNull(des, "des");
        description = des;
        this.isExpanded = isExpanded;
    }

    @NotNull
    public final String description;
    public final boolean isExpanded;

    public String toString() {
        return "AboutPlayerItem(des=" + description + ", isExpanded=" + isExpanded + ")";
    }

    public int hashCode() {
        int result = description.hashCode();
        result = result * 31 + (isExpanded ? 1 : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AboutPlayerItem)) return false;
        AboutPlayerItem that = (AboutPlayerItem) other;
        return Objects.equals(description, that.description) && isExpanded == that.isExpanded;
    }

    @Override
    public int getViewType() {
        return 77;
    }

    @NonNull
    @Override
    public Object getUnique() {
       return this;
    }
}
