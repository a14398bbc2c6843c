/*
 * Style ids for bottom sheets and the app theme.
 */
package app.base;

import com.app.cricdaddyapp.R;

public final class StyleIds {
    public static final int BottomSheetStyle = 2131951894;
    public static final int CustomBottomSheetDialog = 2131951902;
    public static final int AppTheme = R.style.AppTheme;
}
