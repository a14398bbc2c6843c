/*
 * String-building helpers and a parcel list reader.
 */
package app.commentary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelUtils {
    public static int readItemInto(Parcelable.Creator creator, Parcel parcel, ArrayList list, int value, int offset) {
        list.add(creator.createFromParcel(parcel));
        // Returns the sum so a caller can advance a counter: value 3 and offset 1 give 4.
        return value + offset;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String appendAndGet(StringBuilder sb, Integer value, char suffix) {
        // A null value appends "null", so "n=", null and ')' give "n=null)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concatToBuilder(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }
}
