/*
 * Holds the data source it is given and three final members. The lists are changed in place, so
 * every holder of a reference sees each update.
 */
package app.home;

import adapter.ListItem;
import app.base.BaseViewModel;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the live tab: the matches of the last published list, the cards of the live ones (in
 * live-index order) and the mapper that builds a card from a match.
 */
public final class LiveMatchViewModel extends BaseViewModel {
    public final MatchDataSource matchDataSource;
    public final List<MatchSnapshot> matchSnapshots = new ArrayList<>();
    public final List<ListItem> liveItems = new ArrayList<>();
    /**
     * Takes MatchCardMapper.INSTANCE, so every instance of this view model shares one mapper.
     */
    public final MatchCardMapper mapper = MatchCardMapper.INSTANCE;
    /**
     * True until the first start: the matches of the first list subscribe as they are added.
     */
    public boolean skipRefresh = true;

    public LiveMatchViewModel(MatchDataSource matchDataSource) {
        this.matchDataSource = matchDataSource;
    }
}
