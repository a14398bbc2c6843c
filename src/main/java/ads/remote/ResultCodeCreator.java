/*
 * Rebuilds a zzw from a tagged-field parcel, keeping only field id 2 as the int code and skipping
 * every other field. A parcel without id 2 yields code 0. The char cast keeps the header's low 16
 * bits, and those bits select the field.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzw;

import parcel.ParcelReader;

public final class ResultCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int code = 0;
        int end = ParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                code = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzw(code);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzw[i];
    }
}
