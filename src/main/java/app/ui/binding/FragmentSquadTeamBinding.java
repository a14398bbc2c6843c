/*
 * Holds a ConstraintLayout root with one RecyclerView and an ErrorView; unlike
 * FragmentBattingBinding it keeps no LoadingView field.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class FragmentSquadTeamBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final RecyclerView squadTeamRv;

    /**
     * Each argument is stored as given, and getRoot returns the first.
     */
    public FragmentSquadTeamBinding(ConstraintLayout root, ErrorView errorView, RecyclerView squadTeamRv) {
        this.root = root;
        this.errorView = errorView;
        this.squadTeamRv = squadTeamRv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
