/*
 * Value holder for four odds strings (overs, session, pass and odds), with equality, hashing and
 * toString over all four. Unlike MatchOddsItem, it is not a list item, and its hashCode accepts
 * null in every field.
 */
package app.peldabex.viewitems;

import n1.z_2;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

public final class MatchOddsResponse {
    public final String overs;
    public final String session;
    public final String pass;
    public final String odds;

    public MatchOddsResponse(String overs, String session, String pass, String odds) {
        this.overs = overs;
        this.session = session;
        this.pass = pass;
        this.odds = odds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchOddsResponse)) {
            return false;
        }
        MatchOddsResponse matchOddsResponse = (MatchOddsResponse) obj;
        // Fields are compared through z_2.d in the order overs, session, pass, odds, stopping at
        // the first difference.
        return z_2.d(this.overs, matchOddsResponse.overs) && z_2.d(this.session, matchOddsResponse.session) && z_2.d(this.pass, matchOddsResponse.pass) && z_2.d(this.odds, matchOddsResponse.odds);
    }

    @Override
    public final int hashCode() {
        String overs = this.overs;
        // Null fields count as 0 in the 31-multiplier chain. Example: all four null give 0; with
        // only odds set the result is odds.hashCode(); with only overs set it is overs.hashCode()
        // * 29791 (31 cubed), with int wrap-around.
        int oversHash = (overs == null ? 0 : overs.hashCode()) * 31;
        String session = this.session;
        int sessionHash = (oversHash + (session == null ? 0 : session.hashCode())) * 31;
        String pass = this.pass;
        int passHash = (sessionHash + (pass == null ? 0 : pass.hashCode())) * 31;
        String odds = this.odds;
        return passHash + (odds != null ? odds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = j_2.c("MatchOddsResponse(overs=");
        sb.append(this.overs);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", pass=");
        sb.append(this.pass);
        sb.append(", odds=");
        return TextAppender.append(sb, this.odds, ')');
    }
}
