/*
 * View model for the series list that holds its repository and a show-all flag copied from the
 * extra's showToolbar, which is null when no extra was given.
 */
package app.series;

import app.base.BaseViewModel;
import app.more.ui.MoreRepository;

import com.app.cricdaddyapp.models.series.SeriesListExtra;

public final class SeriesListViewModel extends BaseViewModel {

    public final MoreRepository repository;
    public final Boolean showAll;
    /** The rows the list shows; the same list as observers. */
    public final java.util.List<adapter.ListItem> items = observers;

    public SeriesListViewModel(SeriesListExtra seriesListExtra, MoreRepository repository) {
        this.repository = repository;
        this.showAll = seriesListExtra != null ? Boolean.valueOf(seriesListExtra.showToolbar) : null;
    }
}
