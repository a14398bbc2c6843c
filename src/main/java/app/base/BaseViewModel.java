/*
 * Base view model that pulls shared dependencies during construction: the preferences singleton,
 * app resources, banner ads and settings. It also gives subclasses an empty list of ListItems.
 * Construction throws MissingContextException when AppPreferences.instance is unset.
 */
package app.base;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import ads.BannerAds;
import ads.BannerAdsHolder;

import adapter.ListItem;
import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseViewModel extends ViewModel {
    public final BannerAds repository;

    public final Resources resources;

    public final AppPreferences application;

    public final List<ListItem> observers;

    /**
     * A different class from the app.prefs AppPreferences held in application.
     */
    public final app.settings.AppPreferences dispatcher;

    public BaseViewModel() {
        super();
        AppPreferences.Companion flags = AppPreferences.Companion;
        if (AppPreferences.instance != null)
            this.application = AppPreferences.instance;
        else {
            // Any subclass constructed before the preferences singleton exists fails here.
            throw MissingContextException.NOT_INITIALIZED;
        }
        Resources appResources = this.application.getContext().getResources();

        this.resources = appResources;
        // Throws NullPointerException if the companion is null before the holder instance is read.
        Objects.requireNonNull(BannerAds.COMPANION);
        this.repository = BannerAdsHolder.INSTANCE;
        // A plain ArrayList that subclasses fill; it is not synchronized.
        this.observers = new ArrayList<ListItem>();
        this.dispatcher = app.settings.AppPreferences.INSTANCE;
    }
}
