/*
 * Reacts to an error value from the home screen. Null starts a fresh home-data load into the
 * fragment's result and footer states; a non-null error only reveals the error view, and only
 * while the binding exists.
 */
package app.home;

import errors.ErrorModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Utils;

public final class DataStateObserver extends Lambda<Unit> implements Function1<ErrorModel, Unit> {
    public final HomeMatchFragment fragment;

    public DataStateObserver(HomeMatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ErrorModel it) {
        if (it == null) {
            fragment.getSharedViewModel().refreshHomeData(fragment.resultState, fragment.footerState);
        } else if (fragment.binding != null) {
            Utils.show(fragment.binding.errorView);
        }
        return Unit.INSTANCE;
    }
}
