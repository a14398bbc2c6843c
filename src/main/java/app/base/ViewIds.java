package app.base;

/**
 * Generated view identifiers used by the base layouts; the values must match the compiled resource
 * table.
 */
public final class ViewIds {
    public static final int banner_view_ll = 2131361904;
    public static final int base_layout_container = 2131361906;
    public static final int base_list_error_view = 2131361907;
    public static final int base_list_root_view = 2131361908;
    public static final int base_recycler_view = 2131361909;
    public static final int base_swipe_refresh_layout = 2131361910;
    public static final int base_toolbar = 2131361911;
    public static final int list_err_item_icon = 2131362236;
    public static final int list_err_item_tv = 2131362237;
}
