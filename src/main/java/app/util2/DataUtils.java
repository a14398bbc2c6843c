/*
 * Static helpers for comparing and formatting raw data: unsigned comparison of byte arrays and
 * ByteSequences, ordering a double against a long, hex encoding, repeated joining, and wrapping an
 * RpcStatus in a FirebaseFirestoreException. Each comparator returns -1, 0 or 1, and the byte
 * comparators fall back to compareInts on the lengths.
 */
package app.util2;

import rpc.RpcStatus;
import rpc.RpcStatusException;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Objects;

import measurement.ByteSequence;
import common.Defaults;
import numeric.NumericCompare;

public class DataUtils {
    public static final int ZERO = 0;

    static {
        SecureRandom secureRandom = new SecureRandom();
        Defaults empty = Defaults.EMPTY;
    }

    public static <T> T nextOrNull(Iterator<T> it) {
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }
    public static int compareBytes(byte[] left, byte[] right) {
        int min = Math.min(left.length, right.length);
        for (int i = ZERO; i < min; i++) {
            // Masking with 255 compares bytes as unsigned 0..255, so 0x80 (128) sorts after 0x7F
            // (127) rather than before it as signed -128.
            int i2 = left[i] & 255;
            int i3 = right[i] & 255;
            if (i2 < i3) {
                return -1;
            }
            if (i2 > i3) {
                return 1;
            }
        }
        // When all shared bytes match, the shorter input sorts first, e.g. {1} against {1, 2}
        // gives -1.
        return compareInts(left.length, right.length);
    }

    public static int compareByteStrings(ByteSequence left, ByteSequence right) {
        int min = Math.min(left.size(), right.size());
        for (int i = ZERO; i < min; i++) {
            int h = left.byteAt(i) & 255;
            int h2 = right.byteAt(i) & 255;
            if (h < h2) {
                return -1;
            }
            if (h > h2) {
                return 1;
            }
        }
        return compareInts(left.size(), right.size());
    }

    public static int compareDoubleToLong(double doubleValue, long longValue) {
        int i;
        // NaN is treated as smaller than every long.
        if (Double.isNaN(doubleValue)) {
            return -1;
        }
        // These bounds are -2^63 and 2^63 as doubles. Values outside the long range are decided
        // here because the cast below would saturate, and 2^63 itself returns 1 since
        // Long.MAX_VALUE is below it.
        if (doubleValue < -9.223372036854776E18d) {
            return -1;
        }
        if (doubleValue >= 9.223372036854776E18d) {
            return 1;
        }
        // The cast truncates toward zero, so 2.5 against 2 gives equal integer parts and reaches
        // compareDoubles, which still sees the dropped fraction.
        long doubleAsLong = (long) doubleValue;
        if (doubleAsLong < longValue) {
            i = -1;
        } else {
            i = doubleAsLong > longValue ? 1 : ZERO;
        }
        if (i != 0) {
            return i;
        }
        return NumericCompare.compareDoubles(doubleValue, longValue);
    }

    public static FirebaseFirestoreException toFirebaseException(RpcStatus status) {
        Objects.requireNonNull(status);
        // The status is wrapped so its message becomes the Firestore message, its numeric code
        // picks the Firestore Code, and the wrapper is kept as the cause.
        Exception e = new RpcStatusException(status);
        return new FirebaseFirestoreException(e.getMessage(), FirebaseFirestoreException.Code.fromValue(status.code.value()), e);
    }

    /**
     * Builds i copies of the first sequence joined by the second, e.g. ("a", 3, ",") gives
     * "a,a,a"; a count of 0 gives an empty builder.
     */
    public static StringBuilder repeatJoin(CharSequence charSequence, int i, CharSequence charSequence2) {
        StringBuilder sb = new StringBuilder();
        if (i != 0) {
            sb.append(charSequence);
            for (int i2 = 1; i2 < i; i2++) {
                sb.append(charSequence2);
                sb.append(charSequence);
            }
        }
        return sb;
    }

    public static String toHexString(ByteSequence byteSequence) {
        int size = byteSequence.size();
        // Two hex digits per byte; 0xAB (171) gives 171 >>> 4 = 10 as 'a' and 171 & 15 = 11 as
        // 'b', so lowercase "ab".
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = ZERO; i < size; i++) {
            int h = byteSequence.byteAt(i) & 255;
            sb.append(Character.forDigit(h >>> 4, 16));
            sb.append(Character.forDigit(h & 15, 16));
        }
        return sb.toString();
    }

    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        return ZERO;
    }
}
