/*
 * Gson model for a snapshot record of eleven fields mapped to short JSON keys. The constructor
 * seeds every field with an empty string or 0L, so keys missing from the JSON keep those defaults.
 * equals, hashCode and toString cover all eleven fields in declaration order, so two snapshots
 * holding the same values are interchangeable as keys or set members.
 */
package app.odds.history;

import com.google.gson.annotations.SerializedName;

import checks.Checks;

public final class FenroRioSnapshot {
    @SerializedName( "lb" )
    private String lastBall;

    @SerializedName( "ov" )
    private String over;

    @SerializedName( "rt" )
    private String rate;

    @SerializedName( "sc" )
    private String score;

    /**
     * Boxed Long, so an explicit JSON null can still leave it null despite the 0L default.
     */
    @SerializedName( "ts" )
    private Long time;

    @SerializedName( "wk" )
    private String wicket;

    @SerializedName( "sn1" )
    private String session;

    @SerializedName( "ovNo" )
    private String overNo;

    @SerializedName( "b" )
    private String ball;

    @SerializedName( "bNo" )
    private String bNo;

    @SerializedName( "h" )
    private String header;

    /**
     * Gson calls this no-argument constructor before filling fields, which is what keeps the
     * defaults for absent keys.
     */
    public FenroRioSnapshot() {
        this.lastBall = "";
        this.over = "";
        this.rate = "";
        this.score = "";
        this.time = 0L;
        this.wicket = "";
        this.session = "";
        this.overNo = "";
        this.ball = "";
        this.bNo = "";
        this.header = "";
    }

    public String getBall() {
        return this.ball;
    }

    public String getBNo() {
        return this.bNo;
    }

    public String getHeader() {
        return this.header;
    }

    public String getLastBall() {
        return this.lastBall;
    }

    public String getOver() {
        return this.over;
    }

    public String getOverNo() {
        return this.overNo;
    }

    public String getRate() {
        return this.rate;
    }

    public String getScore() {
        return this.score;
    }

    public String getSession() {
        return this.session;
    }

    /**
     * Returns the boxed value, which is 0L when the JSON had no ts key.
     */
    public Long getTime() {
        return this.time;
    }

    public String getWicket() {
        return this.wicket;
    }

    @Override
    public boolean equals(Object other) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof FenroRioSnapshot ) ) {
            return false;
        }
        FenroRioSnapshot otherCommentary = (FenroRioSnapshot) other;
        // Compares all eleven fields, in the same order that hashCode combines them.
        return Checks.areEqual( this.lastBall, otherCommentary.lastBall ) && Checks.areEqual( this.over, otherCommentary.over ) && Checks.areEqual( this.rate, otherCommentary.rate ) && Checks.areEqual( this.score, otherCommentary.score ) && Checks.areEqual( this.time, otherCommentary.time ) && Checks.areEqual( this.wicket, otherCommentary.wicket ) && Checks.areEqual( this.session, otherCommentary.session ) && Checks.areEqual( this.overNo, otherCommentary.overNo ) && Checks.areEqual( this.ball, otherCommentary.ball ) && Checks.areEqual( this.bNo, otherCommentary.bNo ) && Checks.areEqual( this.header, otherCommentary.header );
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: starting from lastBall's hash, each step multiplies by 31
        // and adds the next field's hash, with null counting as 0. For example, two fields with
        // hashes 2 and 5 alone would give 2*31+5=67.
        return ( ( ( ( ( ( ( ( ( ( ( ( ( ( ( ( ( ( ( ( this.lastBall == null ? 0 : this.lastBall.hashCode() ) * 31 ) + ( this.over == null ? 0 : this.over.hashCode() ) ) * 31 ) + ( this.rate == null ? 0 : this.rate.hashCode() ) ) * 31 ) + ( this.score == null ? 0 : this.score.hashCode() ) ) * 31 ) + ( this.time == null ? 0 : this.time.hashCode() ) ) * 31 ) + ( this.wicket == null ? 0 : this.wicket.hashCode() ) ) * 31 ) + ( this.session == null ? 0 : this.session.hashCode() ) ) * 31 ) + ( this.overNo == null ? 0 : this.overNo.hashCode() ) ) * 31 ) + ( this.ball == null ? 0 : this.ball.hashCode() ) ) * 31 ) + ( this.bNo == null ? 0 : this.bNo.hashCode() ) ) * 31 ) + ( this.header != null ? this.header.hashCode() : 0 );
    }

    @Override
    public String toString() {
        // The ball field is printed under the label b=, matching its JSON key rather than its
        // field name.
        return "FenroRioSnapshot(lastBall=" + this.lastBall + ", over=" + this.over + ", rate=" + this.rate + ", score=" + this.score + ", time=" + this.time + ", wicket=" + this.wicket + ", session=" + this.session + ", overNo=" + this.overNo + ", b=" + this.ball + ", bNo=" + this.bNo + ", header=" + this.header + ')';
    }
}
