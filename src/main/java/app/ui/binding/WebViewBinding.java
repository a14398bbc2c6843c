/*
 * Groups a ConstraintLayout root with a Toolbar and a WebView. The owning screen can set up the
 * toolbar, load content into the WebView and attach the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.Toolbar;

public final class WebViewBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final WebView webView;
    public WebViewBinding(ConstraintLayout rootLayout, Toolbar toolbar, WebView webView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
