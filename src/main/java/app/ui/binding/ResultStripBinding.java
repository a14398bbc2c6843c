/*
 * Wraps a ResultStripView in a LinearLayout root. The root is exposed both as the field root and
 * through getRoot, and the strip as resultStrip.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.features.commentary.ResultStripView;

public final class ResultStripBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public ResultStripBinding(LinearLayout rootLayout, ResultStripView resultStripView) {
        this.root = rootLayout;
        this.resultStrip = resultStripView;
    }
    public final ResultStripView resultStrip;
    @Override
    public final View getRoot() {
        return this.root;
    }
}
