/*
 * Implements a zero-argument Kotlin function whose invoke inflates last_24_balls_view_layout, adds
 * it to the given Last24BallsView and returns a RecyclerBinding over its single RecyclerView. If
 * that list is absent it throws a NullPointerException naming the id.
 */
package initializers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.RecyclerBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.Last24BallsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the last balls strip (one horizontal list) into the given Last24BallsView.
 */
public final class Last24BallsBindingInitializer extends Lambda implements Function0 {
    public final Context context;
    public final Last24BallsView parent;

    public Last24BallsBindingInitializer(Context context, Last24BallsView parent) {
        super(0);
        this.context = context;
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        // Inflated without attaching so the parent supplies layout params; the explicit addView
        // follows, and a later failed lookup leaves the layout added.
        View view = LayoutInflater.from(this.context).inflate(R.layout.last_24_balls_view_layout, this.parent, false);
        this.parent.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id;
        id = R.id.last_24_balls_rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw missing(view, id);
        }
        // The layout root has to be a ConstraintLayout for this cast.
        return new RecyclerBinding((ConstraintLayout) view, recyclerView);
    }

    private static NullPointerException missing(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
