// Stand-in for the Realtime Database's connection state (not served).
package connection;

public enum ConnectionState { UNKNOWN, ONLINE, OFFLINE }
