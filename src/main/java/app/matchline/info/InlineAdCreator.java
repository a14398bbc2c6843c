/*
 * Builds the content of an inline ad container on demand. Each call with no arguments inflates the
 * inline ad layout, using the container as parent for layout params, adds the result as a child,
 * and returns a binding over the inflated root, so every call adds a fresh child.
 */
package app.matchline.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InlineAdView;

import java.util.Objects;

import com.app.cricdaddyapp.R;
import app.ads.binding.InlineAdBinding;
import util.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InlineAdCreator extends Lambda implements Function0 {
    public final Context context;

    public final InlineAdView adView;


    public InlineAdCreator(Context context, InlineAdView adView) {
        super(0);
        this.context = context;
        this.adView = adView;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = Intrinsics.layoutInflater(this.context);
        InlineAdView inlineAdView = this.adView;
        // With attachToRoot false, inflate returns the layout's own root rather than the
        // container, which is why the next line adds it by hand and the cast below must see a
        // FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.inline_ad_view_layout, inlineAdView, false);

        inlineAdView.addView(inflate);

        View view = inflate;
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;

        return new InlineAdBinding(frameLayout, frameLayout);
    }
}
