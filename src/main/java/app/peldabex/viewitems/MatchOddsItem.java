/*
 * List item of view type 12 carrying four odds strings: overs, session, pass and odds. It matches
 * MatchOddsResponse field for field and adds the list-item identity and view type.
 */
package app.peldabex.viewitems;

import n1.z_2;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

import hashing.HashUtils;

public final class MatchOddsItem implements ListItem {
    public final String overs;
    public final String session;
    public final String pass;
    public final String odds;

    public MatchOddsItem(String overs, String session, String pass, String odds) {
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
        if (!(obj instanceof MatchOddsItem)) {
            return false;
        }
        MatchOddsItem matchOddsItem = (MatchOddsItem) obj;
        return z_2.d(this.overs, matchOddsItem.overs) && z_2.d(this.session, matchOddsItem.session) && z_2.d(this.pass, matchOddsItem.pass) && z_2.d(this.odds, matchOddsItem.odds);
    }

    @Override // recycler.ListItem
    public final Object getUnique() {
        return this;
    }

    @Override // recycler.ListItem
    public final int getViewType() {
        return 12;
    }

    @Override
    public final int hashCode() {
        // Starts from overs.hashCode() * 31, passes session and then pass through
        // HashUtils.combine with 31, and adds odds.hashCode() last. Since overs and odds are
        // dereferenced directly, both must be non-null for hashing.
        return this.odds.hashCode() + HashUtils.combine(this.pass, HashUtils.combine(this.session, this.overs.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = j_2.c("MatchOddsItem(overs=");
        sb.append(this.overs);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", pass=");
        sb.append(this.pass);
        sb.append(", odds=");
        return TextAppender.append(sb, this.odds, ')');
    }
}
