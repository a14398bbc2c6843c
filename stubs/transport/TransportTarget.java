// Stand-in for the Firebase data transport's transport context (not served): backend name.
package transport;

public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
