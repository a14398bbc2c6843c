/*
 * Groups a ConstraintLayout root with an ErrorView and a RecyclerView. The screen that owns it can
 * reach the list and the error view together and attach the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ErrorListBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final RecyclerView recyclerView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    public ErrorListBinding(ConstraintLayout constraintLayout, ErrorView errorView, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }
}
