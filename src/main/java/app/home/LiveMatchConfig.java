/*
 * Holds only INDEX, a compile-time constant 0, and cannot be instantiated.
 */
package app.home;

/**
 * Constants of the live tab.
 */
public final class LiveMatchConfig {
    public static final int INDEX = 0;

    private LiveMatchConfig() {
    }
}
