/*
 * A list item that pairs a player with a teams path. It reports view type 30, and its equality and
 * hash are both built from those two fields.
 */
package app.playerinfo.model;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.player.Player;

import adapter.ListItem;

import app.ui2.Intrinsics;
import textutil.TextAppender;

public final class PlayerItem implements ListItem {
  public final Player player;
  public final String teamsPath;

  public PlayerItem(Player player, String teamsPath) {
    Intrinsics.checkParameterNotNull(player, "player");
    Intrinsics.checkParameterNotNull(teamsPath, "teamsPath");
    this.player = player;
    this.teamsPath = teamsPath;
  }

  public int getViewType() {
    return 30;
  }

  /**
   * The item is its own unique key, so comparing keys means comparing player and teamsPath through
   * equals.
   */
  public Object getUnique() {
    return this;
  }

  public String toString() {
    StringBuilder builder = j_2.c("PlayerItem(player=").append(this.player).append(", teamsPath=");
    return TextAppender.append(builder, this.teamsPath, ')');
  }

  /**
   * The hash is 31 times the player hash plus the path hash: a player hash of 2 and a path hash of
   * 5 give 67.
   */
  public int hashCode() {
    int playerHash = this.player.hashCode() * 31;
    return playerHash + this.teamsPath.hashCode();
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PlayerItem) {
        PlayerItem otherItem = (PlayerItem)other;
        if (Intrinsics.areEqual(this.player, otherItem.player) && Intrinsics.areEqual(this.teamsPath, otherItem.teamsPath)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

}
