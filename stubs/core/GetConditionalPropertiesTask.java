// Stand-in for the analytics measurement worker task that reads conditional user properties (not served).
package core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class GetConditionalPropertiesTask implements Runnable {
    private final EventHelper helper;
    private final AtomicReference reference;
    private final String packageName;
    private final String propertyName;

    public GetConditionalPropertiesTask(EventHelper helper, AtomicReference reference, String packageName, String propertyName) {
        this.helper = helper;
        this.reference = reference;
        this.packageName = packageName;
        this.propertyName = propertyName;
    }

    @Override
    public void run() {
        List<Bundle> result = new ArrayList<>();
        synchronized (helper) {
            for (Bundle property : helper.conditionalProperties) {
                String name = property.getString("name");
                // Names must match exactly here and the package name goes unused; the measurement
                // library matches by name prefix within the given origin.
                if (propertyName == null || propertyName.isEmpty() || propertyName.equals(name)) {
                    result.add(property);
                }
            }
        }
        synchronized (reference) {
            reference.set(result);
            reference.notifyAll();
        }
    }
}
