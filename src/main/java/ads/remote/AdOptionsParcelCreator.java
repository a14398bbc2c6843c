package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfl;

public final class AdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = e8.a_2.u(parcel);
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        e8.a_2.t(parcel, header);
                    } else {
                        flag2 = e8.a_2.n(parcel, header);
                    }
                } else {
                    flag4 = e8.a_2.n(parcel, header);
                }
            } else {
                flag3 = e8.a_2.n(parcel, header);
            }
        }
        e8.a_2.m(parcel, end);
        return new zzfl(flag3, flag4, flag2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfl[size];
    }
}
