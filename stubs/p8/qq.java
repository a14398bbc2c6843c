// Stands in for the Mobile Ads SDK's start-up flags (not served): both off, so initialisation runs
// on the calling thread.
package p8;

public final class qq {
    /** Initialise on a background thread. */
    public static final fp.Flag a = new fp.Flag(Boolean.FALSE);
    /** Initialise on the second executor. */
    public static final fp.Flag b = new fp.Flag(Boolean.FALSE);
}
