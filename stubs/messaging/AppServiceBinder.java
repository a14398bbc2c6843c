// Stand-in for Firebase Messaging's service binder (not served): the bind flags it uses.
package messaging;

public final class AppServiceBinder {
    public static int flags;

    private AppServiceBinder() {
    }
}
