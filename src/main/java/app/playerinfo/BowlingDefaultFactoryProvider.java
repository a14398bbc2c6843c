/*
 * Supplies the CreationExtras used when the bowling view model is created, taken from the lazily
 * resolved store owner.
 */
package app.playerinfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import helpers.ViewFinder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BowlingDefaultFactoryProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public BowlingDefaultFactoryProvider(Function0 producer, Lazy lazyOwner) {
    super(0);
    owner = lazyOwner;
  }

  @Override
  public Object invoke() {
    // The owner comes from the same Lazy that BowlingViewModelStoreProvider reads, so the store
    // and the extras describe one owner.
    ViewModelStoreOwner storeOwner = ViewFinder.getOwner(this.owner);
    androidx.lifecycle.viewmodel.CreationExtras extras = null;
    HasDefaultViewModelProviderFactory factoryOwner;
    // Only owners that implement HasDefaultViewModelProviderFactory offer default extras; any
    // other owner leaves extras null, so the empty instance is returned.
    if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }

    if(factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    }

    // falls back to empty creation extras when the owner provides none
    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
  }
}
