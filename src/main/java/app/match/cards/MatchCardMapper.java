/*
 * Turns cricket API responses into list-item models for match and player screens, and carries
 * static helpers for argument checks, log lines, duration text and device-maker checks.
 * buildMatchCard walks a team's recent matches once, filling a form strip and a parallel list of
 * match cards. buildScorecard picks either batting or bowling career rows, never both, and tags
 * each row with its position in the source list. The class has no instance fields, so every
 * constructor, including the ones that ignore their arguments, yields an equivalent object.
 */
package app.match.cards;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import com.app.cricdaddyapp.models.TeamItemV2;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.cricket.MatchInfoResponseV3;
import matchinfo.FormResult;
import app.cricket.RecentPerformanceItem;
import matchinfo.FormItem;
import factory.FactoryConfig;
import factory.InstanceFactory;
import flags.FeatureFlags;
import app.matchline.info.RecentPerformanceMatchItem;
import app.player2.BattingInfoListItem;
import app.player2.PlayerBattingInfoResponse;
import app.player2.PlayerBowlingInfoResponse;
import app.player2.PlayerBowlingItem;
import app.player2.PlayerCareerItem;
import app.player2.PlayerCareerTabItem;
import app.series.items.PlaceholderItem;
import status.MatchStatus;
import sync.Marker;
import tasks.Job;
import tasks.JobQueue;
import tasks.JobRunner;
import adapter.ListItem;
import util.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public class MatchCardMapper implements Mapper, InstanceFactory {
    /**
     * INSTANCE, FACTORY and SUPPLIER are three distinct objects, but with no instance state they
     * behave the same for every method.
     */
    public static final MatchCardMapper INSTANCE = new MatchCardMapper();
    public static final Marker REMOVED_TASK = new Marker("REMOVED_TASK", 6);
    public static final Marker CLOSED_EMPTY = new Marker("CLOSED_EMPTY", 6);
    public static final MatchCardMapper FACTORY = new MatchCardMapper();
    public static final MatchCardMapper SUPPLIER = new MatchCardMapper();

    public MatchCardMapper() {}

    /**
     * Writes one fine-level line to the JobRunner logger, in the form queue name, padded message,
     * colon, task name.
     */
    public static final void log(Job task, JobQueue queue, String message) {
        Logger logger = JobRunner.logger;
        String queueName = queue.name;
        // Left-aligns the message in a 22-character column so task names line up across log lines;
        // longer messages are not cut.
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        logger.fine(queueName + " " + padded + ": " + task.name);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Rejects a map entry when either side is null; the key is checked first, so a null key with a
     * null value reports the key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            // 24 is the exact length of the fixed prefix, so the builder holds the message without
            // growing.
            int capacity = valueText.length() + 24;
            String text = new StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString();
            throw new NullPointerException(text);
        }
        if (value == null) {
            String keyText = String.valueOf(key);
            // 26 covers the 21-character prefix plus the five characters of "=null".
            int capacity = keyText.length() + 26;
            String text = new StringBuilder(capacity).append("null value in entry: ").append(keyText).append("=null").toString();
            throw new NullPointerException(text);
        }
    }

    /**
     * Returns the value unchanged so callers can check and assign in one expression.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            // The fixed text is 29 characters and an int prints in at most 11, so 40 extra fits
            // any value.
            int capacity = name.length() + 40;
            String text = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(text);
        }
        return value;
    }

    /** Formats a nanosecond duration as a right-aligned string in s, ms or \u00b5s. */
    public static final String formatDuration(long nanos) {
        // Each branch rounds half away from zero into one unit and the result is right-aligned in
        // six characters; seconds carry a trailing space so every unit is two wide. For 1,500,000
        // ns: not below 999,500, below 999,500,000, so (1,500,000 + 500,000) / 1,000,000 = 2,
        // giving "  2 ms". For -2,000,000 ns: (-2,500,000) / 1,000,000 truncates to -2, giving "
        // -2 ms".
        String s = String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000 ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500 ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500 ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000 ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
        return s;
    }

    public static boolean isLgeOrSamsung() {
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ENGLISH;
        // An explicit English locale keeps the lowercasing independent of the device's default
        // locale, where some languages map letters differently.
        return manufacturer.toLowerCase(locale).equals("lge") || manufacturer.toLowerCase(locale).equals("samsung");
    }

    @Override
    public Object create() {
        // Each call returns a new, empty deque, so callers never share one.
        return new ArrayDeque<>();
    }

    /**
     * Builds one team's recent-form block: a strip of result markers and a list of past-match
     * cards, both in the order of the team's last-five list, with i passed straight through as the
     * first value of the result.
     */
    public RecentPerformanceItem buildMatchCard(MatchInfoResponseV3.Res.Match.Info.Teams.Team teamInfo, String teamLogoUrl, int i) {
        Intrinsics.checkNotNullParameter(teamLogoUrl, "teamLogoUrl");
        String key;
        String message;
        MatchInfoResponseV3.Res.Match.Info.Teams.Team.LastFive.LastFiveTeams teams;
        MatchInfoResponseV3.Res.Match.Info.Teams.Team.LastFive.Result result;

        ArrayList<ListItem> arrayList = new ArrayList<>();
        // The current-match marker always comes first, ahead of any past results.
        FormItem currentItem = new FormItem(FormResult.CURRENT_MATCH);
        arrayList.add(currentItem);

        ArrayList<ListItem> arrayList2 = new ArrayList<>();
        List<MatchInfoResponseV3.Res.Match.Info.Teams.Team.LastFive> lastFive = teamInfo.getLastFive();
        // With a null or empty history the strip is just the current-match marker plus five
        // padding markers, and the card list stays empty.
        if (lastFive != null && !lastFive.isEmpty()) {
            for (MatchInfoResponseV3.Res.Match.Info.Teams.Team.LastFive lastFiveMatch : lastFive) {
                FormResult resultType;
                FormItem resultItem;

                // The winner is null when the entry, its result or the result's winner is missing;
                // those matches count as OTHER rather than a loss.
                MatchInfoResponseV3.Res.Match.Info.Teams.Team.LastFive.Result.Winner winner = (lastFiveMatch == null || (result = lastFiveMatch.getResult()) == null) ? null : result.getWinner();
                MatchInfoResponseV3.Res.Match.Info.Teams.Team.LastFive.LastFiveTeams.T1 team1Score = (lastFiveMatch == null || (teams = lastFiveMatch.getTeams()) == null) ? null : teams.getTeam1();

                MatchInfoResponseV3.Res.Match.Info.Teams.Team.LastFive.LastFiveTeams.T2 team2Score = 
                    (lastFiveMatch == null || (teams = lastFiveMatch.getTeams()) == null) ? null : teams.getTeam2();

                if (winner == null) {
                    resultItem = new FormItem(FormResult.OTHER);
                    arrayList.add(resultItem);
                } else {
                    // A win needs the winner's key to equal this team's key; any other winner,
                    // including a differing or missing key, is recorded as a loss.
                    if (Intrinsics.areEqual(winner.getKey(), teamInfo.getKey())) {
                        resultType = FormResult.WIN;
                        resultItem = new FormItem(resultType);
                        arrayList.add(resultItem);
                    } else {
                        resultType = FormResult.LOSS;
                        resultItem = new FormItem(resultType);
                        arrayList.add(resultItem);
                    }
                }

                String format = (lastFiveMatch != null) ? lastFiveMatch.getFormat() : null;
                // One format value, possibly from a null string, drives the score text of both
                // teams and the card itself.
                MatchFormat companion = MatchFormat.Companion.fromValueV2(format);

                String key2 = team1Score != null ? team1Score.getKey() : null;
                String logo = androidx.liteapks.activity.j_2.c(teamLogoUrl)
                .append(team1Score != null ? team1Score.getLogo() : null)
                .toString();
                String shortName = team1Score != null ? team1Score.getShortName() : null;
                TeamItemV2 teamItemV2 = new TeamItemV2(
                key2, logo, shortName, team1Score != null ? team1Score.getShortName() : null,
                TeamItemV2.MatchCardScore.CREATOR.getTeamScore(team1Score != null ? team1Score.getScore() : null, companion, Boolean.TRUE),
                null);

                TeamItemV2 teamItemV22 = new TeamItemV2(
                team2Score != null ? team2Score.getKey() : null,
                androidx.liteapks.activity.j_2.c(teamLogoUrl).append(team2Score != null ? team2Score.getLogo() : null).toString(),
                team2Score != null ? team2Score.getShortName() : null,
                team2Score != null ? team2Score.getShortName() : null,
                TeamItemV2.MatchCardScore.CREATOR.getTeamScore(team2Score != null ? team2Score.getScore() : null, companion, Boolean.TRUE),
                null);

                // A missing match key or result message becomes an empty string, and every card is
                // marked finished.
                arrayList2.add(new RecentPerformanceMatchItem(
                (lastFiveMatch == null || (key = lastFiveMatch.getKey()) == null) ? "" : key,
                teamItemV2.getShortName() + " vs " + teamItemV22.getShortName(),
                MatchStatus.MATCH_FINISHED,
                companion,
                null, null, teamItemV2, teamItemV22,
                (lastFiveMatch == null || (result = lastFiveMatch.getResult()) == null || (message = result.getMessage()) == null) ? "" : message));
                // A placeholder follows each card, so the card list holds two items per history
                // entry.
                arrayList2.add(new PlaceholderItem(0, 1));
            }
        }

        // Pad the result indicators up to six entries
        if (arrayList.size() < 6) {
            // Three past matches give four markers, so two OTHER markers are added to reach six; a
            // history longer than five leaves the strip longer than six, since nothing is removed.
            int size = 6 - arrayList.size();
            if (1 <= size) {
                int count = 1;
                while (true) {
                    arrayList.add(new FormItem(FormResult.OTHER));
                    if (count == size) {
                        break;
                    }
                    count++;
                }
            }
        }

        String name = teamInfo.getName();
        // A missing team name becomes an empty string.
        return new RecentPerformanceItem(i, name == null ? "" : name, arrayList, arrayList2, false);
    }

    /**
     * Builds career tab rows from a batting list or, failing that, a bowling list; with both null
     * or the batting list empty and the bowling list null, the result holds no rows.
     */
    public PlayerCareerItem buildScorecard(List list, List list2) {
        ArrayList items = new ArrayList();
        // A non-empty batting list wins outright, and the bowling list is then ignored even when
        // it has data.
        if (list != null && !list.isEmpty()) {
            List<PlayerBattingInfoResponse.Res.Batting> battingList = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(battingList, 10));
            int index = 0;
            for (PlayerBattingInfoResponse.Res.Batting batting : battingList) {
                int nextIndex = index + 1;
                // The counter only goes negative after int overflow; the call is made and, if it
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    StringFormatter.throwIndexOverflow();
                    throw null;
                }

                PlayerBattingInfoResponse.Res.Batting batting1 = batting;
                // Entries that are null or have no name are skipped, yet the index still advances
                // past them.
                if ((batting1 != null ? batting1.getName() : null) != null) {
                    PlayerBattingInfoResponse.Res.Batting.Stats stats = batting.getStats();
                    PlayerBattingInfoResponse.Res.Batting.DebMatch debMatch = batting.getDebMatch();
                    Object value;
                    // Each missing stat, or a missing stats object, is shown as "-" so every
                    // column has text.
                    BattingInfoListItem battingInfoListItem = new BattingInfoListItem(
                        debMatch != null ? debMatch.getName() : null,
                        debMatch != null ? debMatch.getKey() : null,
                        stats != null && (value = stats.getMatches()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getInnings()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getRuns()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getBalls()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getFifties()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getHundreds()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getHigh()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getAr()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getNotOut()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getSixes()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getFours()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getSr()) != null ? value.toString() : "-"
                    );
                    // The row's index is its position in the source list, so entries [A, null, C]
                    // give rows with indices 0 and 2.
                    items.add(new PlayerCareerTabItem(batting.getName(), index, battingInfoListItem, null, 8));
                }

                arrayList.add(Unit.INSTANCE);
                index = nextIndex;
            }
        } else if (list2 != null) {
            // Bowling rows follow the same rules as batting: nameless entries are skipped, the
            // index tracks source position, and missing stats print as "-".
            List<PlayerBowlingInfoResponse.Res.Bowling> bowlingList = list2;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(bowlingList, 10));
            int index = 0;
            for (PlayerBowlingInfoResponse.Res.Bowling bowling : bowlingList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    StringFormatter.throwIndexOverflow();
                    throw null;
                }

                PlayerBowlingInfoResponse.Res.Bowling bowling1 = bowling;
                if ((bowling1 != null ? bowling1.getName() : null) != null) {
                    PlayerBowlingInfoResponse.Res.Bowling.Stats stats = bowling.getStats();
                    PlayerBowlingInfoResponse.Res.Bowling.DebMatch debMatch = bowling.getDebMatch();
                    List bbi = stats != null ? stats.getBbi() : null;
                    List bbm = stats != null ? stats.getBbm() : null;
                    
                    // Best figures are shown only when the list has exactly two parts: [5, 23]
                    // gives "5/23", while an empty, one-part or three-part list gives "-".
                    String bestFig = (bbi == null || bbi.isEmpty()) ? "-" : (bbi.size() == 2 ? bbi.get(0) + "/" + bbi.get(1) : "-");
                    String bestFigInMatchText = (bbm == null || bbm.isEmpty()) ? "-" : (bbm.size() == 2 ? bbm.get(0) + "/" + bbm.get(1) : "-");

                    Object value;
                    PlayerBowlingItem playerBowlingItem = new PlayerBowlingItem(
                        debMatch != null ? debMatch.getName() : null,
                        debMatch != null ? debMatch.getKey() : null,
                        stats != null && (value = stats.getMatches()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getInnings()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getBalls()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getWickets()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getEconomy()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getAverage()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getFiveWickets()) != null ? value.toString() : "-",
                        stats != null && (value = stats.getTenWickets()) != null ? value.toString() : "-",
                        bestFig,
                        stats != null && (value = stats.getRuns()) != null ? value.toString() : "-",
                        bestFigInMatchText,
                        "-"
                    );
                    // Batting rows carry the stats in the third argument and bowling rows in the
                    // fourth, each leaving the other null.
                    items.add(new PlayerCareerTabItem(bowling.getName(), index, null, playerBowlingItem, 4));
                }

                arrayList2.add(Unit.INSTANCE);
                index = nextIndex;
            }
        }
        return new PlayerCareerItem(items);
    }

    @Override
    public Object get() {
        // Reads the current feature flag value on each call, without caching it.
        return FeatureFlags.HOLDER.get().value();
    }

    /**
     * Both extra constructors ignore every argument and store nothing.
     */
    public MatchCardMapper(FactoryConfig config) {}

    public MatchCardMapper(Context context, String s, Bundle bundle, Bundle bundle1, boolean z, Location location, int i1, int i2,
            String s1, String s2) {}

}
