/*
 * Screen state for the match line info view. It takes the screen, snapshot and match key from an
 * optional extra, leaving all three null when the extra is null, and derives the unique key from
 * the snapshot. It keeps one inline ad item for its whole lifetime, which SquadCollector fills
 * with loaded ad data, and disposes that ad when the view model is cleared.
 */
package app.matchline.info;

import app.ads.AdHandle;
import app.base.BaseViewModel;
import app.match.cards.MatchCardMapper;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra;
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import commentary.Screen;
import liveupdates.CommentaryRepository;
import liveupdates.CommentaryRepositoryImpl;
import kotlin.NoWhenBranchMatchedException;

public final class MatchLineInfoViewModel extends BaseViewModel {
    public MatchLineInfoResponse.InfoResponseData infoResponse;
    public Screen uiState;
    public final MatchLineDataSource repository;
    public final MatchSnapshot snapshot;
    public final String matchId;
    public final String uniqueKey;
    public final MatchCardMapper cardMapper;
    public final CommentaryRepository liveLineClient;
    public boolean fetched;
    // True while a match info request is in flight.
    public boolean isLoading;
    public final InlineAdItem squadHolder;


    public enum TeamTab {
        TEAM_A,
        TEAM_B;

        /**
         * Returns the tab index, 0 for TEAM_A and 1 for TEAM_B; the final throw is reached only if
         * a constant is added without a matching branch.
         */
        public final int getTab() {
            int ordinal = ordinal();
            if (ordinal == 0) {
                return 0;
            }
            if (ordinal == 1) {
                return 1;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    public MatchLineInfoViewModel(MatchInfoExtra extra, MatchLineDataSource repository) {
        this.repository = repository;
        String matchKey = null;
        this.uiState = extra != null ? extra.screen : null;
        this.snapshot = extra != null ? extra.snapshot : null;
        this.matchId = extra != null ? extra.matchKey : null;
        this.cardMapper = MatchCardMapper.INSTANCE;
        this.liveLineClient = CommentaryRepositoryImpl.instance;
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot != null) {
            matchKey = matchSnapshot.getUniqueKey();
        }
        // Null whenever there is no snapshot, even if the extra did carry a match key.
        this.uniqueKey = matchKey;
        this.squadHolder = new InlineAdItem();
    }

    @Override
    public void onCleared() {
        InlineAdItem inlineAdItem = this.squadHolder;
        AdHandle adHandle = inlineAdItem.adData;
        // No ad may have loaded yet, so disposal runs only when ad data was set.
        if (adHandle != null) {
            adHandle.dispose();
        }
    }
}
