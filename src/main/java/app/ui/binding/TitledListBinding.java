/*
 * Groups a ConstraintLayout root with a title TextView and a RecyclerView. A screen can label the
 * list, set its adapter and attach the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TitledListBinding implements viewroot.RootViewBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    public TitledListBinding(ConstraintLayout constraintLayout, TextView titleView, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
