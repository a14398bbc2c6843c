/*
 * Yields the view model store by handing the shared owner lazy and the label owner.viewModelStore
 * to ViewModelStoreHelper each time it is invoked.
 */
package app.dialog;

import kotlin.Lazy;

import app.fixtures.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.owner, "owner.viewModelStore");
    }
}
