// Stand-in for Crashlytics' native component proxy (not served): holds the component once available.
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>(null);
}
