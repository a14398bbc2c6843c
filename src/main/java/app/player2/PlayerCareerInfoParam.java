/*
 * Request parameters pairing a player key with a type string, compared, hashed and printed as a
 * value. The type is required and the player key may be null.
 */
package app.player2;

import util.Intrinsics;

public final class PlayerCareerInfoParam {
    public final String playerKey;
    public final String type;

    public PlayerCareerInfoParam(String playerKey, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.playerKey = playerKey;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCareerInfoParam)) {
            return false;
        }
        PlayerCareerInfoParam playerCareerInfoParam = (PlayerCareerInfoParam) obj;
        if (!Intrinsics.areEqual(this.playerKey, playerCareerInfoParam.playerKey) || !Intrinsics.areEqual(this.type, playerCareerInfoParam.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null playerKey reduces the hash to type.hashCode(). A playerKey of "a" (hash 97) and a
        // type of "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.type.hashCode() + ((this.playerKey == null ? 0 : this.playerKey.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerCareerInfoParam(playerKey=");
        sb.append(this.playerKey);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
