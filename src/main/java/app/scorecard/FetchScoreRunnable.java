package app.scorecard;

import androidx.lifecycle.s_2;

import scorecard.ScorecardRequestParam;
import util.Checks;

/**
 * Defers a scorecard fetch; the result goes to TeamsResultHandler, which posts the new UI state to
 * stateMachine.
 */
public final class FetchScoreRunnable implements Runnable {
    public final ScorecardViewModel viewModel;
    public final ScorecardRequestParam params;
    public final s_2 stateMachine;

    public FetchScoreRunnable(ScorecardViewModel viewModel, ScorecardRequestParam params, s_2 stateMachine) {
        this.viewModel = viewModel;
        this.params = params;
        this.stateMachine = stateMachine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScorecardViewModel viewModel = this.viewModel;
        ScorecardRequestParam params = this.params;
        s_2 stateMachine = this.stateMachine;
        Checks.checkNotNullParameter(viewModel, "this$0");
        Checks.checkNotNullParameter(params, "$params");
        Checks.checkNotNullParameter(stateMachine, "$stateMachine");
        viewModel.repository.fetchScorecard(params, new TeamsResultHandler(stateMachine, viewModel));
    }
}
