// Stands in for an R8 outline (a compiler-made helper, no library class): the view-model store of the owner
// that a lazy holds; inherited from stores.ViewModelStores.
package viewmodel;

public final class ViewModelStoreAccess extends stores.ViewModelStores {
    private ViewModelStoreAccess() {
    }
}
