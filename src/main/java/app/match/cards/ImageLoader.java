/*
 * Looks up the team placeholder drawable through the AppPreferences context. Before AppPreferences
 * has an instance the method returns null, so callers must allow for no placeholder.
 */
package app.match.cards;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.app.cricdaddyapp.R;

import app.prefs.AppPreferences;

/**
 * Default image-loading options for team logos: the team placeholder shown while loading and on
 * error.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static Drawable defaultOptions() {
        AppPreferences preferences = AppPreferences.instance;
        if (preferences == null) {
            return null;
        }
        return ContextCompat.getDrawable(preferences.getContext(), R.drawable.ic_team_placeholder);
    }
}
