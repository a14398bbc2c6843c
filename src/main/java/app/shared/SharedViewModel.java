/*
 * Plain public fields that nothing notifies on change, so readers see updates only by reading
 * again; status starts as MATCH_UPCOMING and both flags start false.
 */
package app.shared;

import app.base.BaseViewModel;

import status.MatchStatus;

/**
 * View model scoped to the hosting activity, so that the fragments of one screen share it: the
 * match-line tabs keep the current match status, whether a score is shown and whether the odds
 * are ready here.
 */
public final class SharedViewModel extends BaseViewModel {
    public MatchStatus currentMatchStatus = MatchStatus.MATCH_UPCOMING;
    public boolean hasScore;
    public boolean ready;
}
