/*
 * Starts a scorecard load on the view model's navigator with the captured request parameters. A
 * TeamsResultHandler is passed along to write the outcome into the given live data, and the three
 * null checks run first, so a missing field throws before any load starts.
 */
package app.scorecard;

import androidx.lifecycle.MutableLiveData;

import scorecard.ScorecardRequestParam;
import util.Checks;

public final class FetchScoreRunnable implements Runnable {
    public final ScorecardViewModel viewModel;
    public final ScorecardRequestParam params;
    public final MutableLiveData stateMachine;

    public FetchScoreRunnable(ScorecardViewModel viewModel, ScorecardRequestParam params, MutableLiveData stateMachine) {
        this.viewModel = viewModel;
        this.params = params;
        this.stateMachine = stateMachine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScorecardViewModel viewModel = this.viewModel;
        ScorecardRequestParam params = this.params;
        MutableLiveData stateMachine = this.stateMachine;
        Checks.checkNotNullParameter(viewModel, "this$0");
        Checks.checkNotNullParameter(params, "$params");
        Checks.checkNotNullParameter(stateMachine, "$stateMachine");
        // The handler gets the view model as well, so it can store the split scorecard data on it.
        viewModel.navigator.load(params, new TeamsResultHandler(stateMachine, viewModel));
    }
}
