/*
 * An immutable value passed to the match line text box. Each boolean switches one block on or off,
 * and footerResId holds a string resource id still to be resolved, not text.
 */
package app.peldabex.viewitems;

import java.util.ArrayList;

/**
 * What the match line text box shows: the md text as title, the session odds of both innings
 * (from si), which blocks are visible, and the string resource of the column footer ("Over" or
 * "Ball").
 */
public final class MatchLineTextBoxData {
    public final String title;
    /**
     * The lists are kept as the references given, not copied, so a later change by the builder
     * shows here too.
     */
    public final ArrayList<MatchOddsResponse> inningOneOdds;
    public final ArrayList<MatchOddsResponse> inningTwoOdds;
    public final boolean showDescription;
    public final boolean showMdText;
    public final boolean showMatchOdds;
    public final int footerResId;

    public MatchLineTextBoxData(String title, ArrayList<MatchOddsResponse> inningOneOdds, ArrayList<MatchOddsResponse> inningTwoOdds, boolean showDescription, boolean showMdText, boolean showMatchOdds, int footerResId) {
        this.title = title;
        this.inningOneOdds = inningOneOdds;
        this.inningTwoOdds = inningTwoOdds;
        this.showDescription = showDescription;
        this.showMdText = showMdText;
        this.showMatchOdds = showMatchOdds;
        this.footerResId = footerResId;
    }
}
