/*
 * Routes one LiveData change to one of two screens, chosen by the kind given at construction. Kind
 * 0 treats the target as a HomeMatchFragment and the value as a MatchSnapshot. Any other kind
 * treats them as a PlayerListActivity and a ScorecardUiState. The casts throw ClassCastException
 * if the kind does not match the target and value types.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import state.ScorecardUiState;

import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

public final class ForwardingObserver implements Observer {
    public final Object target;
    public final int kind;

    public ForwardingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0: {
                HomeMatchFragment fragment = (HomeMatchFragment) target;
                MatchSnapshot snapshot = (MatchSnapshot) it;
                n1.z_2.i(fragment, "this$0");
                HomeMatchViewModel homeMatchViewModel = fragment.getSharedViewModel();
                n1.z_2.h(snapshot, "it");
                // The view model returns the index of the match it updated, and the adapter
                // refreshes that position from the shared match list.
                int indexHome = homeMatchViewModel.updateMatch(snapshot);
                fragment.newsAdapter.updateItem(indexHome, fragment.getSharedViewModel().matchItems);
            }
                break;
            default: {
                PlayerListActivity fragment = (PlayerListActivity) target;
                ScorecardUiState stateLiveData = (ScorecardUiState) it;
                n1.z_2.i(fragment, "this$0");
                // Loading hides the error view and shows the loader.
                if (n1.z_2.d(stateLiveData, ScorecardUiState.LoadingState.INSTANCE)) {
                    fragment.isCreated = false;
                    View var2 = fragment.getBinding().errorView;
                    n1.z_2.h(var2, "binding.errorView");
                    var2.setVisibility(View.GONE);
                    var2 = fragment.getBinding().loadingView;
                    n1.z_2.h(var2, "binding.loadingView");
                    var2.setVisibility(View.VISIBLE);
                } else if (n1.z_2.d(stateLiveData, ScorecardUiState.SuccessState.INSTANCE)) {
                    fragment.loadPlayers();
                } else if (stateLiveData instanceof ScorecardUiState.ErrorState) {
                    fragment.clearCreated(((ScorecardUiState.ErrorState) stateLiveData).getError());
                }
            }
                break;
        }
    }
}
