// Stand-in for an SDK limit flag (Mobile Ads / measurement internal, not served) whose code the
// shrinker merged into the app's classes: HOLDER.get() is the current flag set, limit() the limit.
// No SDK sets it here, so the limit stays 0.
package flags;

public final class LimitFlags {
    public static final LimitFlags HOLDER = new LimitFlags();

    private long limit;

    private LimitFlags() {
    }

    public LimitFlags get() {
        return this;
    }

    public long limit() {
        return limit;
    }
}
