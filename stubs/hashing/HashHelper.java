// Stands in for an R8 outline (a compiler-made helper, no library class): one step of a data class's hashCode;
// inherited from HashUtils.
package hashing;

public final class HashHelper extends HashUtils {
    private HashHelper() {
    }
}
