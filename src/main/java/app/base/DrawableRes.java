/*
 * Drawable ids for a bottom sheet background and a no-internet icon.
 */
package app.base;

import com.app.cricdaddyapp.R;

public final class DrawableRes {
    public static final int bottom_sheet_bg = 2131230872;
    public static final int no_internet_icon = R.drawable.no_internet_icon;
}
