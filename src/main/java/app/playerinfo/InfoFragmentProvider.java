/*
 * A zero-argument function that returns the fragment it was built with; InfoOwnerProvider calls it
 * to get the view model owner.
 */
package app.playerinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoFragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public InfoFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return this.fragment;
  }
}
