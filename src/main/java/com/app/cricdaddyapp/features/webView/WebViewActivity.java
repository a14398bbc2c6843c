/*
 * Shows a web page inside the app. It reads a title and URL from the intent extra, sets up the
 * toolbar with that title and a click handler, and configures and loads the WebView only when a
 * URL is present. The binding is lazily inflated on first use, and onDestroy tears the WebView
 * down.
 */
package com.app.cricdaddyapp.features.webView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings.AppPreferences;
import helpers.Helpers;
import app.ui.binding.WebViewBinding;

import toolbar.ToolbarConfig;
import web.WebClient;

import viewutil.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.navigation.WebViewExtra;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import listeners.ClickListenerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import theme.ThemeMode;

import kotlin.jvm.internal.Lambda;

import app.base.BaseActivity;

public final class WebViewActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding;

    /**
     * Read once from the stored app theme when the activity is constructed, not when it is
     * resumed.
     */
    public final ThemeMode viewStyle = ThemeMode.Companion.fromTheme(AppPreferences.INSTANCE.getTheme());

    public WebViewExtra extra;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        extra = getIntent().getParcelableExtra("web_view_extra_key");

        // A missing extra or an empty title gives an empty toolbar title rather than null.
        String title = ((extra != null && (! TextUtils.isEmpty(extra.title))) ? extra.title : "");
        // 10 marks the defaulted constructor parameters
        ToolbarConfig toolbarConfig = new ToolbarConfig(title, false, new ClickListenerAdapter(this, 1), false, 10);
        getBinding().toolbar.setup(toolbarConfig);

        // Without a URL the WebView keeps its layout defaults: no client, no JavaScript and no
        // background color.
        if (extra != null && extra.url != null) {
            getBinding().webView.loadUrl(extra.url);
            getBinding().webView.setWebViewClient(new WebClient(this));
            getBinding().webView.getSettings().setDefaultTextEncodingName("UTF-8");
            getBinding().webView.getSettings().setJavaScriptEnabled(true);
            // The color comes from resources, so it follows the card background for the current
            // configuration.
            getBinding().webView.setBackgroundColor(getResources().getColor(R.color.card_bg));
        }
    }

    /**
     * Disables JavaScript, clears history, detaches child views and destroys the WebView, in that
     * order. Any exception is printed, so a failed teardown does not crash the closing screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getBinding().webView.getSettings().setJavaScriptEnabled(false);
            getBinding().webView.clearHistory();
            getBinding().webView.removeAllViews();
            getBinding().webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final WebViewBinding getBinding() {
        return (WebViewBinding) binding.getValue();
    }

    public WebViewActivity() {
        this.binding = LazyKt.lazy(new BindingSupplier());
    }

    /**
     * Inflates the web view layout and checks the toolbar and then the WebView. The variable id
     * tracks the view being checked, so the exception names the first missing one.
     */
    private final class BindingSupplier extends Lambda<Object> implements Function0<Object> {
        BindingSupplier() {
            super(0);
        }

        @Override public WebViewBinding invoke() {
            LayoutInflater layoutInflater = Helpers.inflaterFrom(WebViewActivity.this);
            View root = layoutInflater.inflate(R.layout.activity_web_view, null, false);

            int id;
            id = R.id.tool_bar;
            Toolbar toolbar = (Toolbar) ViewFinder.find(root, R.id.tool_bar);
            if (toolbar != null) {
                id = R.id.web_view;
                WebView webView = (WebView) ViewFinder.find(root, R.id.web_view);
                if (webView != null) {
                    return new WebViewBinding((ConstraintLayout) root, toolbar, webView);
                }
            }
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
