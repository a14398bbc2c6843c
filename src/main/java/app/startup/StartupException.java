package app.startup;

/**
 * {@link RuntimeException} thrown when an exception occurs during {@link StartupManager}
 * related operations.
 */
public class StartupException extends RuntimeException {
    /**
     * @param message the detail message.
     */
    public StartupException(String message) {
        super(message);
    }

    /**
     * @param throwable the cause.
     */
    public StartupException(Throwable throwable) {
        // Lets checked failures, such as ClassNotFoundException, propagate unchecked. The message
        // is taken from the cause's toString.
        super(throwable);
    }

    /**
     * @param message the detail message.
     * @param throwable the cause.
     */
    public StartupException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
