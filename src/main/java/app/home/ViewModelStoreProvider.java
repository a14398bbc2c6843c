/*
 * Yields the view model store of the lazily held owner through ViewModelStoreHelper, passing the
 * label owner.viewModelStore. HomeFragment shares the same Lazy owner with CreationExtrasProvider.
 */
package app.home;

import app.fixtures.ViewModelStoreHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
