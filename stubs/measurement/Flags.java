// Stand-in for the measurement library's flag set (not served): value() is the flag's value; no
// flag is set here, so it is 0.
package measurement;

public final class Flags {
    private final long value;

    public Flags(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }
}
