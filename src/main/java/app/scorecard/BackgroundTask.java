/*
 * Runs one deferred action on a stored target, chosen by an integer kind. The target is cast to
 * the type that kind expects, so a mismatched pair fails with ClassCastException only when run()
 * executes.
 */
package app.scorecard;

import app.util2.DataUtils;
import connection.ConnectionManager;
import health.HealthMonitor;
import health.HealthState;
import player.PlayerHolder;
import util.Checks;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScorecardViewModel viewModel = (ScorecardViewModel) this.target;
                Checks.checkNotNullParameter(viewModel, "this$0");
                viewModel.navigator.destroy();
                return;
            }
            case 1:
                ((PlayerHolder) this.target).progressTask.start();
                return;
            case 2: {
                HealthMonitor monitor = (HealthMonitor) this.target;
                int marker = HealthMonitor.MARKER;
                // Only a passing check changes the state; a failing one leaves the monitor's state
                // as it was.
                if (monitor.checkHealth()) {
                    monitor.state = HealthState.Healthy;
                }
                return;
            }
            case 3: {
                RuntimeException ex = (RuntimeException) this.target;
                int i = DataUtils.ZERO;
                // The stored exception is thrown on whatever thread runs this task.
                throw ex;
            }
            // Every kind other than 0 to 3 lands here and disconnects with false.
            default: {
                ConnectionManager manager = (ConnectionManager) this.target;
                Object lock = ConnectionManager.LOCK;
                manager.disconnect(false);
                return;
            }
        }
    }
}
