// Stands in for an R8 outline (a compiler-made helper, no library class): the view-model store of the owner
// that a lazy holds (owner.getViewModelStore()).
package stores;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public class ViewModelStores {
    protected ViewModelStores() {
    }

    public static ViewModelStore storeOf(Lazy<?> ownerLazy, String message) {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }

    public static ViewModelStore fromOwner(Lazy<?> ownerLazy, String message) {
        return storeOf(ownerLazy, message);
    }
}
