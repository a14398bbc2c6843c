/*
 * Holds a list of ball labels together with a running total and a footer flag, with value equality
 * over all three. The four-argument constructor takes a bit mask that can force total to zero and
 * the flag to false, then delegates to the three-argument constructor.
 */
package app.peldabex.viewitems;

import androidx.recyclerview.widget.t_2;

import java.util.List;

import n1.z_2;

import androidx.liteapks.activity.j_2;

public final class BallModel {
    public final List<String> balls;
    /**
     * total and showFooter are not final. Changing either after the object is placed in a
     * hash-based collection changes its hashCode.
     */
    public int total;
    public boolean showFooter;

    // Bits 2 and 4 of mask replace total and showFooter with their defaults
    public BallModel(List balls, int total, boolean showFooter, int mask) {
        // Example: mask 6 gives total 0 and showFooter false whatever was passed in. Mask 1 keeps
        // both arguments, because 1 & 2 and 1 & 4 are both zero.
        this(balls, (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? false : showFooter);
    }

    public BallModel(List<String> balls, int total, boolean showFooter) {
        this.balls = balls;
        this.total = total;
        this.showFooter = showFooter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BallModel)) {
            return false;
        }
        BallModel ballModel = (BallModel) obj;
        return z_2.d(this.balls, ballModel.balls) && this.total == ballModel.total && this.showFooter == ballModel.showFooter;
    }

    @Override
    public final int hashCode() {
        // balls is dereferenced without a null check, so it must be non-null to hash. Example: an
        // empty list hashes to 1, so with total 3 and showFooter true the result is (1*31+3)*31+1
        // = 1055.
        int totalHash = ((this.balls.hashCode() * 31) + this.total) * 31;
        return totalHash + (this.showFooter ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = j_2.c("BallModel(balls=");
        sb.append(this.balls);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", showFooter=");
        return t_2.a(sb, this.showFooter, ')');
    }
}
