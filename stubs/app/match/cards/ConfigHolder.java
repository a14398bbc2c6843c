// Stand-in for the measurement library's flag holder (not served), under the name the app's files
// use: one shared flag value, read under the names its callers use.
package app.match.cards;

public final class ConfigHolder {
    public static final ConfigValue VALUE = new ConfigValue();
    public static final ConfigValue INSTANCE = VALUE;
    public static final ConfigValue defaultValue = VALUE;

    private ConfigHolder() {
    }
}
