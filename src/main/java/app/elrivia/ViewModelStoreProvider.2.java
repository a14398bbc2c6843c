package app.elrivia;

import app.fixtures.ViewModelStoreHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 /**
  * Resolves the store from the lazy owner on each call, so the owner is only created when the view
  * model is first needed.
  */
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
