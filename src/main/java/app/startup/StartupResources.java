package app.startup;

/**
 * Container for application startup resources.
 */
public final class StartupResources {

    /**
     * Passed to Context.getString in StartupManager; the resulting string marks initializer
     * entries in the metadata.
     */
    public static final int androidx_startup;

    static {
        androidx_startup = 2131886114;
    }
}
