/*
 * Groups a ConstraintLayout root with a RecyclerView and a Toolbar. The owning screen gets both
 * children directly and, through getRoot, the root to attach as its content.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.Toolbar;

public final class RecyclerToolbarBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public RecyclerToolbarBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
