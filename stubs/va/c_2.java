// Stand-in for Crashlytics' blocking analytics event logger (not served) under its obfuscated name.
package va;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public final e_2 logger;
    public final int timeout;
    public final TimeUnit unit;

    public c_2(e_2 logger, int timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}
