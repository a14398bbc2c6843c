// Stands in for an R8 outline (a compiler-made helper, no library class): one step of a data class's hashCode,
// (value.hashCode() + hash) * multiplier, and a three-part string concatenation.
package hashing;

public class HashUtils {
    protected HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}
