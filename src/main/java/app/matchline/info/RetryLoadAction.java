/*
 * Runs when invoked with a String argument, and either reports an error into the given state
 * holder or starts a new load into it. Without a uniqueKey on the view model it posts an error
 * carrying the localized try-again text. Otherwise it posts a loading state, but only while
 * fetched is false, and launches LoadLiveLineInfoCoroutine in the view model's scope.
 */
package app.matchline.info;

import androidx.lifecycle.MutableLiveData;

import app.match.cards.StringFormatter;
import com.app.cricdaddyapp.R;
import kotlin.Unit;
import errors.ErrorModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.ScorecardUiState;
import util.AppUtils;
import views.ViewFinder;

public final class RetryLoadAction extends Lambda implements Function1 {
    public final MatchLineInfoViewModel $viewModel;

    public final MutableLiveData<ScorecardUiState> $resultState;

    public RetryLoadAction(MatchLineInfoViewModel matchLineInfoViewModel, MutableLiveData<ScorecardUiState> resultState) {
        super(1);
        this.$viewModel = matchLineInfoViewModel;
        this.$resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String it = (String) obj;
        AppUtils.checkNotNullParameter(it, "it");
        if (this.$viewModel.uniqueKey == null) {
            String string = this.$viewModel.application.getContext().getString(R.string.try_again);
            AppUtils.checkNotNullExpressionValue(string, "getString(R.string.try_again)");
            StringFormatter.postError(this.$resultState, new ErrorModel(null, "Unique key is null", string, null, null, null, null, null, 249));
        } else {
            if (!this.$viewModel.fetched) {
                // Loading is posted before the coroutine is launched, so it comes ahead of any
                // state the load posts.
                StringFormatter.postLoading(this.$resultState);
            }
            // The coroutine receives the same view model and state holder, so its results land
            // where this action posted.
            ViewFinder.launch(AppUtils.getViewModelScope(this.$viewModel), null, null, new LoadLiveLineInfoCoroutine(this.$viewModel, this.$resultState, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
