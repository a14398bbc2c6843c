/*
 * Binds an already inflated squad-team root view to FragmentSquadTeamBinding by finding its error
 * view and its squad list by id. The single INSTANCE is passed to the fragment's base class
 * constructor as the binding function.
 */
package app.squad;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.FragmentSquadTeamBinding;
import app.view.ViewHelpers;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import util.CommonUtils;

public final class SquadTeamFragment$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SquadTeamFragment$BindingInflater INSTANCE = new SquadTeamFragment$BindingInflater();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        CommonUtils.checkNotNullParameter(view, "p0");
        // id always holds the view currently being looked up, so a failed lookup names the missing
        // resource. Example: if the error view is found but the list is not, the message names
        // squad_team_rv.
        int id = R.id.error_view;
        ErrorView errorView = (ErrorView) ViewHelpers.findChildViewById(view, R.id.error_view);
        if (errorView != null) {
            id = R.id.squad_team_rv;
            RecyclerView squadTeamRv = (RecyclerView) ViewHelpers.findChildViewById(view, R.id.squad_team_rv);
            if (squadTeamRv != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must be one.
                return new FragmentSquadTeamBinding((ConstraintLayout) view, errorView, squadTeamRv);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SquadTeamFragment$BindingInflater() {
        // Arity 1, the owner class and the bind signature describe this function reference; invoke
        // itself does not read them.
        super(1, FragmentSquadTeamBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentSquadTeamBinding;", 0);
    }
}
