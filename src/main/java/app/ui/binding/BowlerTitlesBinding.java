/*
 * Holds a table header of overTitle, maidenTitle and erTitle in a LinearLayout, above a
 * RecyclerView, all under a LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class BowlerTitlesBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    /**
     * Only the RecyclerView is held; nothing here sets its adapter or layout manager.
     */
    public final RecyclerView bowlingRv;
    /**
     * A LinearLayout, so the three titles can be hidden or shown together through it.
     */
    public final LinearLayout header;
    public final TextView erTitle;
    public final TextView maidenTitle;
    public final TextView overTitle;

    public BowlerTitlesBinding(LinearLayout root, RecyclerView bowlingRv, LinearLayout header, TextView erTitle, TextView maidenTitle, TextView overTitle) {
        this.root = root;
        this.bowlingRv = bowlingRv;
        this.header = header;
        this.erTitle = erTitle;
        this.maidenTitle = maidenTitle;
        this.overTitle = overTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
