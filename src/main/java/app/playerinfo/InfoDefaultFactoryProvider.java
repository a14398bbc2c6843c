package app.playerinfo;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import helpers.ViewFinder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default creation extras for the info view model; the producer argument is not stored.
 */
public final class InfoDefaultFactoryProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public InfoDefaultFactoryProvider(Function0 producer, Lazy lazyOwner) {
    super(0);
    owner = lazyOwner;
  }

  @Override
  public Object invoke() {
    l0_2 storeOwner = ViewFinder.getOwner(this.owner);
    b1.a_2 extras = null;
    g_2 factoryOwner;
    // Owners that are not of type g_2 get the empty default extras.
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
