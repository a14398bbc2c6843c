/*
 * Small string and map helpers, plus one parcel read.
 */
package app.commentary;

import android.os.Parcel;

import java.util.HashMap;

import p8.sc_2;

public final class CommonUtils {
    /**
     * The simple name is written twice, around middle: for String.class with middle "=" and suffix
     * ";" the result is "String=String;".
     */
    public static String appendSimpleNames(Class cls, StringBuilder sb, String middle, String suffix) {
        sb.append(cls.getSimpleName());
        sb.append(middle);
        sb.append(cls.getSimpleName());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concatWithLong(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static n8.a_2 readBinder(Parcel parcel, Parcel parcel2) {
        n8.a_2 binderInterface = n8.a_2.a_3.W(parcel.readStrongBinder());
        sc_2.b(parcel2);
        return binderInterface;
    }

    /**
     * HashMap.put replaces any factory already stored under key, and ViewTypeRegistry relies on
     * this after initDelegates.
     */
    public static void putFactory(int type, HashMap map, Integer key) {
        map.put(key, new ViewHolderFactory(type));
    }
}
