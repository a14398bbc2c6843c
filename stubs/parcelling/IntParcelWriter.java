// Stands in for an R8 outline (a compiler-made helper, no library class): a nullable Integer written to a Parcel
// after its present-marker.
package parcelling;

import android.os.Parcel;

public final class IntParcelWriter {
    private IntParcelWriter() {
    }

    public static void writeWithMarker(Parcel out, int marker, Integer value) {
        out.writeInt(marker);
        out.writeInt(value);
    }
}
