/*
 * Builds the view binding for the home bottom bar when invoked: it inflates the layout, attaches
 * it to the given bar view, and looks up twenty child views by id in a fixed order. The lookups
 * run as one nested chain, each only after the one before it succeeded, and a shared id variable
 * records which lookup is in progress. When all succeed, the views go into a
 * HomeBottomBarLayoutBinding. The first failure ends the chain and turns the recorded id into an
 * error message.
 */
package home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.HomeBottomBarLayoutBinding;
import app.views.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;

import n1.z_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Binds the bottom bar layout lazily: invoke() inflates it into the given view and returns a binding
 * holding every child view, failing fast if any is absent.
 */
public final class HomeBottomBarBinding extends Lambda implements Function0 {
    /**
     * Passed to z_2.D to obtain the inflater; invoke uses it for nothing else.
     */
    public final Context context;

    /**
     * Serves both as the inflation parent and as the view that the new layout is added to.
     */
    public final HomeBottomBarView bottomBar;

    public HomeBottomBarBinding(Context context, HomeBottomBarView bottomBar) {
        // The 0 passed to Lambda matches the zero arguments that Function0.invoke takes.
        super(0);
        this.context = context;
        this.bottomBar = bottomBar;
    }

    // Inflates the bottom bar layout into the view and binds its children.
    @Override
    public Object invoke() {
        // Each call inflates and adds a fresh copy of the layout, so calling invoke() twice stacks two
        // bars inside the view.
        var context = this.context;
        // The object z_2.D returns for this context supplies the inflate call on the next line.
        var layoutInflater = z_2.D(context);
        // attachToRoot is false, so bottomBar only supplies layout parameters here; the explicit
        // addView below is what puts the inflated view into the bar.
        var themedInflater = layoutInflater.inflate(R.layout.home_bottom_bar_layout, bottomBar, false);
        var parent = bottomBar;
        parent.addView(themedInflater);

        // id is set just before each lookup, so when a lookup returns null the chain falls through
        // to the end with id still naming the view that was not found.
        int id;
        id = R.id.fixtures_indicator;
        // Lookups go group by group (fixtures, home, more, news, series) and, within each group,
        // in the order indicator, icon, container, label. This order decides which missing view is
        // reported when several are absent.
        View fixturesIndicator = ViewFinder.findChildViewById(themedInflater, R.id.fixtures_indicator);
        if (fixturesIndicator != null) {
            id = R.id.fixtures_iv;
            // Each result is held as the type the binding expects for that slot: ImageView for
            // icons, TextView for labels, plain View for indicators, and LinearLayout for most
            // containers.
            ImageView fixturesIv = ViewFinder.findChildViewById(themedInflater, R.id.fixtures_iv);
            if (fixturesIv != null) {
                id = R.id.fixtures_ll;
                LinearLayout fixturesLl = ViewFinder.findChildViewById(themedInflater, R.id.fixtures_ll);
                if (fixturesLl != null) {
                    id = R.id.fixtures_tv;
                    TextView fixturesTv = ViewFinder.findChildViewById(themedInflater, R.id.fixtures_tv);
                    if (fixturesTv != null) {
                        // Each group repeats the same four steps. A lookup depends on the earlier
                        // ones only in that they must have succeeded; the views they found are not
                        // consulted.
                        id = R.id.home_indicator;
                        View homeIndicator = ViewFinder.findChildViewById(themedInflater, R.id.home_indicator);
                        if (homeIndicator != null) {
                            id = R.id.home_iv;
                            ImageView homeIv = ViewFinder.findChildViewById(themedInflater, R.id.home_iv);
                            if (homeIv != null) {
                                id = R.id.home_ll;
                                LinearLayout homeLl = ViewFinder.findChildViewById(themedInflater, R.id.home_ll);
                                if (homeLl != null) {
                                    id = R.id.home_tv;
                                    TextView homeTv = ViewFinder.findChildViewById(themedInflater, R.id.home_tv);
                                    if (homeTv != null) {
                                        id = R.id.more_indicator;
                                        View moreIndicator = ViewFinder.findChildViewById(themedInflater, R.id.more_indicator);
                                        if (moreIndicator != null) {
                                            id = R.id.more_iv;
                                            ImageView moreIv = ViewFinder.findChildViewById(themedInflater, R.id.more_iv);
                                            if (moreIv != null) {
                                                id = R.id.more_ll;
                                                LinearLayout moreLl = ViewFinder.findChildViewById(themedInflater, R.id.more_ll);
                                                if (moreLl != null) {
                                                    id = R.id.more_tv;
                                                    TextView moreTv = ViewFinder.findChildViewById(themedInflater, R.id.more_tv);
                                                    if (moreTv != null) {
                                                        id = R.id.news_indicator;
                                                        View newsIndicator = ViewFinder.findChildViewById(themedInflater, R.id.news_indicator);
                                                        if (newsIndicator != null) {
                                                            id = R.id.news_iv;
                                                            ImageView newsIv = ViewFinder.findChildViewById(themedInflater, R.id.news_iv);
                                                            if (newsIv != null) {
                                                                id = R.id.news_ll;
                                                                // This group's container is typed FrameLayout, while
                                                                // the other four containers are LinearLayout, and
                                                                // the binding constructor receives it with that
                                                                // type.
                                                                FrameLayout newsLl = ViewFinder.findChildViewById(themedInflater, R.id.news_ll);
                                                                if (newsLl != null) {
                                                                    id = R.id.news_tv;
                                                                    TextView newsTv = ViewFinder.findChildViewById(themedInflater, R.id.news_tv);
                                                                    if (newsTv != null) {
                                                                        id = R.id.series_indicator;
                                                                        View seriesIndicator = ViewFinder.findChildViewById(themedInflater, R.id.series_indicator);
                                                                        if (seriesIndicator != null) {
                                                                            id = R.id.series_iv;
                                                                            ImageView seriesIv = ViewFinder.findChildViewById(themedInflater, R.id.series_iv);
                                                                            if (seriesIv != null) {
                                                                                id = R.id.series_ll;
                                                                                LinearLayout seriesLl = ViewFinder.findChildViewById(themedInflater, R.id.series_ll);
                                                                                if (seriesLl != null) {
                                                                                    id = R.id.series_tv;
                                                                                    TextView seriesTv = ViewFinder.findChildViewById(themedInflater, R.id.series_tv);
                                                                                    if (seriesTv != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The inflated root is cast to
                                                                                        // LinearLayout, so the layout's root element has to
                                                                                        // be one, or this cast throws ClassCastException.
                                                                                        return new HomeBottomBarLayoutBinding((LinearLayout) themedInflater, fixturesIndicator,
                                                                                                fixturesIv, fixturesLl, fixturesTv, homeIndicator, homeIv,
                                                                                                homeLl, homeTv, moreIndicator, moreIv, moreLl, moreTv,
                                                                                                newsIndicator, newsIv, newsLl, newsTv, seriesIndicator,
                                                                                                seriesIv, seriesLl, seriesTv);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. Example: if home_iv is absent, id was last
        // set to R.id.home_iv, so getResourceName returns that id's full resource name and the
        // message names it.
        String missingId = themedInflater.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException rather than returned, so invoke never
        // yields null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
