/*
 * Hands the ranking screen's ViewModelLazy a new RankingPlaceholder whenever its store has none.
 */
package com.app.cricdaddyapp.features.more.ranking;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.ranking.RankingPlaceholder;

public final class RankingActivityFactory extends BaseViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        return new RankingPlaceholder();
    }
}
