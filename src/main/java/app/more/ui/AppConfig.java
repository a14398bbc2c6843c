/*
 * A stateless singleton whose getters each read an AppPreferences field at call time. A value set
 * after this object exists is therefore still seen.
 */
package app.more.ui;

import app.prefs.AppPreferences;

/**
 * The link URLs of the More screen. They are app settings like the share link: PeldaBexApp sets
 * them at start from the native key getters 13 to 18 (AppPreferences.key13 to key18). Which getter
 * gives which link is our own assignment (the README lists it); the values come from the run's
 * settings file.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    // Opened by both the update row and the rate row.
    public String getStoreUrl() {
        // Returns whatever key13 holds at call time; no default is applied here.
        return AppPreferences.key13;
    }

    public String getYoutubeUrl() {
        return AppPreferences.key14;
    }

    public String getInstagramUrl() {
        return AppPreferences.key15;
    }

    public String getFacebookUrl() {
        return AppPreferences.key16;
    }

    public String getTermsUrl() {
        return AppPreferences.key17;
    }

    public String getPrivacyPolicyUrl() {
        return AppPreferences.key18;
    }
}
