// Stands in for an R8 outline (a compiler-made helper, no library class): one turn of a Parcel list-read loop,
// list.add(creator.createFromParcel(parcel)), returning the next index.
package app.commentary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SummaryFormatter {
    private SummaryFormatter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int readItemInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
