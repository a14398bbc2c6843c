// Stands in for a Mobile Ads SDK internal (not served): the states of HealthMonitor.
package health;

public enum HealthState {
    Unknown,
    Healthy
}
