/*
 * Creates the error view's binding: invoke inflates error_view without attaching it, adds it to
 * the ErrorView, then fetches the icon, message, title and button in that order and wraps them in
 * ErrorViewBinding. Extending Lambda and implementing Function0 lets Kotlin code take it as a
 * no-argument function. Each call adds another copy of the layout to the view.
 */
package widgetsupport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import databinding.ErrorViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the error layout into the given ErrorView and binds its icon, message, title and
 * try-again button.
 */
public final class ErrorViewBindingInitializer extends Lambda implements Function0 {
    public final Context context;
    public final ErrorView errorView;

    public ErrorViewBindingInitializer(Context context, ErrorView errorView) {
        super(0);
        this.context = context;
        this.errorView = errorView;
    }

    @Override
    public Object invoke() {
        // Inflating with the parent but attachToRoot false gives the returned root layout params
        // from the ErrorView before addView attaches it.
        View view = LayoutInflater.from(this.context).inflate(R.layout.error_view, this.errorView, false);
        this.errorView.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id = R.id.error_view_icon;
        ImageView errorViewIcon = ViewBindings.findChildViewById(view, id);
        if (errorViewIcon != null) {
            id = R.id.error_view_message;
            TextView errorViewMessage = ViewBindings.findChildViewById(view, id);
            if (errorViewMessage != null) {
                id = R.id.error_view_title;
                TextView errorViewTitle = ViewBindings.findChildViewById(view, id);
                if (errorViewTitle != null) {
                    id = R.id.error_view_try_again_btn;
                    Button errorViewTryAgainBtn = ViewBindings.findChildViewById(view, id);
                    if (errorViewTryAgainBtn != null) {
                        // The cast assumes the layout root is a LinearLayout, and that root
                        // becomes the binding's root.
                        return new ErrorViewBinding((LinearLayout) view, errorViewIcon, errorViewMessage, errorViewTitle, errorViewTryAgainBtn);
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name; an absent title, for example, yields a
        // name ending in id/error_view_title, and the button is never checked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
