// Stands in for the provider type of the measurement library (not served) that app.ui2.Intrinsics
// holds in a static field. Nothing calls a member of it.
package support;

public interface Provider {
}
