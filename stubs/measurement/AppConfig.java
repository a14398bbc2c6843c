// Stand-in for the measurement library's flag supplier (not served): get() supplies the flags,
// none of which is set here.
package measurement;

public final class AppConfig implements Supplier {
    public static final AppConfig INSTANCE = new AppConfig();

    private final Flags flags = new Flags(0L);

    private AppConfig() {
    }

    @Override
    public Flags get() {
        return flags;
    }
}
