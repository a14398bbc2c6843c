// Stand-in for a Firestore internal default-value holder (not served); only EMPTY is read.
package common;

public final class Defaults {
    public static final Defaults EMPTY = new Defaults();

    private Defaults() {
    }
}
