/*
 * Gson fills these two fields from the page body, and callers reach the page through getData.
 */
package commentary;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GET match/{matchKey}/ballByBall: one page of balls, newest first, with the header
 * (teams and player of the match) and the status text.
 */
public final class BallByBallResponse {
    /**
     * Boxed, so it is null when the body has no status.
     */
    @SerializedName("status")
    public Integer status;

    @SerializedName("res")
    public CommentaryData data;

    public final CommentaryData getData() {
        return data;
    }
}
