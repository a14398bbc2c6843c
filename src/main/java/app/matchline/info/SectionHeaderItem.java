/*
 * List item for a section header, holding a title string resource and an optional info string
 * resource; view type 40 sends it to the section header holder. Equality and hash use both values,
 * so headers with the same title but different info differ, while getUnique returns the instance
 * itself.
 */
package app.matchline.info;

import androidx.liteapks.activity.j_2;
import adapter.ListItem;
import app.commentary.ParcelUtils;
import util.Intrinsics;

public final class SectionHeaderItem  implements ListItem{
    public final int titleResId;
    public final Integer infoResId;

    @Override
    public int getViewType() {
        return 40;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    // A header with a title and no info text.
    public SectionHeaderItem(int titleResId) {
        this(titleResId, null);
    }

    public SectionHeaderItem(int titleResId, Integer infoResId) {
        this.titleResId = titleResId;
        this.infoResId = infoResId;
    }

    // Default-argument form: the info text is always left empty.
    public SectionHeaderItem(int titleResId, Integer infoResId, int mask) {
        this.titleResId = titleResId;
        this.infoResId = null;
    }



    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeaderItem)) {
            return false;
        }
        SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) other;
        if (this.titleResId != sectionHeaderItem.titleResId) {
            return false;
        }
        return Intrinsics.areEqual(this.infoResId, sectionHeaderItem.infoResId);
    }

    @Override
    public int hashCode() {
        // For example title 5 with no info hashes to 155, and info 7 makes it 162, since an
        // Integer hashes to its own value.
        int i = this.titleResId * 31;
        Integer num = this.infoResId;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return ParcelUtils.appendAndGet(j_2.c("SectionHeaderItem(title=").append(this.titleResId).append(", info="), this.infoResId, ')');
    }
}
