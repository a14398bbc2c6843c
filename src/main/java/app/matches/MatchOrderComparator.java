/*
 * Orders match snapshots by the integer parsed from getO(), treating a null or non-numeric value
 * as 0, and hands the two numbers to BallScoreUtils.compareNullable. For example, "7" against
 * "abc" compares 7 with 0, and null against "0" compares 0 with 0.
 */
package app.matches;

import app.commentary.BallScoreUtils;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.Comparator;

import kotlin.text.StringsKt;

public final class MatchOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Comparable secondOrder;
        String o = ((MatchSnapshot) a).getO();
        Integer firstOrder;
        if (o == null || (firstOrder = StringsKt.toIntOrNull(o)) == null) {
            firstOrder = Integer.valueOf(0);
        }
        String o2 = ((MatchSnapshot) b).getO();
        if (o2 != null) {
            Integer parsedInt = StringsKt.toIntOrNull(o2);
            if (parsedInt != null) secondOrder = parsedInt;
            else secondOrder = Integer.valueOf(0);
        } else secondOrder = Integer.valueOf(0);
        return BallScoreUtils.compareNullable(firstOrder, secondOrder);
    }
}
