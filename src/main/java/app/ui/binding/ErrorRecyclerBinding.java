package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ErrorRecyclerBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final RecyclerView recyclerView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    /**
     * The first ErrorView argument is ignored; errorView holds the second one.
     */
    public ErrorRecyclerBinding(ConstraintLayout constraintLayout, ErrorView errorView, ErrorView errorView2, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.errorView = errorView2;
        this.recyclerView = recyclerView;
    }
}
