/*
 * Signals a lost connection as an IOException with a fixed message, and builds, once when the
 * class loads, the ErrorModel shown for it.
 */
package app.network;

import errors.ErrorModel;
import app.settings.AppPreferences;
import theme.ThemeMode;
import com.app.cricdaddyapp.R;
import java.io.IOException;

public final class NoInternetException extends IOException {

      public static final NoInternetException INSTANCE = new NoInternetException();

      public static final ErrorModel errorModel;

      static {
            int iconResId;
            // The theme is read only during class loading, so later theme changes do not change
            // the chosen icon.
            if (AppPreferences.INSTANCE.getTheme() == ThemeMode.DARK.getTag()) {
                  iconResId = R.drawable.ic_no_internet_dark_theme;
            } else {
                  iconResId = R.drawable.ic_no_internet_light_theme;
            }

            errorModel = new ErrorModel(503, null, null, iconResId, R.string.no_internet_error, null, null, null, 230);
      }

      @Override
      public String getMessage() {
            return "No Internet Connection";
      }
}
