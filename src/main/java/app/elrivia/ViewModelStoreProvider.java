/*
 * Returns the view model store of the owner held in the lazy value, resolving that owner on first
 * use.
 */
package app.elrivia;

import app.fixtures.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(owner, "owner.viewModelStore");
    }
}
