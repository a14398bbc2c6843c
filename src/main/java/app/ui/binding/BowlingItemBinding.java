/*
 * Holds one bowling row: name, overs, maiden overs, runs, wickets and economy TextViews inside a
 * LinearLayout container, under a LinearLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class BowlingItemBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView economyTv;
    public final TextView maidenOversTv;
    public final TextView nameTv;
    public final TextView oversTv;
    public final TextView runsTv;
    public final TextView wicketsTv;

    /**
     * Arguments are alphabetical by field name after root, so economyTv comes second and nameTv
     * fourth; the six TextViews can be misordered without a compile error.
     */
    public BowlingItemBinding(LinearLayout root, LinearLayout container, TextView economyTv, TextView maidenOversTv, TextView nameTv, TextView oversTv, TextView runsTv, TextView wicketsTv) {
        this.root = root;
        this.container = container;
        this.economyTv = economyTv;
        this.maidenOversTv = maidenOversTv;
        this.nameTv = nameTv;
        this.oversTv = oversTv;
        this.runsTv = runsTv;
        this.wicketsTv = wicketsTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
