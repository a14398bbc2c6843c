/*
 * Factory that returns a new MoreViewModel each time it is asked; MoreFragment's lazy view model
 * uses it.
 */
package app.more.ui;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

public final class MoreViewModelFactory extends BaseViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        return new MoreViewModel();
    }
}
