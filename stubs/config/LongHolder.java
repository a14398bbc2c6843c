// Stand-in for a shrinker-merged holder of one long value (no library class under this name).
package config;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
