/*
 * Holds the state of one series' fixtures screen: the repository to fetch from and the series id
 * taken from the extra (null when there is none). It also holds the row list the screen shows.
 * formatDate turns a Unix time in seconds into an English "day month year" string.
 */
package app.series.detail;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AppUtils;

public final class SeriesFixtureViewModel extends BaseViewModel {
    public final SeriesFixturesRepository repository;
    public final String seriesId;
    public String title;
    public final app.prefs.AppPreferences appController;
    /** The rows the list shows; the same list as observers. */
    public final java.util.List<adapter.ListItem> items = observers;
    public String imageBaseUrl;

    public SeriesFixtureViewModel(SeriesFixturesExtra extra, SeriesFixturesRepository repository15) {
        this.repository = repository15;
        this.seriesId = extra != null ? extra.seriesId : null;
        this.title = "";
        this.appController = application;
        this.imageBaseUrl = "";
    }

    public final String formatDate(long timestamp) {
        // Seconds are multiplied by 1000 for Date's milliseconds. The formatter uses the device's
        // default time zone, so 86400 gives "02 January 1970" in UTC.
        String format = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date(timestamp * 1000));
        AppUtils.checkNotNullParam(format, "formatter.format(Date(time * 1000))");
        return format;
    }
}
