/*
 * Rebuilds a zzu from a parcel laid out as a header followed by tagged fields.
 * ParcelReader.validateHeader returns the end position. The loop then reads one field header at a
 * time until that position, choosing the field by the header's low 16 bits. Afterwards checkEnd is
 * called with the same end position.
 */
package ads.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import parcel.ParcelReader;

public final class AdResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        String fifthText = null;
        String fourthText = null;
        String thirdText = null;
        String secondText = null;
        Bundle extras = null;
        zze error = null;
        // Fields that are absent from the parcel keep these defaults: null for the objects and 0
        // for the long.
        long value = 0;
        int end = ParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00080003 selects id 3. The
            // full header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    value = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    error = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    break;
                case 4:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 5:
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    thirdText = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    fourthText = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    fifthText = ParcelReader.readString(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel that carries extra fields can still be
                // read. Ids 1 to 8 map to name, value, error, extras and then the four text
                // fields.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The constructor arguments follow field ids 1 to 8 in order.
        return new zzu(name, value, error, extras, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
