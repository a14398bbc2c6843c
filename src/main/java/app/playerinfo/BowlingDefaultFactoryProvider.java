package app.playerinfo;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import helpers.ViewFinder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default creation extras for the bowling view model; the producer argument is
 * ignored.
 */
public final class BowlingDefaultFactoryProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public BowlingDefaultFactoryProvider(Function0 producer, Lazy lazyOwner) {
    super(0);
    owner = lazyOwner;
  }

  @Override
  public Object invoke() {
    l0_2 storeOwner = ViewFinder.getOwner(this.owner);
    b1.a_2 extras = null;
    g_2 factoryOwner;
    // Only owners of the g_2 type supply extras; any other owner falls back to the empty set.
    if(storeOwner instanceof g_2) {
      factoryOwner = (g_2) storeOwner;
    } else {
      factoryOwner = null;
    }

    if(factoryOwner != null) {
      extras = factoryOwner.x();
    }

    // falls back to empty creation extras when the owner provides none
    return extras == null ? b1.a_2.a_3.b : extras;
  }
}
