/*
 * Resubmits the view model's current row list to the fragment's adapter with false as the flag,
 * the same refresh the fragment runs after a row expands or collapses.
 */
package app.elrivia;

import adapter.CommentaryAdapterBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 public final class RefreshAction extends Lambda implements Function0 {

  public final MatchInfoFragment fragment;

  public RefreshAction(MatchInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    MatchInfoFragment fragment = this.fragment;
    CommentaryAdapterBase.submitItems$default(fragment.adapter, fragment.getViewModel().observers, false, 2, null);
    return Unit.INSTANCE;
  }
}
