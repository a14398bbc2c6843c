// Stand-in for the Mobile Ads SDK's ad debug-logging state (not served): the lock and the flag it
// guards, which the ads stand-in never sets.
package ads;

public final class DebugLock {
    public static final Object LOCK = new Object();
    public static boolean updated;

    private DebugLock() {
    }
}
