/*
 * Turns a MatchSnapshot, whose fields hold comma-separated text, into display values: team names,
 * innings scores, ball counts, run rates, result text and a one-line match status. Team fields t1
 * and t2 are split on commas and read by position, with parts 0, 1 and 2 each serving different
 * helpers. Innings fields i1 to i4 carry runs in part 0 and a second value in part 1, and i1b and
 * i3b record which side ("t1" or "t2") batted in the first and third innings. Most helpers branch
 * on getMatchStatus, which maps the mst code, and on those batting-order fields. The static
 * swapTeams flag is the one piece of shared state: team1Display writes it and isCurrentBattingTeam
 * reads it, so isCurrentBattingTeam reflects a snapshot only after team1Display has run on that
 * snapshot.
 */
package app.scorecard2;

import android.text.TextUtils;

import com.app.cricdaddyapp.models.PlayingTeam;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import app.match.cards.MatchCardUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import strings.NumberRegex;

import status.MatchStatus;

import app.squad.TextBuilder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ValueChecks;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helpers that read display values (teams, scores, overs, status lines) from a {@link MatchSnapshot}.
 */
public final class MatchSummaryKt {
    // Set by team1Display: true when the second team batted first.
    public static boolean swapTeams;

    /**
     * Joins both display names with preferStartingTeam false, so even an upcoming match takes part
     * 1 of the team fields, chosen by i1b. The team1Display call also rewrites swapTeams as a side
     * effect. For example, with i1b "t2" the title starts with part 1 of t2, and swapTeams becomes
     * true.
     */
    @NotNull
    public static final String matchupTitle(@NotNull MatchSnapshot snapshot) {
        return team1Display(snapshot, false) + " vs " + team2Display(snapshot, false);
    }

