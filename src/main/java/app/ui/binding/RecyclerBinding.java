/*
 * Pairs a ConstraintLayout root with the RecyclerView it contains. An owner can set the list's
 * adapter and layout manager and attach the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public RecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
