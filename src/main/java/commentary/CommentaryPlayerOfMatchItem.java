/*
 * A player-of-the-match row for the commentary list, with name, logo and key. The item serves as
 * its own unique key and reports view type 32.
 */
package commentary;

import adapter.ListItem;

import n1.z_2;

public final class CommentaryPlayerOfMatchItem implements ListItem {
    public final String name;
    public final String logo;
    public final String key;

    /**
     * Only logo is passed to z_2.i; name and key are stored as given.
     */
    public CommentaryPlayerOfMatchItem(String name, String logo, String key) {
        z_2.i(logo, "logo");
        this.name = name;
        this.logo = logo;
        this.key = key;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 32;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryPlayerOfMatchItem)) return false;

        CommentaryPlayerOfMatchItem that = (CommentaryPlayerOfMatchItem) o;
        return z_2.d(name, that.name) &&
                z_2.d(logo, that.logo) &&
                z_2.d(key, that.key);
    }

    /**
     * name and key are not null-checked on construction, so they are null-guarded here and a
     * null name or key hashes as 0.
     */
    @Override
    public int hashCode() {
        // Example: a null name, logo "L" (hash 76) and a null key give 0, then 31 * 0 + 76 = 76,
        // then 31 * 76 + 0 = 2356.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + logo.hashCode();
        result = 31 * result + (key == null ? 0 : key.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommentaryPlayerOfMatchItem(name=" + name +
                ", logo=" + logo +
                ", key=" + key + ")";
    }
}
