// Stand-in for a Mobile Ads SDK internal executor holder (not served): runs each task on one
// background thread; kind is the SDK's tag and changes nothing.
package ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutor implements Executor {
    public final int kind;
    private ExecutorService service;

    public SingleThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (service == null) {
            service = Executors.newSingleThreadExecutor();
        }
        service.execute(command);
    }
}
