/*
 * Produces a TitledListBinding when invoked. The yet-to-bat layout is inflated against the parent
 * and attached to it, then its title text and recycler view are looked up; a missing one raises a
 * NullPointerException naming its id.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TitledListBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the yet-to-bat title and list into the given YetToBatView.
 */
public final class YetToBatBindingFactory extends Lambda implements Function0 {
    public final Context context;
    public final YetToBatView parent;

    public YetToBatBindingFactory(Context context, YetToBatView parent) {
        super(0);
        this.context = context;
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        // attachToRoot false keeps the parent's layout params, and addView then attaches the view
        // once.
        View view = LayoutInflater.from(this.context).inflate(R.layout.yet_to_bat_view_layout, this.parent, false);
        this.parent.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id;
        id = R.id.title_tv;
        TextView titleView = ViewBindings.findChildViewById(view, id);
        if (titleView == null) {
            throw missing(view, id);
        }
        id = R.id.yet_to_bat_rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw missing(view, id);
        }
        // The root cast requires the layout's top element to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        return new TitledListBinding((ConstraintLayout) view, titleView, recyclerView);
    }

    /**
     * Returns the exception so that callers write throw missing(...).
     */
    private static NullPointerException missing(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
