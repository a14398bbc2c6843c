/*
 * Callback that receives the toolbar data of a chosen player.
 */
package app.playerinfo;

import app.navigation2.PlayerInfoToolbarData;

public interface PlayerSelectListener {
  void onSelected(PlayerInfoToolbarData toolbarData);
}
