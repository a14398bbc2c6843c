package app.base;

/**
 * Generated layout identifiers; changing a value breaks inflation unless the resources change with
 * it.
 */
public final class LayoutIds {
    public static final int base_activity_layout = 2131558446;
    public static final int base_list_fragment_layout = 2131558448;
    public static final int list_error_item_layout = 2131558524;
    public static final int list_progress_view_holder_item_layout = 2131558525;
}
