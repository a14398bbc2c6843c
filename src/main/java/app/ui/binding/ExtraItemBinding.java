/*
 * Holds the four views of one item, a RelativeLayout root, an inner RelativeLayout and two
 * TextViews, as public final fields set once by the constructor; getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class ExtraItemBinding implements viewroot.RootViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout container;
    public final TextView extraInfoTv;
    public final TextView extraTv;

    /**
     * Each argument is stored as given, with no null checks, so a null passed here stays null in
     * its field.
     */
    public ExtraItemBinding(RelativeLayout root, RelativeLayout container, TextView extraInfoTv, TextView extraTv) {
        this.root = root;
        this.container = container;
        this.extraInfoTv = extraInfoTv;
        this.extraTv = extraTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
