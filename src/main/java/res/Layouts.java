/*
 * Re-exports one layout resource id under its R.layout name.
 */
package res;

import com.app.cricdaddyapp.R;

/**
 * Layout ids used by the shared widgets.
 */
public final class Layouts {
    public static final int segment_widget_item_layout = R.layout.segment_widget_item_layout;
}
