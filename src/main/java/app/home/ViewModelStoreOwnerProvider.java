/*
 * Adapts a fragment supplier into a ViewModelStoreOwner supplier, which works because Fragment
 * implements ViewModelStoreOwner. The home fragment wraps it in a lazy, so the owner is fetched on
 * first view-model access.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Gets the ViewModelStoreOwner from the owner provider
public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> ownerProvider;

    @Override
    public ViewModelStoreOwner invoke() {
        return ownerProvider.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0<Fragment> ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
