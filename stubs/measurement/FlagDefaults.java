// Stand-in for the measurement library's default flag holder (not served): its supplier.
package measurement;

public final class FlagDefaults {
    public static final AppConfig supplier = AppConfig.INSTANCE;

    private FlagDefaults() {
    }
}
