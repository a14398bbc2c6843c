/*
 * Layout ids used by base screens and list items.
 */
package app.base;

import com.app.cricdaddyapp.R;

public final class LayoutIds {
    public static final int base_activity_layout = R.layout.base_activity_layout;
    /**
     * The placeholder that BaseFragment.onCreateView inflates before the real content.
     */
    public static final int base_fragment_view_stub_layout = R.layout.base_fragment_view_stub_layout;
    public static final int base_list_fragment_layout = 2131558448;
    public static final int list_error_item_layout = R.layout.list_error_item_layout;
    public static final int list_progress_view_holder_item_layout = R.layout.list_progress_view_holder_item_layout;
}
