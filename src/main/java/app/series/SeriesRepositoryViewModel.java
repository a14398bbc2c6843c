/*
 * View model that only keeps the MoreRepository handed to it.
 */
package app.series;

import app.base.BaseViewModel;
import app.more.ui.MoreRepository;

public final class SeriesRepositoryViewModel extends BaseViewModel {
    public final MoreRepository repository;

    public SeriesRepositoryViewModel(MoreRepository moreRepository) {
        this.repository = moreRepository;
    }
}
