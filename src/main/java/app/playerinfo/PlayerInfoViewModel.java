/*
 * Holds only the PlayerInfoExtra given at construction; the final field means the shown player is
 * fixed for this view model's life.
 */
package app.playerinfo;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.navigation.PlayerInfoExtra;

/**
 * The player profile screen's view model: the player it shows. The tabs load their own data.
 */
public final class PlayerInfoViewModel extends BaseViewModel {
    public final PlayerInfoExtra playerInfo;

    public PlayerInfoViewModel(PlayerInfoExtra playerInfo) {
        this.playerInfo = playerInfo;
    }
}
