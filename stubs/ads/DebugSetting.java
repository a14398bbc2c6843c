// Stand-in for the Mobile Ads SDK's debug-logging flag (not served): off, as the ads stand-in
// does no debug logging.
package ads;

import java.util.function.Supplier;

public final class DebugSetting {
    public static final Supplier<Boolean> FLAG = () -> Boolean.FALSE;

    private DebugSetting() {
    }
}
