/*
 * Describes one entry of a player's recent form as a ListItem of view type 78: match key, title,
 * detail, name, series key and match format. Apart from title, which the constructor passes to a
 * not-null check, every field may be null. A null field hashes as 0 and prints as the text null.
 * equals compares all six fields and uses == for the format, so formats must be the same
 * reference.
 */
package app.player2;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import adapter.ListItem;
import androidx.liteapks.activity.j_2;
import helpers.HashUtils;
import util.Intrinsics;

public final class RecentFormItem implements ListItem {

    public final String key;
    public final String title;
    public final String detail;
    public final String name;
    public final String seriesKey;
    public final MatchFormat matchFormat;

    public RecentFormItem(
            String key,
            String title,
            String detail,
            String name,
            String seriesKey,
            MatchFormat matchFormat) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.name = name;
        this.seriesKey = seriesKey;
        this.matchFormat = matchFormat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentFormItem)) {
            return false;
        }
        RecentFormItem recentFormItem = (RecentFormItem) obj;
        return Intrinsics.areEqual(this.key, recentFormItem.key)
            && Intrinsics.areEqual(this.title, recentFormItem.title)
            && Intrinsics.areEqual(this.detail, recentFormItem.detail)
            && Intrinsics.areEqual(this.name, recentFormItem.name)
            && Intrinsics.areEqual(this.seriesKey, recentFormItem.seriesKey)
            && this.matchFormat == recentFormItem.matchFormat;
    }

    /**
     * Returns itself, so the unique key is the whole value and matches another item only through
     * equals.
     */
    public Object getUnique() {
        return this;
    }

    /**
     * Each ListItem type here returns its own constant: 78 here, 79 for PlayerRecentFormItem and
     * 62 for PlayerTeamItem.
     */
    public int getViewType() {
        return 78;
    }

    public int hashCode() {
        // Folds key, title, detail and name with multiplier 31 via HashUtils.combine. A null
        // key, which the constructor accepts, contributes 0.
        int hash = HashUtils.combine(this.name, HashUtils.combine(this.detail, HashUtils.combine(this.title, (this.key == null ? 0 : this.key.hashCode()) * 31, 31), 31), 31);
        // seriesKey and matchFormat continue the same fold: the previous hash plus the seriesKey
        // hash, times 31, plus the format hash.
        String seriesKey = this.seriesKey;
        int hashCode = (hash + (seriesKey == null ? 0 : seriesKey.hashCode())) * 31;
        MatchFormat matchFormat = this.matchFormat;
        return hashCode + (matchFormat != null ? matchFormat.hashCode() : 0);
    }

    /**
     * Prints all six fields in declaration order, with nulls shown as null.
     */
    public String toString() {
        StringBuilder sb = j_2.c("RecentFormItem(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", seriesKey=");
        sb.append(this.seriesKey);
        sb.append(", matchFormat=");
        sb.append(this.matchFormat);
        sb.append(')');
        return sb.toString();
    }
}
