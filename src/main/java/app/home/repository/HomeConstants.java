/*
 * Holds only VERSION, a constant 0, and cannot be instantiated.
 */
package app.home.repository;

/**
 * Constants of the home repository.
 */
public final class HomeConstants {
    public static final int VERSION = 0;

    private HomeConstants() {
    }
}
