/*
 * String ids for commentary, match status and connectivity messages.
 */
package app.base;

import com.app.cricdaddyapp.R;

public final class StringIds {
    public static final int err_no_commentary_found_desc = R.string.err_no_commentary_found_desc;
    public static final int match_not_started = R.string.match_not_started;
    /**
     * The match status entries are plain integer literals, unlike the R-linked entries around
     * them.
     */
    public static final int match_status_abandoned = 2131886253;
    public static final int match_status_delay = 2131886254;
    public static final int match_status_finished = 2131886255;
    public static final int match_status_live = 2131886256;
    public static final int match_status_no_result = 2131886257;
    public static final int match_status_stumps = 2131886258;
    public static final int match_status_upcoming = 2131886259;
    public static final int no_internet_connection = R.string.no_internet_connection;
}
