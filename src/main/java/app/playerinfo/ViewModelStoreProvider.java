/*
 * Hands createViewModelLazy the view model store of the lazily resolved owner, so the owner is
 * looked up only when the store is first needed.
 */
package app.playerinfo;

import app.fixtures.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
