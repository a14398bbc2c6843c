// Stand-in for the measurement library's flag holder (not served), under the name the app's files
// use: ALL.get() supplies the flags; no flag is set here, so getCount() is 0.
package config;

public final class AppConfig {
    public static final AppConfig ALL = new AppConfig();

    private final long count;

    private AppConfig() {
        this.count = 0L;
    }

    public AppConfig get() {
        return this;
    }

    public long getCount() {
        return count;
    }
}
