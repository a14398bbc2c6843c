// Stand-in for the analytics measurement property converter (not served): copies property bundles.
package core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PropertyConverter {
    private PropertyConverter() {
    }

    public static List<Bundle> toBundleList(List properties) {
        List<Bundle> bundles = new ArrayList<>();
        for (Object property : properties) {
            bundles.add(new Bundle((Bundle) property));
        }
        return bundles;
    }
}
