/*
 * View ids that base layouts look up with findViewById.
 */
package app.base;

import com.app.cricdaddyapp.R;

public final class ViewIds {
    public static final int banner_view_ll = R.id.banner_view_ll;
    public static final int base_layout_container = R.id.base_layout_container;
    /**
     * Plain integer literals, unlike the R-linked entries around them.
     */
    public static final int base_list_error_view = 2131361907;
    public static final int base_list_root_view = 2131361908;
    public static final int base_recycler_view = 2131361909;
    public static final int base_swipe_refresh_layout = 2131361910;
    public static final int base_toolbar = R.id.base_toolbar;
    public static final int list_err_item_icon = R.id.list_err_item_icon;
    public static final int list_err_item_tv = R.id.list_err_item_tv;
    /**
     * BaseFragment looks up both of these in its placeholder layout.
     */
    public static final int fragmentViewStub = R.id.fragmentViewStub;
    public static final int inflateProgressbar = R.id.inflateProgressbar;
}
