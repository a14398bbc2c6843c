// Stand-in for an SDK flag (Mobile Ads / measurement internal, not served) whose code the shrinker
// merged into the app's classes: HOLDER.get() is the current flag set, value() the flag's value.
// No SDK sets flags here, so the value stays unset (null).
package flags;

public final class FeatureFlags {
    public static final FeatureFlags HOLDER = new FeatureFlags();

    private Object value;

    private FeatureFlags() {
    }

    public FeatureFlags get() {
        return this;
    }

    public Object value() {
        return value;
    }
}
