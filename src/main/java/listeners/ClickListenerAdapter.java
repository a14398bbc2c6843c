/*
 * Serves two click handlers from one class, picked by id. Id 0 passes the click to
 * ReadMoreTextView.handleClick with target, and any other id treats target as a WebViewActivity
 * and calls its onBackPressed.
 */
package listeners;

import android.view.View;

import app.base.BaseActivity;

import com.app.cricdaddyapp.common.ui.widgets.ReadMoreTextView;
import com.app.cricdaddyapp.features.webView.WebViewActivity;

import helpers.Checks;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ClickListenerAdapter(Object target, int option) {
        this.id = option;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ReadMoreTextView.handleClick((ReadMoreTextView) target, view);
                return;
            default:
                // Throws ClassCastException when target is not a WebViewActivity.
                BaseActivity activity = (WebViewActivity) target;
                int defaultFlag = WebViewActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(activity, "this$0");
                activity.onBackPressed();
                return;
        }
    }
}
