// Stands in for the Mobile Ads SDK's parcel helpers (p8 = its internal package, not served):
// b = the check that a parcel was read to its end.
package p8;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class sc_2 {
    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
