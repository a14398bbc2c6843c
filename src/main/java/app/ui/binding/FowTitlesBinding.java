/*
 * Holds the views of a LinearLayout made of a header LinearLayout, a TextView and a RecyclerView,
 * set once by the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class FowTitlesBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final RecyclerView fowRv;
    public final LinearLayout headerLl;
    public final TextView oversTitle;

    /**
     * The root and headerLl are both LinearLayout, so swapping those two arguments compiles but
     * makes getRoot return the header.
     */
    public FowTitlesBinding(LinearLayout root, RecyclerView fowRv, LinearLayout headerLl, TextView oversTitle) {
        this.root = root;
        this.fowRv = fowRv;
        this.headerLl = headerLl;
        this.oversTitle = oversTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
