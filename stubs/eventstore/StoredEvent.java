// Stand-in for the Firebase data transport's persisted event (not served).
package eventstore;

import transport.LoggedEvent;
import transport.TransportTarget;

public final class StoredEvent {
    public final long id;
    public final TransportTarget target;
    public final LoggedEvent event;

    public StoredEvent(long id, TransportTarget target, LoggedEvent event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
