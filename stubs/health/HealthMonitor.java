// Stands in for a Mobile Ads SDK internal (not served): a health check whose state a posted task
// moves to Healthy. Ads are not served here, so the check never passes.
package health;

public class HealthMonitor {
    public static final int MARKER = 0;

    public HealthState state = HealthState.Unknown;

    public boolean checkHealth() {
        return false;
    }
}