    /**
     * Returns "-" when mtm is null or empty. Otherwise it shows "Today" or "Tomorrow" in place of
     * the day text when the match falls on either calendar day in the device clock's reckoning.
     * The time after the newline is kept. Any exception in the comparison falls back to the plain
     * reformatted text rather than failing.
     */
    @NotNull
    public static final String formatMatchDate(@NotNull MatchSnapshot snapshot) {
        if (snapshot.getMtm() == null || snapshot.getMtm().length() == 0) {
            return "-";
        }
        // The pattern puts a newline between the day part and the time part, and the split further
        // down depends on that newline to pull out the time.
        String formattedDate = MatchCardUtils.reformatDate(snapshot.getMtm(), "dd EEE\nhh:mm a");
        try {
            // Calendar.getInstance uses the device's default time zone and current time, so
            // "today" is the local calendar day, not a UTC day.
            Calendar calendar = Calendar.getInstance();
            Date today = calendar.getTime();
            // This steps the calendar on one day from now, and the result is compared against the
            // match date below.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date tomorrow = calendar.getTime();
            // Today, tomorrow and the match date are all rendered with the same English-locale
            // day-month-year pattern, so the check below is a plain string equality of calendar
            // days and ignores the time of day.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            String todayDate = sdf.format(today);
            String tomorrowDate = sdf.format(tomorrow);
            String matchDate = MatchCardUtils.reformatDate(snapshot.getMtm(), "dd MMM yyyy");
            // The time is taken from whatever follows the first newline in the reformatted text.
            // When that text has no newline, dateParts has one element and timeOnly stays empty.
            List<String> dateParts = StringsKt.split(formattedDate, new String[]{"\n"}, false, 0);
            // Index 1 is taken only when a second element exists. Any further elements after a
            // second newline are dropped.
            String timeOnly = dateParts.size() > 1 ? dateParts.get(1) : "";
            // Today is tested before tomorrow. For example, a match dated tomorrow yields
            // "Tomorrow\n" followed by the time text, and a match two days away keeps the full
            // reformatted text.
            return ValueChecks.areEqual(matchDate, todayDate) ? "Today\n" + timeOnly : (ValueChecks.areEqual(matchDate, tomorrowDate) ? "Tomorrow\n" + timeOnly : formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
            return formattedDate;
        }
    }

    /**
     * Parses mtm as a UTC timestamp with milliseconds and a literal trailing Z, then formats it
     * with the caller's pattern in the device zone. A missing mtm gives "-", while text that fails
     * to parse gives "", so callers can tell the two cases apart.
     */
    @NotNull
    public static final String formatMatchTime(@NotNull MatchSnapshot snapshot, @NotNull String pattern) {
        if (snapshot.getMtm() == null || snapshot.getMtm().length() == 0) {
            return "-";
        }
        // The quoted 'Z' is matched as a literal character, not read as a zone, so the zone has to
        // come from setTimeZone below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        Date parsed = null;
        try {
            // Must run before parse: without it the timestamp would be read in the device zone and
            // shifted by the local offset.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            parsed = simpleDateFormat.parse(snapshot.getMtm());
        } catch (Exception ignored) {
        }
        // Output uses TimeZone.getDefault(), so the same mtm shows different clock times on
        // devices in different zones.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getDefault());
        // parsed stays null when parse threw, because the exception is swallowed above.
        if (parsed == null) {
            return "";
        }
        return formatter.format(parsed);
    }

    /**
     * Builds the status line in a fixed order of precedence. A non-blank lt is returned verbatim.
     * Otherwise the current innings marker i (compared ignoring case) selects a fourth-innings
     * chase line, a third-innings lead or trail line, or a second-innings line. Any other case
     * returns an empty string. The team display helpers it calls also update swapTeams.
     */
    @NotNull
    public static final String matchStatusText(@NotNull MatchSnapshot snapshot, boolean useShortNames) {
        // str is assigned only inside the fourth-innings branch, which always returns, so every
        // later fall-through returns "".
        String str = "";
        // Non-null and non-blank (whitespace-only counts as blank) lt overrides all computed text.
        if (!(snapshot.getLt() == null || StringsKt.isBlank(snapshot.getLt()))) {
            return snapshot.getLt();
        }
        // Fourth innings applies only when i is "i4" and the i4 field itself is non-blank. A blank
        // i4 falls through to the "i3" and "i2" checks, which do not match "i4", so the result is
        // "".
        if (StringsKt.equals(snapshot.getI(), "i4", true) && !(snapshot.getI4() == null || StringsKt.isBlank(snapshot.getI4()))) {
            int innings4Runs = innings4Runs(snapshot);
            String innings4score = innings4Score(snapshot);
            int innings2Runs = innings2Runs(snapshot);
            int innings3Runs = innings3Runs(snapshot);
            int innings1Runs = innings1Runs(snapshot);
            // When the fourth innings shows 0 runs, part 1 equal to "0" and wickets "0", no line
            // is produced yet. The string comparisons are exact, so a null i4w does not match "0".
            if (innings4Runs == 0 && ValueChecks.areEqual(innings4score, "0") && ValueChecks.areEqual(snapshot.getI4w(), "0")) {
                return "";
            }
            // The side batting fourth is the one that did not bat third: i3b "t1" picks t2, and
            // anything else, including null, picks t1.
            String battingTeamName = ValueChecks.areEqual(snapshot.getI3b(), "t1") ? snapshot.getT2() : snapshot.getT1();
            // useShortNames takes part 1 of the team field, otherwise part 0. Either part can be
            // missing, giving null, in which case str stays "".
            String teamName = useShortNames ? (String) CollectionsKt.getOrNull(StringsKt.split(battingTeamName != null ? battingTeamName : "", new String[]{","}, false, 0), 1) : (String) CollectionsKt.firstOrNull(StringsKt.split(battingTeamName != null ? battingTeamName : "", new String[]{","}, false, 0));
            if (teamName != null) {
                str = teamName;
            }
            // result is the total of the side that batted third minus the total of the other side.
            // Example: i1b "t1", i3b "t1", innings runs 300, 250, 200 and 100 give (300 + 200) -
            // (250 + 100) = 150. With i1b "t1" and i3b "t2", the third-innings side is t2, so
            // innings 2 and 3 are added instead.
            int result = ValueChecks.areEqual(snapshot.getI1b(), "t1") ? ValueChecks.areEqual(snapshot.getI3b(), "t1") ? (innings1Runs + innings3Runs) - (innings2Runs + innings4Runs) : (innings2Runs + innings3Runs) - (innings1Runs + innings4Runs) : ValueChecks.areEqual(snapshot.getI3b(), "t2") ? (innings1Runs + innings3Runs) - (innings2Runs + innings4Runs) : (innings2Runs + innings3Runs) - (innings1Runs + innings4Runs);
            // result + 1 is the runs still needed. A result of 0 means the totals are level and 1
            // run is needed, which uses the singular form.
            if (result + 1 == 1) {
                return str + " needs " + (result + 1) + " run";
            }
            // Example: result 150 gives "needs 151 runs".
            if (result + 1 > 1) {
                return str + " needs " + (result + 1) + " runs";
            }
            // A negative result means the fourth-innings side has passed the other total. For
            // example, result -3 gives "<name> won the match".
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(" won the match");
            return sb.toString();
        }
        // Third innings applies when i is "i3" and i3 is non-blank. The lead is measured for the
        // side batting third.
        if (StringsKt.equals(snapshot.getI(), "i3", true) && !(snapshot.getI3() == null || StringsKt.isBlank(snapshot.getI3()))) {
            int innings3Runs = innings3Runs(snapshot);
            int innings2Runs2 = innings2Runs(snapshot);
            int innings1Runs2 = innings1Runs(snapshot);
            // With useShortNames, the side is named through the display helpers. When the same
            // code is in i1b and i3b, it is team1DisplayOrDefault's first-batting side. Without
            // short names, abbreviatedTeamName (the side that did not bat first) is used when the
            // codes differ, and battingTeamName when they match.
            String resultTeamName = useShortNames ? StringsKt.equals(snapshot.getI1b(), snapshot.getI3b(), false) ? team1DisplayOrDefault(snapshot, false, 1) : team2DisplayOrDefault(snapshot, false, 1) : !StringsKt.equals(snapshot.getI1b(), snapshot.getI3b(), false) ? abbreviatedTeamName(snapshot) : battingTeamName(snapshot);
            // Different codes in i1b and i3b mean the side that batted second is now batting
            // again, so its innings 2 and 3 are weighed against innings 1. Example: 400 against
            // 150 + 200 = 350 gives "is trailing by 50 runs". Level totals fall to the trailing
            // form with margin 0.
            if (!StringsKt.equals(snapshot.getI1b(), snapshot.getI3b(), false)) {
                return innings1Runs2 < innings2Runs2 + innings3Runs ? innings2Runs2 + innings3Runs - innings1Runs2 > 1 ? resultTeamName + " is leading by " + ((innings2Runs2 + innings3Runs) - innings1Runs2) + " runs" : resultTeamName + " is leading by " + ((innings2Runs2 + innings3Runs) - innings1Runs2) + " run" : innings1Runs2 - (innings2Runs2 + innings3Runs) > 1 ? resultTeamName + " is trailing by " + (innings1Runs2 - (innings2Runs2 + innings3Runs)) + " runs" : resultTeamName + " is trailing by " + (innings1Runs2 - (innings2Runs2 + innings3Runs)) + " run";
            }
            // Same side batted first and third, so innings 1 + 3 are weighed against innings 2.
            // Example: 250 + 120 = 370 against 300 gives "is leading by 70 runs". A margin of
            // exactly 1 uses the singular "run".
            return innings2Runs2 < innings1Runs2 + innings3Runs ? (innings1Runs2 + innings3Runs) - innings2Runs2 > 1 ? resultTeamName + " is leading by " + ((innings1Runs2 + innings3Runs) - innings2Runs2) + " runs" : resultTeamName + " is leading by " + ((innings1Runs2 + innings3Runs) - innings2Runs2) + " run" : innings2Runs2 - (innings1Runs2 + innings3Runs) > 1 ? resultTeamName + " is trailing by " + (innings2Runs2 - (innings1Runs2 + innings3Runs)) + " runs" : resultTeamName + " is trailing by " + (innings2Runs2 - (innings1Runs2 + innings3Runs)) + " run";
        }
        // Second innings is entered only on the marker i, with no check on whether the i2 field is
        // blank.
        if (StringsKt.equals(snapshot.getI(), "i2", true)) {
            int innings2Runs3 = innings2Runs(snapshot);
            String innings2score = innings2Score(snapshot);
            int innings1Runs3 = innings1Runs(snapshot);
            int targetRuns = targetRuns(snapshot);
            // Proceeds unless runs are 0, part 1 is "0" and wickets are "0" all at once. That
            // fully-zero start drops through to the final empty return.
            if (innings2Runs3 != 0 || !ValueChecks.areEqual(innings2score, "0") || !ValueChecks.areEqual(snapshot.getI2w(), "0")) {
                // A Test second innings reports lead or trail against the first innings instead of
                // a chase.
                if (isTestFormat(snapshot)) {
                    // The side named here is picked by i3b and useShortNames through the display
                    // or team-name helpers.
                    String testTeamName = StringsKt.equals(snapshot.getI(), "i3", true) ? useShortNames ? team2DisplayOrDefault(snapshot, false, 1) : abbreviatedTeamName(snapshot) : StringsKt.equals(snapshot.getI3b(), "t1", true) ? useShortNames ? team1DisplayOrDefault(snapshot, false, 1) : battingTeamName(snapshot) : useShortNames ? team2DisplayOrDefault(snapshot, false, 1) : abbreviatedTeamName(snapshot);
                    // resultMargin is how far innings 2 is behind innings 1. Example: 250 and 260
                    // give -10, so the leading branch reports "is leading by 10 runs".
                    int resultMargin = innings1Runs3 - innings2Runs3;
                    return innings1Runs3 < innings2Runs3 ? innings2Runs3 - innings1Runs3 > 1 ? testTeamName + " is leading by " + (innings2Runs3 - innings1Runs3) + " runs" : testTeamName + " is leading by " + (innings2Runs3 - innings1Runs3) + " run" : resultMargin > 1 ? testTeamName + " is trailing by " + resultMargin + " runs" : testTeamName + " is trailing by " + resultMargin + " run";
                }
                // The balls left run from part 1 of the second innings to the iov value, and are
                // clamped to 0. Example: "18.2" and "20" give 120 - 110 = 10 balls.
                int overs = ballsBetweenOvers(snapshot, innings2score, snapshot.getIov());
                // Runs left to reach the target. Example: target 150 with 140 scored leaves 10. A
                // missing tr makes targetRuns 0, so this goes non-positive and the code lands in a
                // win-by-wickets line.
                int resultRuns = targetRuns - innings2Runs3;
                String resultRunsSuffix = resultRuns > 1 ? "runs" : "run";
                String resultBallSuffix = overs > 1 ? "balls" : "ball";
                String ins2Wkts = snapshot.getI2w();
                Integer intOrNull = ins2Wkts != null ? StringsKt.toIntOrNull(ins2Wkts) : null;
                // Wickets in hand, assuming ten. A null or non-numeric i2w counts as 0 wickets
                // lost, giving 10. Example: i2w "7" gives 3.
                int balanceBowlers = 10 - (intOrNull != null ? intOrNull.intValue() : 0);
                // Both branches reach the same outcome for the same numbers and differ only in the
                // order of their checks. Here "team1" is whichever side batted first, because the
                // OrDefault helpers go through the i1b logic for a non-upcoming match.
                if (StringsKt.equals(snapshot.getI1b(), "t1", true)) {
                    // Needing exactly one run with no wickets in hand, or with no balls left, is
                    // reported as a tie.
                    if (resultRuns == 1 && balanceBowlers == 0) {
                        return "Match Tied";
                    }
                    if (resultRuns == 1 && overs == 0) {
                        return "Match Tied";
                    }
                    // The chasing side's name is upper-cased with Locale.ROOT so the casing does
                    // not depend on the device language. Example: 10 runs, 10 balls and 3 wickets
                    // give "<NAME> needs 10 runs in 10 balls".
                    if (resultRuns > 0 && overs > 0 && balanceBowlers != 0) {
                        String upperCase = team2DisplayOrDefault(snapshot, false, 1).toUpperCase(Locale.ROOT);
                        return upperCase + " needs " + resultRuns + ' ' + resultRunsSuffix + " in " + overs + ' ' + resultBallSuffix;
                    }
                    // All wickets gone with runs still needed: the side batting first wins by one
                    // less than the runs needed. Example: 21 needed gives "won by 20 runs". The
                    // plural "runs" is fixed, even for a margin of 1.
                    if (resultRuns > 0 && overs > 0 && balanceBowlers <= 0) {
                        return team1DisplayOrDefault(snapshot, false, 1) + " won by " + (resultRuns - 1) + " runs";
                    }
                    // Balls exhausted with runs still needed is reported the same way as all out.
                    if (resultRuns > 0 && overs == 0) {
                        return team1DisplayOrDefault(snapshot, false, 1) + " won by " + (resultRuns - 1) + " runs";
                    }
                    // Reached when resultRuns is 0 or less, meaning the target is met. The win
                    // margin is the wickets in hand. Example: i2w "4" gives "won by 6 wkts", and 1
                    // or fewer gives "wkt".
                    return team2DisplayOrDefault(snapshot, false, 1) + " won by " + balanceBowlers + ' ' + (balanceBowlers <= 1 ? "wkt" : "wkts");
                }
                // Mirrors the branch above when i1b is not "t1" (compared ignoring case),
                // including null. The tie checks come first, then a zero-wicket loss is checked
                // before the needs line.
                if (resultRuns == 1 && overs == 0) {
                    return "Match Tied";
                }
                if (resultRuns == 1 && balanceBowlers == 0) {
                    return "Match Tied";
                }
                // Zero wickets in hand with runs and balls left means the first-batting side won
                // by resultRuns - 1.
                if (resultRuns > 0 && overs > 0 && balanceBowlers == 0) {
                    return team1DisplayOrDefault(snapshot, false, 1) + " won by " + (resultRuns - 1) + " runs";
                }
                if (resultRuns > 0 && overs > 0 && balanceBowlers != 0) {
                    String upperCase2 = team2DisplayOrDefault(snapshot, false, 1).toUpperCase(Locale.ROOT);
                    return upperCase2 + " needs " + resultRuns + ' ' + resultRunsSuffix + " in " + overs + ' ' + resultBallSuffix;
                }
                if (resultRuns > 0 && overs > 0 && balanceBowlers <= 0) {
                    return team1DisplayOrDefault(snapshot, false, 1) + " won by " + (resultRuns - 1) + " runs";
                }
                if (resultRuns > 0 && overs == 0) {
                    return team1DisplayOrDefault(snapshot, false, 1) + " won by " + (resultRuns - 1) + " runs";
                }
                return team2DisplayOrDefault(snapshot, false, 1) + " won by " + balanceBowlers + ' ' + (balanceBowlers <= 1 ? "wkt" : "wkts");
            }
        }
        // Only reached with str still "". Examples are i of "i1", a blank third or fourth innings,
        // or a second innings that has not started.
        return str;
    }

    /**
     * Bit 0 of defaultMask forces preferStartingTeam to true, whatever value was passed. A mask of
     * 0 passes the argument through. Every call in this class passes false with mask 1, so these
     * calls end up with true.
     */
    public static String team1DisplayOrDefault(MatchSnapshot snapshot, boolean preferStartingTeam, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            preferStartingTeam = true;
        }
        return team1Display(snapshot, preferStartingTeam);
    }

