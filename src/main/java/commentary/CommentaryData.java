/*
 * Gson builds a page from three keys, with two nested shapes for the header. The getters only
 * return the fields, so any key absent from the JSON reads as null.
 */
package commentary;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "res" part of a ball-by-ball page.
 */
public final class CommentaryData {
    @SerializedName("header")
    public Header header;

    @SerializedName("statusText")
    public String statusText;

    /**
     * Kept in the order the JSON lists them. It is null, not empty, when the key is absent.
     */
    @SerializedName("balls")
    public List<CommentaryBall> balls;

    public final Header getHeader() {
        return header;
    }

    public final String getStatusText() {
        return statusText;
    }

    public final List<CommentaryBall> getBalls() {
        return balls;
    }

    /** Teams with their innings scores, and the player of the match under "pom". */
    public static final class Header {
        @SerializedName("teams")
        public FirestoreTeamsObj teams;

        /**
         * The property is named score although it holds the player of the match; getScore returns
         * this same object.
         */
        @SerializedName("pom")
        public PlayerOfMatch score;

        public final FirestoreTeamsObj getTeams() {
            return teams;
        }

        public final PlayerOfMatch getScore() {
            return score;
        }
    }

    /** name, key, and the image file under "logo" (read as text). */
    public static final class PlayerOfMatch {
        @SerializedName("name")
        public String name;

        /**
         * Gson copies the logo string unchanged, so getText returns the raw value.
         */
        @SerializedName("logo")
        public String text;

        @SerializedName("key")
        public String key;

        public final String getName() {
            return name;
        }

        public final String getText() {
            return text;
        }

        public final String getKey() {
            return key;
        }
    }
}
