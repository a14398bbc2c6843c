/*
 * Holds a LinearLayout root, six TextViews, three inner LinearLayouts, a plain View and two nested
 * InningsBinding objects, all assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class MatchLineTextBoxBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TextView descriptionTv;
    /**
     * inningOneOdds and inningTwoOdds are bindings of their own rather than views; this class
     * holds them as given and never reaches into them.
     */
    public final InningsBinding inningOneOdds;
    public final InningsBinding inningTwoOdds;
    public final LinearLayout llMatchOdds;
    /**
     * The field named inflate is a LinearLayout like llMatchOdds and mdTextLl, and the three sit
     * side by side in the constructor, so swapping them compiles.
     */
    public final LinearLayout inflate;
    public final LinearLayout mdTextLl;
    public final TextView mdTv;
    public final TextView tvOdds;
    public final TextView tvOvers;
    public final TextView tvPassWkt;
    public final TextView tvSession;
    public final View view;

    public MatchLineTextBoxBinding(LinearLayout root, TextView descriptionTv, InningsBinding inningOneOdds, InningsBinding inningTwoOdds, LinearLayout llMatchOdds, LinearLayout inflate, LinearLayout mdTextLl, TextView mdTv, TextView tvOdds, TextView tvOvers, TextView tvPassWkt, TextView tvSession, View view) {
        this.root = root;
        this.descriptionTv = descriptionTv;
        this.inningOneOdds = inningOneOdds;
        this.inningTwoOdds = inningTwoOdds;
        this.llMatchOdds = llMatchOdds;
        this.inflate = inflate;
        this.mdTextLl = mdTextLl;
        this.mdTv = mdTv;
        this.tvOdds = tvOdds;
        this.tvOvers = tvOvers;
        this.tvPassWkt = tvPassWkt;
        this.tvSession = tvSession;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
