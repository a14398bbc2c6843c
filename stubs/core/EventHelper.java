// Stand-in for the analytics measurement event helper (not served): keeps the events, user
// properties and conditional properties in memory. y is its service.
package core;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzkw;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class EventHelper {
    public final Object y;
    /**
     * Random per helper object, unlike the analytics library's id, which persists across launches.
     */
    public final String appInstanceId = UUID.randomUUID().toString();
    public final List<Bundle> events = new ArrayList<>();
    public final List<zzkw> userProperties = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();

    public EventHelper(MeasurementService service) {
        this.y = service;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    public synchronized void logEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        // Events stay in this list; the library uploads them.
        events.add(event);
    }

    public void logBundleEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    public synchronized void setConditionalUserProperty(Bundle property, long creationTimestamp) {
        Bundle copy = new Bundle(property);
        copy.putLong("creation_timestamp", creationTimestamp);
        conditionalProperties.add(copy);
    }
}
