/*
 * Re-exports four drawable resource ids under the same names they have in R.drawable, including
 * the pair of backgrounds for selected and unselected segment tabs.
 */
package res;

import com.app.cricdaddyapp.R;

/**
 * Drawable resource ids used by the shared widgets and base screens.
 */
public final class Drawables {
    public static final int status_bar_bg = R.drawable.status_bar_bg;
    public static final int ic_no_match = R.drawable.ic_no_match;
    public static final int segment_tab_selected_background = R.drawable.segment_tab_selected_background;
    public static final int segment_tab_un_selected_background = R.drawable.segment_tab_un_selected_background;
}
