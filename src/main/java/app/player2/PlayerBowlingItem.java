/*
 * Holds one row of bowling figures as display strings, together with debut and debutKey, as an
 * immutable value. The constructor sets every public final field once. It rejects only a null bbi
 * or bbm, so the other twelve fields may be null. Equality, hashing and the text form cover all
 * fourteen fields in declaration order.
 */
package app.player2;

import java.util.Objects;
import util.Intrinsics;

public final class PlayerBowlingItem {
    public final String debut;
    public final String debutKey;
    public final String matches;
    public final String innings;
    public final String balls;
    public final String wickets;
    public final String economy;
    public final String average;
    public final String fiveWickets;    // 5w
    public final String tenWickets;     // 10w
    public final String bbi;
    public final String runs;
    public final String bbm;
    public final String maiden;

    /**
     * The parameter order places runs between bbi and bbm, and every parameter is a String. Two
     * swapped arguments therefore compile and silently land in the wrong fields, so callers must
     * follow this order exactly.
     */
    public PlayerBowlingItem(String debut, String debutKey, String matches, String innings, String balls, String wickets, String economy, String average, String fiveWickets, String tenWickets, String bbi, String runs, String bbm, String maiden) {
        // These checks run before any field is assigned, so a null bbi or bbm stops construction
        // and no partly filled object is created.
        Intrinsics.checkNotNullParameter(bbi, "bbi");
        Intrinsics.checkNotNullParameter(bbm, "bbm");
        this.debut = debut;
        this.debutKey = debutKey;
        this.matches = matches;
        this.innings = innings;
        this.balls = balls;
        this.wickets = wickets;
        this.economy = economy;
        this.average = average;
        this.fiveWickets = fiveWickets;
        this.tenWickets = tenWickets;
        this.bbi = bbi;
        this.runs = runs;
        this.bbm = bbm;
        this.maiden = maiden;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerBowlingItem)) {
            return false;
        }
        PlayerBowlingItem playerBowlingItem = (PlayerBowlingItem) obj;
        if (!Intrinsics.areEqual(this.debut, playerBowlingItem.debut) || !Intrinsics.areEqual(this.debutKey, playerBowlingItem.debutKey) || !Intrinsics.areEqual(this.matches, playerBowlingItem.matches) || !Intrinsics.areEqual(this.innings, playerBowlingItem.innings) || !Intrinsics.areEqual(this.balls, playerBowlingItem.balls) || !Intrinsics.areEqual(this.wickets, playerBowlingItem.wickets) || !Intrinsics.areEqual(this.economy, playerBowlingItem.economy) || !Intrinsics.areEqual(this.average, playerBowlingItem.average) || !Intrinsics.areEqual(this.fiveWickets, playerBowlingItem.fiveWickets) || !Intrinsics.areEqual(this.tenWickets, playerBowlingItem.tenWickets) || !Intrinsics.areEqual(this.bbi, playerBowlingItem.bbi) || !Intrinsics.areEqual(this.runs, playerBowlingItem.runs) || !Intrinsics.areEqual(this.bbm, playerBowlingItem.bbm) || !Intrinsics.areEqual(this.maiden, playerBowlingItem.maiden)) {
            return false;
        }
        return true;
    }

    /**
     * A null debut or debutKey contributes 0 through the explicit branches, and the other nullable
     * fields get 0 through Objects.hashCode, which returns 0 for null.
     */
    public final int hashCode() {
        int debutHash;
        String debut = this.debut;
        int debutKeyHash = 0;
        if (debut == null) {
            debutHash = 0;
        } else {
            debutHash = debut.hashCode();
        }
        int result = debutHash * 31;
        String debutKey = this.debutKey;
        if (debutKey != null) {
            debutKeyHash = debutKey.hashCode();
        }
        result = (result + debutKeyHash) * 31;
        result = (result + Objects.hashCode(this.matches)) * 31;
        result = (result + Objects.hashCode(this.innings)) * 31;
        result = (result + Objects.hashCode(this.balls)) * 31;
        result = (result + Objects.hashCode(this.wickets)) * 31;
        result = (result + Objects.hashCode(this.economy)) * 31;
        result = (result + Objects.hashCode(this.average)) * 31;
        result = (result + Objects.hashCode(this.fiveWickets)) * 31;
        result = (result + Objects.hashCode(this.tenWickets)) * 31;
        // bbi and bbm are hashed without a null test because the constructor already rejected null
        // for both.
        result = (result + this.bbi.hashCode()) * 31;
        result = (result + Objects.hashCode(this.runs)) * 31;
        result = (result + this.bbm.hashCode()) * 31;
        // maiden is added last with no multiplier. Two items differing only in a maiden of "0"
        // versus "1" therefore hash exactly 1 apart, since those strings hash to 48 and 49.
        return Objects.hashCode(this.maiden) + result;
    }

    /**
     * Unlike the response classes, the labels here match the Java field names one for one.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerBowlingItem(debut=");
        sb.append(this.debut);
        sb.append(", debutKey=");
        sb.append(this.debutKey);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", innings=");
        sb.append(this.innings);
        sb.append(", balls=");
        sb.append(this.balls);
        sb.append(", wickets=");
        sb.append(this.wickets);
        sb.append(", economy=");
        sb.append(this.economy);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", fiveWickets=");
        sb.append(this.fiveWickets);
        sb.append(", tenWickets=");
        sb.append(this.tenWickets);
        sb.append(", bbi=");
        sb.append(this.bbi);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", bbm=");
        sb.append(this.bbm);
        sb.append(", maiden=");
        sb.append(this.maiden);
        sb.append(')');
        return sb.toString();
    }
}
