/*
 * Binds a list screen with an error view. bind looks up the error view and the RecyclerView by ID
 * under a root that is already inflated, and the constructor keeps the root, one ErrorView and the
 * RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ErrorRecyclerBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final RecyclerView recyclerView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    public ErrorRecyclerBinding(ConstraintLayout constraintLayout, ErrorView errorView, ErrorView errorView2, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        // Keeps the third argument; bind passes the same ErrorView in both slots.
        this.errorView = errorView2;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds fragment_scorecard_team_layout: the innings list and its error view.
     */
    public static ErrorRecyclerBinding bind(View view) {
        // id always holds the ID being looked up. If the error view is present but
        // scorecard_team_rv is not, the exception names scorecard_team_rv.
        int id = R.id.error_view;
        ErrorView errorView = view.findViewById(id);
        if (errorView != null) {
            id = R.id.scorecard_team_rv;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView != null) {
                // The view passed in must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ErrorRecyclerBinding((ConstraintLayout) view, errorView, errorView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
