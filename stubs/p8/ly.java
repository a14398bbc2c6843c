// Stands in for the Mobile Ads SDK's mediation adapter creator (not served): there are no adapters.
package p8;

public final class ly {
}
