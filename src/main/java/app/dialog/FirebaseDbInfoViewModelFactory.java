/*
 * Supplies the sheet's view model, returning a new FirebaseDbInfoViewModel on each createViewModel
 * call.
 */
package app.dialog;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

public final class FirebaseDbInfoViewModelFactory extends BaseViewModelFactory {
    @Override
    public final BaseViewModel createViewModel() {
        return new FirebaseDbInfoViewModel();
    }
}
