/*
 * Holds state for the team detail screen: the team key and name from the navigation extra, the
 * repository, a selected tab index and today's date as text. The date is formatted once in the
 * constructor, in UTC, with an English pattern of day, month and weekday.
 */
package team;

import app.base.BaseViewModel;

import helpers.Checks;

import com.app.cricdaddyapp.navigation.TeamDetailExtra;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TeamDetailViewModel extends BaseViewModel {

    /**
     * Fixed at construction, so it does not change if the view model lives past midnight UTC.
     */
    public final String dateText;

    public final DefaultHolder defaults;

    public final String teamId;

    public final String teamName;
    public final TeamsRepository repository;

    public int tabIndex;

    public TeamDetailViewModel(TeamDetailExtra extra, TeamsRepository repository) {
        this.repository = repository;
        // teamId is the team's key and teamName its name (they were read crosswise, which sent the
        // name as the team query); both are null without an extra.
        this.teamId = extra != null ? extra.teamKey : null;
        this.teamName = extra != null ? extra.teamName : null;
        // Two-digit day, full month name and full weekday name, in English.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long currentTimeMillis = System.currentTimeMillis();
        String format = simpleDateFormat.format(new Date(currentTimeMillis));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
        Checks.checkNotNullParam(format, "dateString");
        this.dateText = format;
        // Starts at -1, below the first tab position 0.
        this.tabIndex = -1;
        this.defaults = DefaultHolder.INSTANCE;
    }
}
