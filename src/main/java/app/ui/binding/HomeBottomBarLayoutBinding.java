/*
 * Holds a bar of five entries (fixtures, home, more, news and series) under one LinearLayout root.
 * Each entry is made of an indicator View, an ImageView, a container and a TextView. The
 * constructor stores all twenty views in that group order, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class HomeBottomBarLayoutBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final View fixturesIndicator;
    public final ImageView fixturesIv;
    public final LinearLayout fixturesLl;
    public final TextView fixturesTv;
    public final View homeIndicator;
    public final ImageView homeIv;
    public final LinearLayout homeLl;
    public final TextView homeTv;
    public final View moreIndicator;
    public final ImageView moreIv;
    public final LinearLayout moreLl;
    public final TextView moreTv;
    public final View newsIndicator;
    public final ImageView newsIv;
    /**
     * The news container is a FrameLayout while the other four are LinearLayout, so code that
     * treats all five containers alike must use a common supertype such as ViewGroup.
     */
    public final FrameLayout newsLl;
    public final TextView newsTv;
    public final View seriesIndicator;
    public final ImageView seriesIv;
    public final LinearLayout seriesLl;
    public final TextView seriesTv;

    /**
     * With twenty-one parameters in five repeating groups of like types, passing one group's views
     * in another's slot still compiles. The order is root, then fixtures, home, more, news,
     * series, each as indicator, ImageView, container, TextView.
     */
    public HomeBottomBarLayoutBinding(LinearLayout root, View fixturesIndicator, ImageView fixturesIv, LinearLayout fixturesLl, TextView fixturesTv, View homeIndicator, ImageView homeIv, LinearLayout homeLl, TextView homeTv, View moreIndicator, ImageView moreIv, LinearLayout moreLl, TextView moreTv, View newsIndicator, ImageView newsIv, FrameLayout newsLl, TextView newsTv, View seriesIndicator, ImageView seriesIv, LinearLayout seriesLl, TextView seriesTv) {
        this.root = root;
        this.fixturesIndicator = fixturesIndicator;
        this.fixturesIv = fixturesIv;
        this.fixturesLl = fixturesLl;
        this.fixturesTv = fixturesTv;
        this.homeIndicator = homeIndicator;
        this.homeIv = homeIv;
        this.homeLl = homeLl;
        this.homeTv = homeTv;
        this.moreIndicator = moreIndicator;
        this.moreIv = moreIv;
        this.moreLl = moreLl;
        this.moreTv = moreTv;
        this.newsIndicator = newsIndicator;
        this.newsIv = newsIv;
        this.newsLl = newsLl;
        this.newsTv = newsTv;
        this.seriesIndicator = seriesIndicator;
        this.seriesIv = seriesIv;
        this.seriesLl = seriesLl;
        this.seriesTv = seriesTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
