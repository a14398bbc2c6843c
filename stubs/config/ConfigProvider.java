// Stand-in for the measurement library's flag provider (not served), under the name the app's files
// use: current is the flag holder in use (see AppConfig).
package config;

public final class ConfigProvider {
    public static final AppConfig current = AppConfig.ALL;

    private ConfigProvider() {
    }
}