    /**
     * Returns the name of the side that batted first, or t1 when i1b is empty. For an upcoming
     * match with preferStartingTeam it returns part 0 of t1. Otherwise it returns part 1 of the
     * chosen team field, and "" when that part is missing. Example: t1 "a,b,c" with i1b "t1" gives
     * "b".
     */
    @NotNull
    public static final String team1Display(@NotNull MatchSnapshot snapshot, boolean preferStartingTeam) {
        // getMatchStatus maps only "U" to upcoming, so an unknown mst never takes this path. This
        // path leaves swapTeams unchanged from the last call.
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING && preferStartingTeam) {
            String team1 = snapshot.getT1();
            if (team1 == null) {
                team1 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 0);
            return str == null ? "" : str;
        }
        // TextUtils.isEmpty treats null and "" alike, so both fall through to the t1 default at
        // the bottom with swapTeams false.
        if (!TextUtils.isEmpty(snapshot.getI1b())) {
            if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                swapTeams = false;
                String team12 = snapshot.getT1();
                if (team12 == null) {
                    team12 = "";
                }
                String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team12, new String[]{","}, false, 0), 1);
                return str2 == null ? "" : str2;
            }
            // Any non-empty i1b other than "t1" counts as the second team batting first, not just
            // "t2", and records the swap for isCurrentBattingTeam.
            swapTeams = true;
            String team2 = snapshot.getT2();
            if (team2 == null) {
                team2 = "";
            }
            String str3 = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 1);
            return str3 == null ? "" : str3;
        }
        swapTeams = false;
        String team13 = snapshot.getT1();
        if (team13 == null) {
            team13 = "";
        }
        String str4 = (String) CollectionsKt.getOrNull(StringsKt.split(team13, new String[]{","}, false, 0), 1);
        return str4 == null ? "" : str4;
    }

    /**
     * Same defaultMask handling as team1DisplayOrDefault: bit 0 forces preferStartingTeam to true.
     */
    public static String team2DisplayOrDefault(MatchSnapshot snapshot, boolean preferStartingTeam, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            preferStartingTeam = true;
        }
        return team2Display(snapshot, preferStartingTeam);
    }

    /**
     * Counterpart of team1Display: the side that did not bat first, or t2 when i1b is empty.
     * Unlike team1Display, it never writes swapTeams, so calling it alone leaves that flag stale.
     */
    @NotNull
    public static final String team2Display(@NotNull MatchSnapshot snapshot, boolean preferStartingTeam) {
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING && preferStartingTeam) {
            String team2 = snapshot.getT2();
            if (team2 == null) {
                team2 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 0);
            return str == null ? "" : str;
        }
        // Any non-empty i1b that is not "t1" means t1 batted second, so t1's part 1 is returned.
        if (!TextUtils.isEmpty(snapshot.getI1b())) {
            if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                String team2 = snapshot.getT2();
                if (team2 == null) {
                    team2 = "";
                }
                String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 1);
                return str2 == null ? "" : str2;
            }
            String team1 = snapshot.getT1();
            if (team1 == null) {
                team1 = "";
            }
            String str3 = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 1);
            return str3 == null ? "" : str3;
        }
        String team22 = snapshot.getT2();
        if (team22 == null) {
            team22 = "";
        }
        String str4 = (String) CollectionsKt.getOrNull(StringsKt.split(team22, new String[]{","}, false, 0), 1);
        return str4 == null ? "" : str4;
    }

    /**
     * Unlike team1Display, this ignores batting order and always reads t1. The upcoming case with
     * preferStartingTeam takes part 0, and every other case takes part 1, or "" when the part is
     * absent.
     */
    @NotNull
    public static final String team1Label(@NotNull MatchSnapshot snapshot, boolean preferStartingTeam) {
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING && preferStartingTeam) {
            String team1 = snapshot.getT1();
            if (team1 == null) {
                team1 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 0);
            return str == null ? "" : str;
        }
        String team12 = snapshot.getT1();
        if (team12 == null) {
            team12 = "";
        }
        String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team12, new String[]{","}, false, 0), 1);
        return str2 == null ? "" : str2;
    }

    /**
     * Same as team1Label but fixed to t2, so the label stays on the second listed team whoever
     * batted first.
     */
    @NotNull
    public static final String team2Label(@NotNull MatchSnapshot snapshot, boolean preferStartingTeam) {
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING && preferStartingTeam) {
            String team2 = snapshot.getT2();
            if (team2 == null) {
                team2 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 0);
            return str == null ? "" : str;
        }
        String team22 = snapshot.getT2();
        if (team22 == null) {
            team22 = "";
        }
        String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team22, new String[]{","}, false, 0), 1);
        return str2 == null ? "" : str2;
    }

    /**
     * Part 0 of t1 with no status or batting-order check. A null t1 gives "".
     */
    @NotNull
    public static final String team1Name(@NotNull MatchSnapshot snapshot) {
        String team1 = snapshot.getT1();
        if (team1 == null) {
            team1 = "";
        }
        String str = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 0);
        return str == null ? "" : str;
    }

    /**
     * Part 0 of t2 with no status or batting-order check. A null t2 gives "".
     */
    @NotNull
    public static final String team2Name(@NotNull MatchSnapshot snapshot) {
        String team2 = snapshot.getT2();
        if (team2 == null) {
            team2 = "";
        }
        String str = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 0);
        return str == null ? "" : str;
    }

    /**
     * Reads the same part 1 of t1 that team1Label returns for a non-upcoming match. Null or empty
     * t1, or t1 with no comma, yields "".
     */
    @NotNull
    public static final String team1Score(@NotNull MatchSnapshot snapshot) {
        if (snapshot.getT1() != null && snapshot.getT1().length() > 0) {
            String team1 = snapshot.getT1();
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team1 != null ? team1 : "", new String[]{","}, false, 0), 1);
            return str == null ? "" : str;
        }
        return "";
    }

    /**
     * Part 1 of t2, with the same empty-value rules as team1Score.
     */
    @NotNull
    public static final String team2Score(@NotNull MatchSnapshot snapshot) {
        if (snapshot.getT2() != null && snapshot.getT2().length() > 0) {
            String team2 = snapshot.getT2();
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team2 != null ? team2 : "", new String[]{","}, false, 0), 1);
            return str == null ? "" : str;
        }
        return "";
    }

    /**
     * Part 2 of the team field, taken from t1 for an upcoming match and from the first-batting
     * side otherwise. Example: t1 "a,b,c" gives "c". A field with fewer than three parts gives "".
     * swapTeams is not touched.
     */
    @NotNull
    public static final String team1ShortName(@NotNull MatchSnapshot snapshot) {
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING) {
            String team1 = snapshot.getT1();
            if (team1 == null) {
                team1 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 2);
            return str == null ? "" : str;
        }
        // Empty or null i1b defaults to t1, matching the fallback in team1Display.
        if (!TextUtils.isEmpty(snapshot.getI1b())) {
            if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                String team1 = snapshot.getT1();
                if (team1 == null) {
                    team1 = "";
                }
                String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 2);
                return str2 == null ? "" : str2;
            }
            String team2 = snapshot.getT2();
            if (team2 == null) {
                team2 = "";
            }
            String str3 = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 2);
            return str3 == null ? "" : str3;
        }
        String team12 = snapshot.getT1();
        if (team12 == null) {
            team12 = "";
        }
        String str4 = (String) CollectionsKt.getOrNull(StringsKt.split(team12, new String[]{","}, false, 0), 2);
        return str4 == null ? "" : str4;
    }

    /**
     * Mirror of team1ShortName: part 2 of t2 for an upcoming match, otherwise part 2 of the side
     * that did not bat first.
     */
    @NotNull
    public static final String team2ShortName(@NotNull MatchSnapshot snapshot) {
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING) {
            String team2 = snapshot.getT2();
            if (team2 == null) {
                team2 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 2);
            return str == null ? "" : str;
        }
        if (!TextUtils.isEmpty(snapshot.getI1b())) {
            if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                String team2 = snapshot.getT2();
                if (team2 == null) {
                    team2 = "";
                }
                String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 2);
                return str2 == null ? "" : str2;
            }
            String team1 = snapshot.getT1();
            if (team1 == null) {
                team1 = "";
            }
            String str3 = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 2);
            return str3 == null ? "" : str3;
        }
        String team22 = snapshot.getT2();
        if (team22 == null) {
            team22 = "";
        }
        String str4 = (String) CollectionsKt.getOrNull(StringsKt.split(team22, new String[]{","}, false, 0), 2);
        return str4 == null ? "" : str4;
    }

    /**
     * Part 0 of p1, or "" when p1 is null. A p1 with no comma returns the whole text.
     */
    @NotNull
    public static final String firstPlayer1Name(@NotNull MatchSnapshot snapshot) {
        String p1 = snapshot.getP1();
        if (p1 == null) {
            p1 = "";
        }
        String str = (String) CollectionsKt.firstOrNull(StringsKt.split(p1, new String[]{","}, false, 0));
        return str == null ? "" : str;
    }

    /**
     * The first comma part of p1s parsed as an integer. A null field, a missing part or
     * non-numeric text gives 0 instead of throwing.
     */
    public static final int firstPlayer1Count(@NotNull MatchSnapshot snapshot) {
        String p1s = snapshot.getP1s();
        if (p1s == null) {
            p1s = "";
        }
        String str = (String) CollectionsKt.firstOrNull(StringsKt.split(p1s, new String[]{","}, false, 0));
        Integer parseIntOrNull = str != null ? StringsKt.toIntOrNull(str) : null;
        return parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
    }

    /**
     * Part 1 of p2s as an integer, and 0 when absent or not a whole number. Example: "45,30" gives
     * 30.
     */
    public static final int secondPlayer2Count(@NotNull MatchSnapshot snapshot) {
        String p2s = snapshot.getP2s();
        if (p2s == null) {
            p2s = "";
        }
        String str = (String) CollectionsKt.getOrNull(StringsKt.split(p2s, new String[]{","}, false, 0), 1);
        Integer parseIntOrNull = str != null ? StringsKt.toIntOrNull(str) : null;
        return parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
    }

    /**
     * Part 1 of p1s as an integer, so together with firstPlayer1Count both numbers of p1s are
     * exposed. "45,30" gives 30.
     */
    public static final int player1Figure(@NotNull MatchSnapshot snapshot) {
        String p1s = snapshot.getP1s();
        if (p1s == null) {
            p1s = "";
        }
        String str = (String) CollectionsKt.getOrNull(StringsKt.split(p1s, new String[]{","}, false, 0), 1);
        Integer parseIntOrNull = str != null ? StringsKt.toIntOrNull(str) : null;
        return parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
    }

    /**
     * Part 0 of p2, or "" when p2 is null.
     */
    @NotNull
    public static final String firstPlayer2Name(@NotNull MatchSnapshot snapshot) {
        String p2 = snapshot.getP2();
        if (p2 == null) {
            p2 = "";
        }
        String str = (String) CollectionsKt.firstOrNull(StringsKt.split(p2, new String[]{","}, false, 0));
        return str == null ? "" : str;
    }

    /**
     * Part 0 of p2s as an integer. Example: "45,30" gives 45, and "x,30" gives 0.
     */
    public static final int firstPlayer2Figure(@NotNull MatchSnapshot snapshot) {
        String p2s = snapshot.getP2s();
        if (p2s == null) {
            p2s = "";
        }
        String str = (String) CollectionsKt.firstOrNull(StringsKt.split(p2s, new String[]{","}, false, 0));
        Integer parseIntOrNull = str != null ? StringsKt.toIntOrNull(str) : null;
        return parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
    }

    /**
     * Part 0 of bws parsed as a double, so values like "4.3" keep their decimal part. Anything
     * unparseable gives 0.0.
     */
    public static final double firstBowlerRuns(@NotNull MatchSnapshot snapshot) {
        String bws = snapshot.getBws();
        if (bws == null) {
            bws = "";
        }
        String str = (String) CollectionsKt.firstOrNull(StringsKt.split(bws, new String[]{","}, false, 0));
        Double parseDoubleOrNull = str != null ? StringsKt.toDoubleOrNull(str) : null;
        if (parseDoubleOrNull != null) {
            return parseDoubleOrNull.doubleValue();
        }
        return 0.0d;
    }

    // Reads the first bowler value as "overs.balls" and converts it to a ball count.
    public static final int firstBowlerBalls(@NotNull MatchSnapshot snapshot) {
        // The double is turned back into text, which always carries a decimal point, so splitting
        // on "." yields a whole part and a fraction part. Example: 4.3 becomes "4.3", giving 4 × 6
        // + 3 = 27, and 0.0 gives 0.
        String overs = String.valueOf(firstBowlerRuns(snapshot));
        int extraBalls = 0;
        String wholeOvers = (String) CollectionsKt.firstOrNull(StringsKt.split(overs, new String[]{"."}, false, 0));
        Integer wholeOversValue;
        int wholeOversCount;
        if (wholeOvers != null && (wholeOversValue = StringsKt.toIntOrNull(wholeOvers)) != null) {
            wholeOversCount = wholeOversValue;
        } else {
            wholeOversCount = 0;
        }
        // Whole overs converted at six balls each.
        int ballsFromOvers = wholeOversCount * 6;
        // Reads and parses bws a second time to get the digits after the point. They are added as
        // single balls.
        String ballPart = (String) CollectionsKt.getOrNull(StringsKt.split(String.valueOf(firstBowlerRuns(snapshot)), new String[]{"."}, false, 0), 1);
        if (ballPart != null) {
            Integer ballPartValue = StringsKt.toIntOrNull(ballPart);
            if (ballPartValue != null) {
                extraBalls = ballPartValue;
            }
        }
        return ballsFromOvers + extraBalls;
    }

    /**
     * Part 1 of bws as an integer, and 0 when absent or not a whole number.
     */
    public static final int secondBowlerFigure(@NotNull MatchSnapshot snapshot) {
        String bws = snapshot.getBws();
        if (bws == null) {
            bws = "";
        }
        String str = (String) CollectionsKt.getOrNull(StringsKt.split(bws, new String[]{","}, false, 0), 1);
        Integer parseIntOrNull = str != null ? StringsKt.toIntOrNull(str) : null;
        return parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
    }

    /**
     * Null or empty tr gives 0. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException, which is not caught here or in matchStatusText.
     */
    public static final int targetRuns(@NotNull MatchSnapshot snapshot) {
        String tr = snapshot.getTr();
        int target = 0;
        if (!(tr == null || tr.length() == 0)) {
            String targetText = snapshot.getTr();
            if (targetText != null) {
                target = Integer.parseInt(targetText);
            }
        }
        return target;
    }

    /**
     * Part 1 of i1, or "" when i1 is null or has no comma. matchStatusText hands the
     * second-innings equivalent to ballsBetweenOvers, so this part is read there as an overs
     * value, such as "18.2" from "120,18.2".
     */
    @NotNull
    public static final String innings1Score(@NotNull MatchSnapshot snapshot) {
        String str;
        String i1 = snapshot.getI1();
        if (i1 != null) {
            List<String> parts = StringsKt.split(i1, new String[]{","}, false, 0);
            if (parts.size() > 1) {
                str = parts.get(1);
                return str == null ? "" : str;
            }
            str = "";
            return str == null ? "" : str;
        }
        return "";
    }

    /**
     * Part 1 of i2, following the same rules as innings1Score.
     */
    @NotNull
    public static final String innings2Score(@NotNull MatchSnapshot snapshot) {
        String str;
        String i2 = snapshot.getI2();
        if (i2 != null) {
            List<String> parts = StringsKt.split(i2, new String[]{","}, false, 0);
            if (parts.size() > 1) {
                str = parts.get(1);
                return str == null ? "" : str;
            }
            str = "";
            return str == null ? "" : str;
        }
        return "";
    }

    /**
     * Part 1 of i3, following the same rules as innings1Score.
     */
    @NotNull
    public static final String innings3Score(@NotNull MatchSnapshot snapshot) {
        String str;
        String i3 = snapshot.getI3();
        if (i3 != null) {
            List<String> parts = StringsKt.split(i3, new String[]{","}, false, 0);
            if (parts.size() > 1) {
                str = parts.get(1);
                return str == null ? "" : str;
            }
            str = "";
            return str == null ? "" : str;
        }
        return "";
    }

    /**
     * Part 1 of i4, following the same rules as innings1Score.
     */
    @NotNull
    public static final String innings4Score(@NotNull MatchSnapshot snapshot) {
        String str;
        String i4 = snapshot.getI4();
        if (i4 != null) {
            List<String> parts = StringsKt.split(i4, new String[]{","}, false, 0);
            if (parts.size() > 1) {
                str = parts.get(1);
                return str == null ? "" : str;
            }
            str = "";
            return str == null ? "" : str;
        }
        return "";
    }

    /**
     * Part 0 of i1 as runs. A null i1 or an empty part 0 gives 0. Any other non-numeric text,
     * including surrounding spaces, makes Integer.parseInt throw NumberFormatException to the
     * caller. Example: "120,18.2" gives 120.
     */
    public static final int innings1Runs(@NotNull MatchSnapshot snapshot) {
        String i1 = snapshot.getI1();
        String str = i1 != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(i1, new String[]{","}, false, 0)) : null;
        if (str == null || str.length() == 0) {
            str = "0";
        }
        return Integer.parseInt(str);
    }

    /**
     * Runs from part 0 of i2, with the same zero default and throwing rules as innings1Runs.
     */
    public static final int innings2Runs(@NotNull MatchSnapshot snapshot) {
        String i2 = snapshot.getI2();
        String str = i2 != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(i2, new String[]{","}, false, 0)) : null;
        if (str == null || str.length() == 0) {
            str = "0";
        }
        return Integer.parseInt(str);
    }

    /**
     * Runs from part 0 of i3, with the same zero default and throwing rules as innings1Runs.
     */
    public static final int innings3Runs(@NotNull MatchSnapshot snapshot) {
        String i3 = snapshot.getI3();
        String str = i3 != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(i3, new String[]{","}, false, 0)) : null;
        if (str == null || str.length() == 0) {
            str = "0";
        }
        return Integer.parseInt(str);
    }

    /**
     * Runs from part 0 of i4, with the same zero default and throwing rules as innings1Runs.
     */
    public static final int innings4Runs(@NotNull MatchSnapshot snapshot) {
        String i4 = snapshot.getI4();
        String str = i4 != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(i4, new String[]{","}, false, 0)) : null;
        if (str == null || str.length() == 0) {
            str = "0";
        }
        return Integer.parseInt(str);
    }

    /**
     * Part 1 of the most recent innings of the side that batted first. That is innings 3 when i3b
     * equals i1b, otherwise innings 4, and innings 1 when that later innings is blank. Two null
     * codes compare equal, so they take the innings 3 path.
     */
    @NotNull
    public static final String latestInningsScore(@NotNull MatchSnapshot snapshot) {
        String innings3score;
        String innings2score = innings1Score(snapshot);
        if (ValueChecks.areEqual(snapshot.getI3b(), snapshot.getI1b())) {
            String i3 = snapshot.getI3();
            innings3score = !(i3 == null || StringsKt.isBlank(i3)) ? innings3Score(snapshot) : innings2score;
        } else {
            String i4 = snapshot.getI4();
            innings3score = !(i4 == null || StringsKt.isBlank(i4)) ? innings4Score(snapshot) : innings2score;
        }
        return innings3score;
    }

    /**
     * Score text for the side that batted first. When it has a second innings, the latest is put
     * first and joined to the first with '&'. Example: a first innings built from 120 and "5"
     * becomes the tail after the later innings' runs, '-', wickets and '&'.
     */
    @NotNull
    public static final String inningsScoreLine(@NotNull MatchSnapshot snapshot) {
        String lastLine = "";
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING) {
            return "";
        }
        // Abandoned, delayed or no-result matches with 0 first-innings runs and i1w exactly ""
        // show nothing. A null i1w does not equal "", so it still builds a line.
        if ((getMatchStatus(snapshot) == MatchStatus.MATCH_NO_RESULT || getMatchStatus(snapshot) == MatchStatus.MATCH_ABANDONED || getMatchStatus(snapshot) == MatchStatus.MATCH_DELAY) && innings1Runs(snapshot) == 0 && ValueChecks.areEqual(snapshot.getI1w(), "")) {
            return "";
        }
        // The first-innings text starts from TextBuilder.appendPair with the runs and '-',
        // followed by i1w. It is reused as the tail in both branches below.
        String firstLine = TextBuilder.appendPair(innings1Runs(snapshot), '-').append(snapshot.getI1w()).toString();
        // Equal i1b and i3b codes mean the first-batting side also batted third, so its second
        // turn is innings 3. Otherwise its second turn is innings 4.
        if (ValueChecks.areEqual(snapshot.getI3b(), snapshot.getI1b())) {
            String i3 = snapshot.getI3();
            if (i3 == null || StringsKt.isBlank(i3)) {
                return firstLine;
            }
            int thirdRuns = innings3Runs(snapshot);
            // An i3w of exactly "" leaves lastLine empty, so the method returns "" rather than the
            // first-innings line.
            if (!ValueChecks.areEqual(snapshot.getI3w(), "")) {
                lastLine = TextBuilder.appendPair(thirdRuns, '-').append(snapshot.getI3w()).append('&').append(firstLine).toString();
            }
        } else {
            String i4 = snapshot.getI4();
            if (i4 == null || StringsKt.isBlank(i4)) {
                return firstLine;
            }
            int fourthRuns = innings4Runs(snapshot);
            // Same rule for the fourth innings: an i4w of "" makes the result "".
            if (!ValueChecks.areEqual(snapshot.getI4w(), "")) {
                lastLine = TextBuilder.appendPair(fourthRuns, '-').append(snapshot.getI4w()).append('&').append(firstLine).toString();
            }
        }
        return lastLine;
    }

    /**
     * Score text for the side that batted second: innings 2, plus its later innings joined in
     * front with '&'. Its later innings is innings 4 when the first side also batted third,
     * otherwise innings 3. A blank i2 leaves firstLine empty, so a later innings still ends with a
     * bare '&'.
     */
    @NotNull
    public static final String inningsScoreDetail(@NotNull MatchSnapshot snapshot) {
        String lastLine = "";
        // Blank means null, empty or whitespace only. Such an i2 yields "" instead of text
        // starting from zero runs.
        String firstLine = snapshot.getI2() != null && !StringsKt.isBlank(snapshot.getI2()) ? TextBuilder.appendPair(innings2Runs(snapshot), '-').append(snapshot.getI2w()).toString() : "";
        if (ValueChecks.areEqual(snapshot.getI3b(), snapshot.getI1b())) {
            String i4 = snapshot.getI4();
            if (i4 == null || StringsKt.isBlank(i4)) {
                return firstLine;
            }
            lastLine = TextBuilder.appendPair(innings4Runs(snapshot), '-').append(snapshot.getI4w()).append('&').append(firstLine).toString();
        } else {
            String i3 = snapshot.getI3();
            if (i3 == null || StringsKt.isBlank(i3)) {
                return firstLine;
            }
            lastLine = TextBuilder.appendPair(innings3Runs(snapshot), '-').append(snapshot.getI3w()).append('&').append(firstLine).toString();
        }
        return lastLine;
    }

    /**
     * Picks part 1 of t1 or t2 for the side batting in the given innings. Innings 1 and 2 follow
     * i1b and innings 3 and 4 follow i3b, each compared with PlayingTeam.TEAM_A's team code. The
     * even innings take the opposite side from the odd innings before them.
     */
    @NotNull
    public static final String inningsTeamScore(@NotNull MatchSnapshot snapshot, @NotNull Innings inning) {
        switch (inning) {
            case FIRST_INNING:
                return (ValueChecks.areEqual(snapshot.getI1b(), PlayingTeam.TEAM_A.getTeam()) ? team1Score(snapshot) : team2Score(snapshot));
            case SECOND_INNING:
                return (ValueChecks.areEqual(snapshot.getI1b(), PlayingTeam.TEAM_A.getTeam()) ? team2Score(snapshot) : team1Score(snapshot));
            case THIRD_INNING:
                return (ValueChecks.areEqual(snapshot.getI3b(), PlayingTeam.TEAM_A.getTeam()) ? team1Score(snapshot) : team2Score(snapshot));
            case FOURTH_INNING:
                return (ValueChecks.areEqual(snapshot.getI3b(), PlayingTeam.TEAM_A.getTeam()) ? team2Score(snapshot) : team1Score(snapshot));
            // Any Innings value other than the four listed throws NoWhenBranchMatchedException
            // instead of returning a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Runs, '-' and i3w for the third innings, or "" when i3 is blank. Unlike the score-line
     * helpers, it has no '&' join.
     */
    @NotNull
    public static final String thirdInningsScore(@NotNull MatchSnapshot snapshot) {
        String lastLine = "";
        String i3 = snapshot.getI3();
        if (!(i3 == null || StringsKt.isBlank(i3))) {
            lastLine = TextBuilder.appendPair(innings3Runs(snapshot), '-').append(snapshot.getI3w()).toString();
        }
        return lastLine;
    }

    // Converts an overs string such as "12.3" to a ball count.
    public static final int oversToBalls(@NotNull MatchSnapshot snapshot, @Nullable String oversString) {
        // Null or empty text gives 0 balls. Examples: "12.3" gives 12 × 6 + 3 = 75, "12" gives 72,
        // and a non-numeric part before the point, as in "x.3", counts as 0, giving 3.
        if (oversString == null || TextUtils.isEmpty(oversString) || StringsKt.equals(oversString, "", true)) {
            return 0;
        }
        String upperCase = oversString.toUpperCase(Locale.ROOT);
        // Upper-casing first and comparing ignoring case means any spelling of "nan" gives 0
        // before any parsing is tried.
        if (StringsKt.equals(upperCase, "NAN", true)) {
            return 0;
        }
        int balls = 0;
        // The split argument is a regular expression, which is why the point is escaped. Only the
        // first two pieces are read.
        if (StringsKt.contains(oversString, ".", false)) {
            String[] allOver = TextUtils.split(oversString, "\\.");
            if (allOver.length <= 1) {
                String str = allOver[0];
                Integer num = StringsKt.toIntOrNull(str);
                balls = (num != null ? num.intValue() : 0) * 6;
            } else {
                String str = allOver[0];
                Integer num = StringsKt.toIntOrNull(str);
                int overs1 = num != null ? num.intValue() : 0;
                String str2 = allOver[1];
                Integer num2 = StringsKt.toIntOrNull(str2);
                int overs2 = num2 != null ? num2.intValue() : 0;
                balls = (overs1 * 6) + overs2;
            }
        } else if (TextUtils.isEmpty(oversString) || ValueChecks.areEqual(oversString, "Yet to bat")) {
            balls = 0;
        } else {
            // Text with no point is parsed as whole overs. A parse failure such as "abc" is
            // printed and swallowed, leaving 0, while "-2" would give -12.
            try {
                balls = Integer.parseInt(oversString) * 6;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return balls;
    }

    /**
     * Balls from the start value to the end value, never negative. Example: "18.2" to "20" gives
     * 120 - 110 = 10, and swapping the arguments gives 0.
     */
    public static final int ballsBetweenOvers(@NotNull MatchSnapshot snapshot, @Nullable String startingOvers, @Nullable String endingOvers) {
        int startingBalls = oversToBalls(snapshot, startingOvers);
        int diff = oversToBalls(snapshot, endingOvers) - startingBalls;
        if (diff <= 0) {
            return 0;
        }
        return diff;
    }

    /**
     * Tells whether the side shown in the first display slot, as last chosen by team1Display
     * through swapTeams, is batting in the current innings. Example: after team1Display on a
     * snapshot with i1b "t2", swapTeams is true, so the first innings returns true and the second
     * returns false.
     */
    public static final boolean isCurrentBattingTeam(@NotNull MatchSnapshot snapshot) {
        boolean z = false;
        // The current innings comes from the marker i. A null result returns false for Test
        // matches but falls to the non-first-innings rule for other formats.
        Innings innings = Innings.Companion.fromInning(snapshot.getI());
        // Uses the MatchFormat mapping of mf, not the string check in isTestFormat.
        if (getMatchFormat(snapshot) == MatchFormat.TEST) {
            if (innings == null) {
                return false;
            }
            // In Test matches the odd innings follow i1b or i3b directly, and the even innings
            // give the opposite answer for the same code.
            switch (innings) {
                case FIRST_INNING:
                    if (swapTeams) {
                        if (ValueChecks.areEqual(snapshot.getI1b(), "t2")) {
                            z = true;
                        }
                        return z;
                    }
                    if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                        z = true;
                    }
                    return z;
                // Returns true unless the first-slot side batted first, so the first-slot side
                // counts as batting when the other side did.
                case SECOND_INNING:
                    if (swapTeams) {
                        if (ValueChecks.areEqual(snapshot.getI1b(), "t2")) {
                            return false;
                        }
                    } else if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                        return false;
                    }
                    return true;
                // Innings 3 and 4 repeat the logic of innings 1 and 2 with i3b, so a follow-on
                // order where the same side bats twice in a row is handled.
                case THIRD_INNING:
                    if (swapTeams) {
                        if (ValueChecks.areEqual(snapshot.getI3b(), "t2")) {
                            z = true;
                        }
                        return z;
                    }
                    if (ValueChecks.areEqual(snapshot.getI3b(), "t1")) {
                        z = true;
                    }
                    return z;
                case FOURTH_INNING:
                    if (swapTeams) {
                        if (ValueChecks.areEqual(snapshot.getI3b(), "t2")) {
                            return false;
                        }
                    } else if (ValueChecks.areEqual(snapshot.getI3b(), "t1")) {
                        return false;
                    }
                    return true;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Outside Test matches only the first innings is checked directly. Every other innings,
        // including an unknown one, goes through the rule below.
        if (innings == Innings.FIRST_INNING) {
            if (swapTeams) {
                if (ValueChecks.areEqual(snapshot.getI1b(), "t2")) {
                    z = true;
                }
                return z;
            }
            if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                z = true;
            }
            return z;
        }
        // With swapTeams matching the snapshot, this returns true only when i1b holds the opposite
        // code from the one team1Display saw, so for a consistent state it gives false.
        if (swapTeams) {
            if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
                return true;
            }
            return false;
        }
        if (ValueChecks.areEqual(snapshot.getI1b(), "t2")) {
            return true;
        }
        return false;
    }

    /**
     * First-innings runs plus runRate × overs / 6, truncated toward zero, so overs is treated as a
     * ball count. Example: rate 6.0 over 60 adds 60 runs. A NumberFormatException from
     * innings1Runs, like any exception, gives 0.
     */
    public static final int projectedScore(@NotNull MatchSnapshot snapshot, double runRate, int overs) {
        try {
            return innings1Runs(snapshot) + ((int) ((runRate * ((double) overs)) / 6));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Runs per six balls, rounded to two decimals. Example: "75" in "12.3" (75 balls) gives 75 /
     * 75 × 6 = 6.0. Zero balls, or runs that are not a whole number (caught below), give 0.0.
     */
    public static final double runRate(@NotNull MatchSnapshot snapshot, @NotNull String runs, @Nullable String overs) {
        double runRate = 0.0d;
        try {
            int totalRuns = Integer.parseInt(runs);
            // Guards the division, so "0", "", "NaN" or null overs return 0.0 instead of infinity.
            // The ball count is computed again for the division.
            if (oversToBalls(snapshot, overs) > 0) {
                double calculation = (((double) totalRuns) / ((double) oversToBalls(snapshot, overs))) * ((double) 6);
                runRate = roundToTwoDecimals(snapshot, calculation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return runRate;
    }

    /**
     * Balls between the two values, written back as overs with balls after a point. Example:
     * "10.4" to "15" is 90 - 64 = 26 balls, giving "4.2". An exact 24 balls gives "4" with no
     * point.
     */
    @NotNull
    public static final String formatOvers(@NotNull MatchSnapshot snapshot, @Nullable String startingOvers, @Nullable String endingOvers) {
        int balls = ballsBetweenOvers(snapshot, startingOvers, endingOvers);
        int overs = Math.max(0, balls / 6);
        // The remainder is always 0 to 5 because ballsBetweenOvers never returns a negative count.
        int remainingBalls = balls % 6;
        if (remainingBalls > 0) {
            return overs + "." + remainingBalls;
        }
        return String.valueOf(overs);
    }

    /**
     * Part 1 of the latest innings of the side that batted second: innings 3 when i3b differs from
     * i1b, innings 4 when they match, and innings 2 when that later field is blank. When no score
     * is found, a live match shows "Yet to bat" and any other status shows "".
     */
    @NotNull
    public static final String batterStatus(@NotNull MatchSnapshot snapshot) {
        String score = null;
        String i2 = snapshot.getI2();
        // null here, not "", marks a blank i2 or one with no comma. That null is what later routes
        // to the live-match fallback.
        String innings2Score = i2 != null && !StringsKt.isBlank(i2) ? (String) CollectionsKt.getOrNull(StringsKt.split(i2, new String[]{","}, false, 0), 1) : null;
        // innings3Score and innings4Score return "" rather than null, so a non-blank later innings
        // always sets score, even with no part 1.
        if (!ValueChecks.areEqual(snapshot.getI3b(), snapshot.getI1b())) {
            String i3 = snapshot.getI3();
            String lastScore = (i3 == null || StringsKt.isBlank(i3) ? 0 : 1) != 0 ? innings3Score(snapshot) : innings2Score;
            if (lastScore != null) {
                score = lastScore;
            }
        } else {
            String i4 = snapshot.getI4();
            String lastScore2 = (i4 == null || StringsKt.isBlank(i4) ? 0 : 1) != 0 ? innings4Score(snapshot) : innings2Score;
            if (lastScore2 != null) {
                score = lastScore2;
            }
        }
        // Example: a live match with i2 and i4 blank and both batting codes equal falls here and
        // returns "Yet to bat".
        if (score == null) {
            if (getMatchStatus(snapshot) == MatchStatus.MATCH_LIVE) {
                int totalruns1 = innings1Runs(snapshot);
                String latestInningsScore1 = latestInningsScore(snapshot);
                Float latestInningsRun1 = null;
                try {
                    // The float is parsed only when the text matches NumberRegex's decimal
                    // pattern, and a NumberFormatException is swallowed, leaving the value null.
                    if (NumberRegex.INSTANCE.decimalPattern.matcher(latestInningsScore1).matches()) {
                        latestInningsRun1 = Float.valueOf(Float.parseFloat(latestInningsScore1));
                    }
                } catch (NumberFormatException e) {
                }
                // innings1Runs is 0 or more for any unsigned numeric part, so the first test
                // usually decides. innings1Runs can still throw NumberFormatException from here on
                // malformed i1.
                return (totalruns1 >= 0 || (latestInningsRun1 != null && latestInningsRun1.floatValue() >= 0.0f)) ? "Yet to bat" : "";
            }
            score = "";
        }
        return score;
    }

    /**
     * Maps the mst code case-sensitively. A null mst or any unlisted code, such as "l" or "X",
     * yields MATCH_NO_RESULT, the same as "NR". Callers that check for no-result therefore also
     * match unknown codes.
     */
    @NotNull
    public static final MatchStatus getMatchStatus(@NotNull MatchSnapshot snapshot) {
        String mst = snapshot.getMst();
        if (mst != null) {
            // The switch on hashCode only narrows the choice, and each case confirms with equals
            // so that a different string sharing that hash does not match.
            switch (mst.hashCode()) {
                case 65:
                    if (mst.equals("A")) {
                        return MatchStatus.MATCH_ABANDONED;
                    }
                    break;
                case 68:
                    if (mst.equals("D")) {
                        return MatchStatus.MATCH_DELAY;
                    }
                    break;
                case 70:
                    if (mst.equals("F")) {
                        return MatchStatus.MATCH_FINISHED;
                    }
                    break;
                case 76:
                    if (mst.equals("L")) {
                        return MatchStatus.MATCH_LIVE;
                    }
                    break;
                case 83:
                    if (mst.equals("S")) {
                        return MatchStatus.MATCH_STUMPS;
                    }
                    break;
                case 85:
                    if (mst.equals("U")) {
                        return MatchStatus.MATCH_UPCOMING;
                    }
                    break;
                case 2500:
                    if (mst.equals("NR")) {
                        return MatchStatus.MATCH_NO_RESULT;
                    }
                    break;
            }
        }
        return MatchStatus.MATCH_NO_RESULT;
    }

    /**
     * Returns "" when rt is blank. In Test format, the values at comma positions 0, 2 and 4 are
     * compared and the smallest decides between team1Label, team2Label and "DRAW". In other
     * formats, part 0 is returned with its first character upper-cased using Locale.ROOT, so "won"
     * becomes "Won".
     */
    @NotNull
    public static final String matchResultText(@NotNull MatchSnapshot snapshot) {
        String str;
        String resultText = "";
        if (!(snapshot.getRt() == null || StringsKt.isBlank(snapshot.getRt()))) {
            String rt = snapshot.getRt();
            if (rt != null) {
                if (isTestFormat(snapshot)) {
                    // Blank items count as 0, and items that are not numbers become null, which
                    // the getOrNull reads below turn into 0.0.
                    List<String> resultNums = StringsKt.split(rt, new String[]{","}, false, 0);
                    List<Double> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultNums, 10));
                    for (String item : resultNums) {
                        list.add(StringsKt.toDoubleOrNull(ValueChecks.areEqual(StringsKt.trim(item).toString(), "") ? "0" : item));
                    }
                    Double d = (Double) CollectionsKt.getOrNull(list, 0);
                    double d2 = 0.0d;
                    double t1r1 = d != null ? d.doubleValue() : 0.0d;
                    Double d3 = (Double) CollectionsKt.getOrNull(list, 2);
                    double t1r2 = d3 != null ? d3.doubleValue() : 0.0d;
                    Double d4 = (Double) CollectionsKt.getOrNull(list, 4);
                    if (d4 != null) {
                        d2 = d4.doubleValue();
                    }
                    // Both arms reduce to the minimum of the three values. Example:
                    // "1.5,0,2.1,0,3.0" gives 1.5.
                    double result = t1r1 < t1r2 ? Math.min(t1r1, d2) : Math.min(t1r2, d2);
                    // Ties resolve in position order: a minimum equal to both positions 0 and 2
                    // names the first team. Example: "1.5,0,2.1" has no position 4, so it counts
                    // as 0.0 and becomes the minimum, giving "DRAW".
                    if (ValueChecks.doublesEqual(result, t1r1)) {
                        resultText = team1Label(snapshot, false).toUpperCase(Locale.ROOT);
                    } else {
                        if (ValueChecks.doublesEqual(result, t1r2)) {
                            resultText = team2Label(snapshot, false).toUpperCase(Locale.ROOT);
                        } else {
                            resultText = "DRAW";
                        }
                    }
                } else {
                    String firstResult = (String) CollectionsKt.getOrNull(StringsKt.split(rt, new String[]{","}, false, 0), 0);
                    StringBuilder resultBuilder = new StringBuilder();
                    String str2 = null;
                    if (firstResult != null) {
                        str = firstResult.substring(0, 1);
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        str2 = str.toUpperCase(Locale.ROOT);
                    }
                    StringBuilder append = resultBuilder.append(str2);
                    String str3 = null;
                    if (firstResult != null) {
                        str3 = firstResult.substring(1);
                    }
                    resultText = append.append(str3).toString();
                }
            }
        }
        return resultText;
    }

    /**
     * Returns a number from rt as text, or "" when rt is blank, too short or anything throws. In
     * Test format it returns the smallest of positions 0, 2 and 4 as a double's text. In other
     * formats it returns part 1.
     */
    @NotNull
    public static final String runsSummary(@NotNull MatchSnapshot snapshot) {
        try {
            String rt = snapshot.getRt();
            if (!(rt == null || StringsKt.isBlank(rt))) {
                String it = snapshot.getRt();
                if (it != null && !ValueChecks.areEqual(it, "")) {
                    if (isTestFormat(snapshot)) {
                        List<String> resultNums = StringsKt.split(it, new String[]{","}, false, 0);
                        List<Double> parsedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultNums, 10));
                        for (String item : resultNums) {
                            parsedValues.add(StringsKt.toDoubleOrNull(ValueChecks.areEqual(StringsKt.trim(item).toString(), "") ? "0" : item));
                        }
                        List<Double> list = CollectionsKt.toList(parsedValues);
                        Double d = (Double) CollectionsKt.getOrNull(list, 0);
                        double t1r1 = d != null ? d.doubleValue() : 0.0d;
                        Double d2 = (Double) CollectionsKt.getOrNull(list, 2);
                        double t1r2 = d2 != null ? d2.doubleValue() : 0.0d;
                        Double d3 = (Double) CollectionsKt.getOrNull(list, 4);
                        double t1r3 = d3 != null ? d3.doubleValue() : 0.0d;
                        // Same minimum as matchResultText. Example: "1.5,0,2.1,0,3.0" returns
                        // "1.5", and whole values come back with ".0", such as "2.0".
                        double min = t1r1 < t1r2 ? Math.min(t1r1, t1r3) : Math.min(t1r2, t1r3);
                        return String.valueOf(ValueChecks.doublesEqual(min, t1r1) ? t1r1 : ValueChecks.doublesEqual(min, t1r2) ? t1r2 : t1r3);
                    }
                    // Other formats need at least two parts. "won,5" returns "5", and a single
                    // part returns "".
                    List<String> resultStrs = StringsKt.split(it, new String[]{","}, false, 0);
                    if (resultStrs.size() > 1) {
                        return (String) CollectionsKt.getOrNull(resultStrs, 1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Companion of runsSummary that returns the value beside the winning one. In Test format,
     * positions 0, 2 and 4 are compared as in runsSummary, and the following odd position is
     * returned. In other formats part 2 is returned, or "".
     */
    @NotNull
    public static final String runsSummaryAlt(@NotNull MatchSnapshot snapshot) {
        try {
            String rt = snapshot.getRt();
            if (!(rt == null || StringsKt.isBlank(rt))) {
                String it = snapshot.getRt();
                if (it != null && !ValueChecks.areEqual(it, "")) {
                    if (isTestFormat(snapshot)) {
                        List<String> resultNums = StringsKt.split(it, new String[]{","}, false, 0);
                        List<Double> parsedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultNums, 10));
                        for (String item : resultNums) {
                            // Blank items parse "0" explicitly, and non-numeric items become null,
                            // which later reads as 0.0.
                            parsedValues.add(!ValueChecks.areEqual(StringsKt.trim(item).toString(), "") ? StringsKt.toDoubleOrNull(item) : Double.valueOf(Double.parseDouble("0")));
                        }
                        List<Double> list = CollectionsKt.toList(parsedValues);
                        Double d = (Double) CollectionsKt.getOrNull(list, 0);
                        double t1r1 = d != null ? d.doubleValue() : 0.0d;
                        Double d2 = (Double) CollectionsKt.getOrNull(list, 1);
                        double t1r1w = d2 != null ? d2.doubleValue() : 0.0d;
                        Double d3 = (Double) CollectionsKt.getOrNull(list, 2);
                        double t1r2 = d3 != null ? d3.doubleValue() : 0.0d;
                        Double d4 = (Double) CollectionsKt.getOrNull(list, 3);
                        double t1r2w = d4 != null ? d4.doubleValue() : 0.0d;
                        Double d5 = (Double) CollectionsKt.getOrNull(list, 4);
                        double t1r3 = d5 != null ? d5.doubleValue() : 0.0d;
                        Double d6 = (Double) CollectionsKt.getOrNull(list, 5);
                        double t1r3w = d6 != null ? d6.doubleValue() : 0.0d;
                        // Example: "1.5,10,2.1,20,3.0,30" has minimum 1.5 at position 0, so
                        // position 1 is returned as "10.0". A missing companion position yields
                        // "0.0".
                        double min = t1r1 < t1r2 ? Math.min(t1r1, t1r3) : Math.min(t1r2, t1r3);
                        return String.valueOf(ValueChecks.doublesEqual(min, t1r1) ? t1r1w : ValueChecks.doublesEqual(min, t1r2) ? t1r2w : t1r3w);
                    }
                    // Non-Test text is copied item by item before reading index 2, so "won,5,wkts"
                    // returns "wkts".
                    List<String> resultStrs = StringsKt.split(it, new String[]{","}, false, 0);
                    List<String> copiedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultStrs, 10));
                    for (String item : resultStrs) {
                        copiedValues.add(item);
                    }
                    String thirdValue = (String) CollectionsKt.getOrNull(CollectionsKt.toList(copiedValues), 2);
                    return thirdValue != null ? thirdValue : "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Part 0 of s. String.valueOf on a null reference produces the four-letter text "null", so a
     * null s is returned as "null", not "".
     */
    @NotNull
    public static final String shortSummary(@NotNull MatchSnapshot snapshot) {
        String summary = snapshot.getS();
        return String.valueOf(summary != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(summary, new String[]{","}, false, 0)) : null);
    }

    /**
     * Part 0 of the team field of the side that batted first. For an upcoming match it is t1. Only
     * an exact "t1" in i1b picks t1, and null or empty i1b picks t2, which is the opposite default
     * from team1Display.
     */
    @NotNull
    public static final String battingTeamName(@NotNull MatchSnapshot snapshot) {
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING) {
            String team1 = snapshot.getT1();
            if (team1 == null) {
                team1 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team1, new String[]{","}, false, 0), 0);
            return str == null ? "" : str;
        }
        if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
            String team12 = snapshot.getT1();
            if (team12 == null) {
                team12 = "";
            }
            String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team12, new String[]{","}, false, 0), 0);
            return str2 == null ? "" : str2;
        }
        String team2 = snapshot.getT2();
        if (team2 == null) {
            team2 = "";
        }
        String str3 = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 0);
        return str3 == null ? "" : str3;
    }

    /**
     * Part 0 of the team field of the side that did not bat first, and t2 for an upcoming match.
     * Both length branches return the same part 0, so names longer than 12 characters come back
     * unchanged. A null or empty i1b picks t1 here.
     */
    @NotNull
    public static final String abbreviatedTeamName(@NotNull MatchSnapshot snapshot) {
        if (getMatchStatus(snapshot) == MatchStatus.MATCH_UPCOMING) {
            String team2 = snapshot.getT2();
            if (team2 == null) {
                team2 = "";
            }
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(team2, new String[]{","}, false, 0), 0);
            return str == null ? "" : str;
        }
        if (ValueChecks.areEqual(snapshot.getI1b(), "t1")) {
            String team22 = snapshot.getT2();
            String str2 = (String) CollectionsKt.getOrNull(StringsKt.split(team22 != null ? team22 : "", new String[]{","}, false, 0), 0);
            int length = str2 != null ? str2.length() : 0;
            if (length > 12) {
                String team23 = snapshot.getT2();
                String str4 = (String) CollectionsKt.getOrNull(StringsKt.split(team23 != null ? team23 : "", new String[]{","}, false, 0), 0);
                return str4 == null ? "" : str4;
            }
            String team24 = snapshot.getT2();
            String str5 = (String) CollectionsKt.getOrNull(StringsKt.split(team24 != null ? team24 : "", new String[]{","}, false, 0), 0);
            return str5 == null ? "" : str5;
        }
        String team12 = snapshot.getT1();
        String str6 = (String) CollectionsKt.getOrNull(StringsKt.split(team12 != null ? team12 : "", new String[]{","}, false, 0), 0);
        int length2 = str6 != null ? str6.length() : 0;
        if (length2 > 12) {
            String team13 = snapshot.getT1();
            String str8 = (String) CollectionsKt.getOrNull(StringsKt.split(team13 != null ? team13 : "", new String[]{","}, false, 0), 0);
            return str8 == null ? "" : str8;
        }
        String team14 = snapshot.getT1();
        String str9 = (String) CollectionsKt.getOrNull(StringsKt.split(team14 != null ? team14 : "", new String[]{","}, false, 0), 0);
        return str9 == null ? "" : str9;
    }

    /**
     * True when mf equals "100" as text, so a numeric mf with spaces or a prefix does not match.
     */
    public static final boolean isHundredFormat(@NotNull MatchSnapshot snapshot) {
        return StringsKt.equals(snapshot.getMf(), "100", true);
    }

    /**
     * Case-insensitive, so "TEST" and "test" both count. This string check can differ from
     * getMatchFormat, which goes through MatchFormat's own mapping.
     */
    public static final boolean isTestFormat(@NotNull MatchSnapshot snapshot) {
        return StringsKt.equals(snapshot.getMf(), "Test", true);
    }

    /**
     * A null mf is passed as "", so the MatchFormat lookup always receives a non-null string and
     * its result for "" decides that case.
     */
    @NotNull
    public static final MatchFormat getMatchFormat(@NotNull MatchSnapshot snapshot) {
        MatchFormat.MatchFormatFinder matchFormatFinder = MatchFormat.Companion;
        String mf = snapshot.getMf();
        if (mf == null) {
            mf = "";
        }
        return matchFormatFinder.fromValue(mf);
    }

    /**
     * Rounds to two decimals by scaling by 100, passing the result to MatchCardUtils.roundHalfUp
     * and scaling back. NaN gives 0.0 before any arithmetic. Example: 6.4567 is scaled to 645.67
     * before rounding.
     */
    public static final double roundToTwoDecimals(@NotNull MatchSnapshot snapshot, double decimal) {
        if (Double.isNaN(decimal)) {
            return 0.0d;
        }
        // 10 to the power 2 is computed as a double and cast through long, so power is exactly
        // 100.
        double exponentPlaces = 2.0d;
        double power = (double) ((long) Math.pow((double) 10, exponentPlaces));
        return MatchCardUtils.roundHalfUp(decimal * power) / power;
    }

    // Rounds up to at most two decimal places.
    @NotNull
    public static final Double ceilToTwoDecimals(@NotNull MatchSnapshot snapshot, double number) {
        // English symbols make the decimal separator '.', which Double.parseDouble below needs. A
        // locale with a comma separator would make the parse fail.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
        // CEILING rounds toward positive infinity. Example: 2.341 becomes "2.35" and -2.341
        // becomes "-2.34", while 3.0 formats as "3" and parses back to 3.0.
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
        Double rounded;
        try {
            // Any failure in formatting or parsing is printed and turns the result into 0.0.
            String formatted = decimalFormat.format(number);
            rounded = Double.parseDouble(formatted);
        } catch (Exception e) {
            e.printStackTrace();
            rounded = 0.0;
        }
        return rounded;
    }

    /**
     * Writes one snapshot field chosen by a string key and returns the same, mutated instance so
     * calls can be chained. Keys match exactly and are case-sensitive. An unknown key changes
     * nothing, and a null key makes the string switch throw NullPointerException.
     */
    @NotNull
    public static final MatchSnapshot setSnapshotField(@NotNull MatchSnapshot snapshot, @NotNull String field, @Nullable String value) {
        // Most keys match their setter names, but several differ: "bwv2" sets bw, "mf2" sets mf,
        // "mkv2" sets mk, "p1v2" and "p2v2" set p1 and p2, "pb1" sets pb, "un" sets the unique key
        // and "lastBw" sets the last bowler.
        switch (field) {
            case "day":
                snapshot.setDay(value);
                break;
            case "bwv2":
                snapshot.setBw(value);
                break;
            case "g":
                snapshot.setG(value);
                break;
            case "i":
                snapshot.setI(value);
                break;
            case "i1":
                snapshot.setI1(value);
                break;
            case "ds":
                snapshot.setDs(value);
                break;
            case "i1w":
                snapshot.setI1w(value);
                break;
            case "i2":
                snapshot.setI2(value);
                break;
            case "i2w":
                snapshot.setI2w(value);
                break;
            case "i3":
                snapshot.setI3(value);
                break;
            case "i3b":
                snapshot.setI3b(value);
                break;
            case "i4w":
                snapshot.setI4w(value);
                break;
            case "i4":
                snapshot.setI4(value);
                break;
            case "i1b":
                snapshot.setI1b(value);
                break;
            case "i3w":
                snapshot.setI3w(value);
                break;
            case "iov":
                snapshot.setIov(value);
                break;
            case "lm":
                snapshot.setLm(value);
                break;
            case "lt":
                snapshot.setLt(value);
                break;
            case "lw":
                snapshot.setLw(value);
                break;
            case "md":
                snapshot.setMd(value);
                break;
            // mf written here is what isTestFormat, isHundredFormat and getMatchFormat read, so
            // this key changes how scores and results are computed.
            case "mf2":
                snapshot.setMf(value);
                break;
            case "mkv2":
                snapshot.setMk(value);
                break;
            case "mn":
                snapshot.setMn(value);
                break;
            // mst drives getMatchStatus, which decides the upcoming, live and no-result paths
            // throughout this class.
            case "mst":
                snapshot.setMst(value);
                break;
            case "mtm":
                snapshot.setMtm(value);
                break;
            case "o":
                snapshot.setO(value);
                break;
            case "fo":
                snapshot.setFo(value);
                break;
            case "os":
                snapshot.setOs(value);
                break;
            case "p1s":
                snapshot.setP1s(value);
                break;
            case "p1v2":
                snapshot.setP1(value);
                break;
            case "pt":
                snapshot.setPt(value);
                break;
            case "p2s":
                snapshot.setP2s(value);
                break;
            case "p2v2":
                snapshot.setP2(value);
                break;
            case "pb1":
                snapshot.setPb(value);
                break;
            case "pp":
                snapshot.setPp(value);
                break;
            case "rt":
                snapshot.setRt(value);
                break;
            case "s":
                snapshot.setS(value);
                break;
            case "si":
                snapshot.setSi(value);
                break;
            case "sm":
                snapshot.setSm(value);
                break;
            case "sn":
                snapshot.setSn(value);
                break;
            case "sns":
                snapshot.setSns(value);
                break;
            case "tr":
                snapshot.setTr(value);
                break;
            case "t1":
                snapshot.setT1(value);
                break;
            case "t2":
                snapshot.setT2(value);
                break;
            case "un":
                snapshot.setUniqueKey(value);
                break;
            case "tt":
                snapshot.setTt(value);
                break;
            case "bws":
                snapshot.setBws(value);
                break;
            case "lastBw":
                snapshot.setLastBowler(value);
                break;
            case "to":
                snapshot.setTo(value);
                break;
            case "ts":
                snapshot.setTs(value);
                break;
            case "yb":
                snapshot.setYb(value);
                break;
            // Unknown keys return the snapshot untouched, just as the known cases do after their
            // break.
            default:
                return snapshot;
        }
        return snapshot;
    }
}
