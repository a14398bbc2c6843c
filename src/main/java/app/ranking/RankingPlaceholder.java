/*
 * Empty view model subclass that adds no state or behaviour of its own.
 */
package app.ranking;

import app.base.BaseViewModel;

public final class RankingPlaceholder extends BaseViewModel {

}
