/*
 * Returns the ViewModelStore for the bowling view model by passing the shared owner Lazy and the
 * label "owner.viewModelStore" to ViewModelStoreHelper.
 */
package app.playerinfo;

import app.fixtures.ViewModelStoreHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BowlingViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public BowlingViewModelStoreProvider(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return ViewModelStoreHelper.getViewModelStore(owner, "owner.viewModelStore");
  }
}
