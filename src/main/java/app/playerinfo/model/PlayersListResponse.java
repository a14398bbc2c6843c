/*
 * Gson maps the JSON "status" to statusCode and "res" to responseData, whose "players" array
 * becomes a list of players. Gson leaves fields that are absent from the JSON as null, so every
 * field here may be null and hashing treats null as 0. Both getData and getResponseData return the
 * same stored object.
 */
package app.playerinfo.model;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.player.Player;

import java.util.List;

import app.ui2.Intrinsics;
import com.google.gson.annotations.SerializedName;
import listutil.ListJoiner;

public final class PlayersListResponse {
  @SerializedName("status")
  private Integer statusCode;
  @SerializedName("res")
  private PlayersListResponse.ResponseData responseData;

  // The view model reads the same payload as data.
  public final PlayersListResponse.ResponseData getData() {
    return getResponseData();
  }

  public final PlayersListResponse.ResponseData getResponseData() {
    return this.responseData;
  }

  public static final class ResponseData {
    @SerializedName("players")
    private List<Player> players;

    /**
     * The stored list is returned as is; it is null when the JSON has no "players" array.
     */
    public final List<Player> getPlayers() {
      return this.players;
    }

    public String toString() {
      StringBuilder builder = j_2.c("ResponseData(plrs=");
      return ListJoiner.join(builder, this.players, ')');
    }

    public int hashCode() {
      List<Player> playerList = this.players;
      return playerList != null ? playerList.hashCode() : 0;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof PlayersListResponse.ResponseData) {
          PlayersListResponse.ResponseData otherData = (PlayersListResponse.ResponseData)other;
          if (Intrinsics.areEqual(this.players, otherData.players)) {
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
  public String toString() {
    StringBuilder builder = j_2.c("PlayersListResponse(statusCode=").append(this.statusCode).append(", responseData=").append(this.responseData);
    return builder.append(')').toString();
  }

  /**
   * A null status or null data adds 0. A status of 200 gives 200 × 31 = 6200, and the data hash is
   * added to that.
   */
  public int hashCode() {
    Integer status = this.statusCode;
    int statusHash = (status != null ? status.hashCode() : 0) * 31;
    PlayersListResponse.ResponseData data = this.responseData;
    return statusHash + (data != null ? data.hashCode() : 0);
  }

  /**
   * Responses are equal when both the status and the data match; a data object compares only its
   * players list.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PlayersListResponse) {
        PlayersListResponse otherResponse = (PlayersListResponse)other;
        if (Intrinsics.areEqual(this.statusCode, otherResponse.statusCode) && Intrinsics.areEqual(this.responseData, otherResponse.responseData)) {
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
