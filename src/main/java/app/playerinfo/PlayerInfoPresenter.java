/*
 * View model for the player info screen; the extra it receives is not stored.
 */
package app.playerinfo;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.navigation.PlayerInfoExtra;

public final class PlayerInfoPresenter extends BaseViewModel {
  public PlayerInfoPresenter(PlayerInfoExtra data) {
  }
}
