package app.team;

import adapter.ListItem;
import util.Intrinsics;

public final class TeamItem implements ListItem {
    public final String name;
    public final String key;
    public final String logo;

    public TeamItem(String name, String key, String logo) {
        // Only logo is checked here, so a null logo fails at construction. name and key may still
        // be null, and hashCode then hashes them as 0.
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.name = name;
        this.key = key;
        this.logo = logo;
    }

    @Override
    public String toString() {
        return "TeamItem(name=" + name + ", key=" + key + ", logo=" + logo + ')';
    }

    @Override
    public int hashCode() {
        // name and key may be null and hash as 0; logo is checked non-null in the constructor.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + logo.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamItem)) return false;

        TeamItem teamItem = (TeamItem) other;
        if (!Intrinsics.areEqual(name, teamItem.name))
            return false;
        if (!Intrinsics.areEqual(key, teamItem.key))
            return false;
        return Intrinsics.areEqual(logo, teamItem.logo);
    }

    @Override
    public Object getUnique() {
        // The item itself is its own identity, so two rows are the same item exactly when equals
        // holds on name, key and logo.
        return this;
    }

    // View type id of a team row in the list adapter
    @Override
    public int getViewType() {
        // Must stay distinct from the view type ids of other ListItem kinds so the adapter picks
        // the team row layout.
        return 29;
    }
}
