/*
 * Creates the toolbar's binding: invoke inflates the toolbar layout without attaching it, adds it
 * to the Toolbar, then looks up the back button, logo and title in that order and wraps them in
 * ToolbarBinding. As a Lambda implementing Function0, it can be handed to Kotlin code as a
 * no-argument function. Each call adds another copy of the layout.
 */
package widgetsupport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import databinding.ToolbarBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the toolbar layout into the given Toolbar and binds its back button, logo and title.
 */
public final class ToolbarBindingInitializer extends Lambda implements Function0 {
    public final Context context;
    public final Toolbar toolbar;

    public ToolbarBindingInitializer(Context context, Toolbar toolbar) {
        super(0);
        this.context = context;
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke() {
        // Passing the toolbar as parent with attachToRoot false gives the root layout params from
        // the Toolbar and returns the root, which addView then attaches.
        View view = LayoutInflater.from(this.context).inflate(R.layout.toolbar, this.toolbar, false);
        this.toolbar.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id = R.id.toolbar_back;
        ImageView toolbarBack = ViewBindings.findChildViewById(view, id);
        if (toolbarBack != null) {
            id = R.id.toolbar_logo;
            ImageView toolbarLogo = ViewBindings.findChildViewById(view, id);
            if (toolbarLogo != null) {
                id = R.id.toolbar_title;
                TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
                if (toolbarTitle != null) {
                    // The cast assumes the toolbar layout's root is a LinearLayout.
                    return new ToolbarBinding((LinearLayout) view, toolbarBack, toolbarLogo, toolbarTitle);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
