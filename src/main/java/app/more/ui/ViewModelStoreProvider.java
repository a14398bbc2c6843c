/*
 * Supplies the view model store for the owner held in the shared lazy. It delegates to
 * ViewModelStoreHelper and passes the label owner.viewModelStore along with the lazy.
 */
package app.more.ui;

import app.fixtures.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
