/*
 * Re-exports two view ids under the same names they have in R.id.
 */
package res;

import com.app.cricdaddyapp.R;

/**
 * View ids used by the shared widgets.
 */
public final class Ids {
    public static final int app_tab_item = R.id.app_tab_item;
    public static final int app_tab_item_view_tv = R.id.app_tab_item_view_tv;
}
