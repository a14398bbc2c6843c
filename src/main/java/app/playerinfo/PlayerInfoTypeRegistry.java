/*
 * Maps view type numbers to view holder factories: types 23, 61, 62 and 77 each get a factory
 * here, and a shared helper also receives the same factory map.
 */
package app.playerinfo;

import app.commentary.BindingViewHolderFactory;
import app.commentary.CommonUtils;
import app.matchline.info.ViewHolderFactory;
import app.ui.holders.TitleOddsHolderFactory;
import adapter.CommentaryAdapterBase;

public final class PlayerInfoTypeRegistry extends CommentaryAdapterBase {
  public PlayerInfoTypeRegistry() {
    super();
    CommonUtils.putFactory(1, factories, 19);
    factories.put(23, new TitleOddsHolderFactory(0));
    factories.put(61, new ViewHolderFactory(3));
    factories.put(62, new BindingViewHolderFactory(2));
    factories.put(77, new ViewHolderFactory(2));
  }
}
