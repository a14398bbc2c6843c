// Stand-in: GMS Preconditions.checkNotNull (served in play-services-basement) under the name the
// scorecard source uses.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }
}
