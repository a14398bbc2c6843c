// Stands in for an R8 outline (a compiler-made helper, no library class): the view-model store of the owner
// that a lazy holds; inherited from stores.ViewModelStores.
package app.lifecycle;

public final class ViewModelStores extends stores.ViewModelStores {
    private ViewModelStores() {
    }
}
