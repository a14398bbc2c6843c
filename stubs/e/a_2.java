// Stands in for an R8 outline (a compiler-made helper, no library class): one step of a data class's hashCode,
// (value.hashCode() + hash) * multiplier.
package e;

public final class a_2 {
    private a_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return hashing.HashUtils.combine(value, hash, multiplier);
    }
}
