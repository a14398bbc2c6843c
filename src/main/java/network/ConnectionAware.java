/*
 * One callback per direction of a connectivity change, without arguments.
 */
package network;

/**
 * Told of each change of the connection state that the application's notifier publishes.
 */
public interface ConnectionAware {
    void onConnected();

    void onDisconnected();
}
