// Stand-in for the analytics measurement worker task that reads user properties (not served).
package core;

import com.google.android.gms.measurement.internal.zzkw;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesTask implements Runnable {
    private final EventHelper helper;
    private final AtomicReference reference;
    private final String packageName;
    private final String name;
    private final boolean includeInternal;

    public GetUserPropertiesTask(EventHelper helper, AtomicReference reference, String packageName, String name, boolean includeInternal) {
        this.helper = helper;
        this.reference = reference;
        this.packageName = packageName;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        List<zzkw> result = new ArrayList<>();
        synchronized (helper) {
            for (zzkw property : helper.userProperties) {
                // Exact name match here, with packageName and includeInternal unused; the
                // measurement library matches by name prefix and leaves out internal properties
                // unless asked.
                if (name == null || name.isEmpty() || name.equals(property.z)) {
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
