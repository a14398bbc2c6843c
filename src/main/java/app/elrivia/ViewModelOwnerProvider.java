/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a result of another
 * type throws ClassCastException. MatchInfoFragment wraps FragmentProvider here.
 */
package app.elrivia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 viewModelOwner;

    public ViewModelOwnerProvider(Function0 o) {
      super(0);
      this.viewModelOwner = o;
    }

    @Override
    public Object invoke() {
      return (ViewModelStoreOwner) viewModelOwner.invoke();
    }
 }
