/*
 * A zero-argument function that returns the fragment it was built with; BowlingOwnerProvider calls
 * it to get the view model owner.
 */
package app.playerinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BowlingFragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public BowlingFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return this.fragment;
  }
}
