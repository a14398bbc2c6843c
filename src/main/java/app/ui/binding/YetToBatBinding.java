/*
 * Holds the yet-to-bat block: a title, one TextView for the batters' names and an inner
 * LinearLayout container inside the LinearLayout root, which getRoot returns. The references are
 * stored exactly as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class YetToBatBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TextView namesTv;
    public final TextView titleTv;
    public final LinearLayout container;

    public YetToBatBinding(LinearLayout root, TextView namesTv, TextView titleTv, LinearLayout container) {
        this.root = root;
        this.namesTv = namesTv;
        this.titleTv = titleTv;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
