/*
 * Supplies creation extras for a lazily built view model. It resolves the owner from the lazy
 * through ViewFinder.getLazyOwner and, when that owner implements
 * HasDefaultViewModelProviderFactory, returns its default creation extras.
 */
package app.elrivia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import helpers.ViewFinder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 public final class CreationExtrasProvider extends Lambda implements Function0 {

      public final Lazy ownerProducer;

   public CreationExtrasProvider(Function0 function0, Lazy lazy) {
  super(0);
  this.ownerProducer = lazy;
}

    @Override
    public Object invoke() {
      ViewModelStoreOwner owner = ViewFinder.getLazyOwner(ownerProducer);
      CreationExtras extras = null;
      // An owner without a default factory, or one that gives null extras, falls back to
      // CreationExtras.Empty.
      if(owner instanceof HasDefaultViewModelProviderFactory) {}
      else {
        owner = null;
    }
      HasDefaultViewModelProviderFactory defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
      if(defaultViewModelProviderFactory != null) {
        extras = defaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
      }
      return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
