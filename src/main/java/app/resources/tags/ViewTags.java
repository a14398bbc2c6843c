/*
 * Holds integer view-tag resource IDs as constants for setting and reading tagged values on views.
 */
package app.resources.tags;

/**
 * View tag IDs.
 */
public final class ViewTags {
    public static final int fragment_container_view_tag = 2131362134;

    public static final int special_effects_controller_view_tag = 2131362642;

    public static final int visible_removing_fragment_view_tag = 2131362862;
}
