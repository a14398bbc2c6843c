/*
 * Parcelable creator that rebuilds a zzfh from a field-tagged parcel, keeping only field 15 as a
 * string and skipping every other field.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfh;

import parcels.ParcelFieldReader;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = ParcelFieldReader.validateHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so 0x0004000F gives 15. A
            // repeated field 15 overwrites the earlier value, and a missing one leaves null.
            if ((char) readInt != 15) {
                ParcelFieldReader.skipField(parcel, readInt);
            } else {
                str = ParcelFieldReader.createString(parcel, readInt);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, u);
        return new zzfh(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfh[i];
    }
}
