// Stands in for an R8 outline (a compiler-made helper, no library class): one step of a data class's hashCode;
// inherited from hashing.HashUtils.
package helpers;

public final class HashUtils extends hashing.HashUtils {
    private HashUtils() {
    }
}
