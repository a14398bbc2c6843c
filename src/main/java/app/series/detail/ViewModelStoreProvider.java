/*
 * Returns the ViewModelStore of the owner held in a shared lazy value, which resolves that owner
 * on first use; it supplies the store for the fixtures screen's view model.
 */
package app.series.detail;

import app.fixtures.ViewModelStoreHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(lazyOwner, "owner.viewModelStore");
    }
}
