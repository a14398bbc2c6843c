/*
 * Supplies the ViewModelStore to the fragment's ViewModelLazy. It resolves the store through the
 * same owner lazy that the extras getter uses, so the store and the extras come from one owner.
 */
package app.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fixtures.ViewModelStoreHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Gets the owner's ViewModelStore
public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<ViewModelStoreOwner> ownerLazy;

    @Override
    public ViewModelStore invoke() {
        // The string is handed to the helper unchanged together with the lazy.
        return ViewModelStoreHelper.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreGetter(Lazy<ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
