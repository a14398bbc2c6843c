/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, so a non-owner fails
 * with ClassCastException when the Lazy is first resolved.
 */
package app.playerinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoOwnerProvider extends Lambda implements Function0 {
  public final Function0 fragmentProvider;

  public InfoOwnerProvider(Function0 fragmentProvider) {
    super(0);
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object invoke() {
    return (ViewModelStoreOwner) this.fragmentProvider.invoke();
  }
}
