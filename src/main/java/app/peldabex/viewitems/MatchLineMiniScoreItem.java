/*
 * Snapshot of a live match header for one row of view type 2. It holds batting and bowling team
 * logos, names, scores and overs, the run rates, target, balls left, previous-innings scores, day
 * and session, match status and time, and playback settings for speech and a ball sound.
 * isPlaySpeech is the only non-final field, and since equals and hashCode read it, flipping it
 * changes both. equals, hashCode and toString each walk all twenty-five fields in constructor
 * order.
 */
package app.peldabex.viewitems;

import n1.z_2;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

import androidx.recyclerview.widget.t_2;

import hashing.HashUtils;

import app.scorecard2.BallSoundEffect;

import status.MatchStatus;

public final class MatchLineMiniScoreItem implements ListItem {
    public final String battingTeamLogo;
    public final String battingTeamName;
    public final String battingTeamScore;
    public final String battingTeamOver;
    public final String battingTeamCrr;
    public final String battingTeamRrr;
    /**
     * isPPEnabled is a Boolean, so it has three states: null, true and false. Null hashes to 0,
     * while Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237.
     */
    public final Boolean isPPEnabled;
    public final String ballStatus;
    public final String bowlingTeamLogo;
    public final String bowlingTeamName;
    public final String bowlingTeamScore;
    public final String bowlingTeamOver;
    public final String ballsRemaining;
    public final String target;
    public final String battingTeamLastInningScore;
    public final String bowlingTeamLastInningScore;
    public final String day;
    public final String session;
    /**
     * matchStatus and sound are compared by reference with ==, unlike the other object fields,
     * which go through z_2.d.
     */
    public final MatchStatus matchStatus;
    /**
     * matchTime is a boxed Long. Null hashes to 0; otherwise Long.hashCode folds the high and low
     * 32 bits together.
     */
    public final Long matchTime;
    /**
     * Changing this flag on an item already stored in a hash-based set, or used as a map key,
     * moves the item to a different hash bucket.
     */
    public boolean isPlaySpeech;
    public final BallSoundEffect sound;
    public final boolean isTestMatch;
    public final String sm;
    public final boolean currentInningIsEmpty;

    /**
     * All twenty-five values are stored as given, with no null checks or defaults, so every
     * reference field may be null.
     */
    public MatchLineMiniScoreItem(String battingTeamLogo, String battingTeamName, String battingTeamScore, String battingTeamOver, String battingTeamCrr, String battingTeamRrr, Boolean isPPEnabled, String ballStatus, String bowlingTeamLogo, String bowlingTeamName, String bowlingTeamScore, String bowlingTeamOver, String ballsRemaining, String target, String battingTeamLastInningScore, String bowlingTeamLastInningScore, String day, String session, MatchStatus matchStatus, Long matchTime, boolean isPlaySpeech, BallSoundEffect sound, boolean isTestMatch, String sm, boolean currentInningIsEmpty) {
        this.battingTeamLogo = battingTeamLogo;
        this.battingTeamName = battingTeamName;
        this.battingTeamScore = battingTeamScore;
        this.battingTeamOver = battingTeamOver;
        this.battingTeamCrr = battingTeamCrr;
        this.battingTeamRrr = battingTeamRrr;
        this.isPPEnabled = isPPEnabled;
        this.ballStatus = ballStatus;
        this.bowlingTeamLogo = bowlingTeamLogo;
        this.bowlingTeamName = bowlingTeamName;
        this.bowlingTeamScore = bowlingTeamScore;
        this.bowlingTeamOver = bowlingTeamOver;
        this.ballsRemaining = ballsRemaining;
        this.target = target;
        this.battingTeamLastInningScore = battingTeamLastInningScore;
        this.bowlingTeamLastInningScore = bowlingTeamLastInningScore;
        this.day = day;
        this.session = session;
        this.matchStatus = matchStatus;
        this.matchTime = matchTime;
        this.isPlaySpeech = isPlaySpeech;
        this.sound = sound;
        this.isTestMatch = isTestMatch;
        this.sm = sm;
        this.currentInningIsEmpty = currentInningIsEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchLineMiniScoreItem)) {
            return false;
        }
        MatchLineMiniScoreItem matchLineMiniScoreItem = (MatchLineMiniScoreItem) obj;
        // Fields are compared in declaration order and evaluation stops at the first mismatch. The
        // two reference-compared fields and the booleans use ==, and every other field uses z_2.d.
        return z_2.d(this.battingTeamLogo, matchLineMiniScoreItem.battingTeamLogo) && z_2.d(this.battingTeamName, matchLineMiniScoreItem.battingTeamName) && z_2.d(this.battingTeamScore, matchLineMiniScoreItem.battingTeamScore) && z_2.d(this.battingTeamOver, matchLineMiniScoreItem.battingTeamOver) && z_2.d(this.battingTeamCrr, matchLineMiniScoreItem.battingTeamCrr) && z_2.d(this.battingTeamRrr, matchLineMiniScoreItem.battingTeamRrr) && z_2.d(this.isPPEnabled, matchLineMiniScoreItem.isPPEnabled) && z_2.d(this.ballStatus, matchLineMiniScoreItem.ballStatus) && z_2.d(this.bowlingTeamLogo, matchLineMiniScoreItem.bowlingTeamLogo) && z_2.d(this.bowlingTeamName, matchLineMiniScoreItem.bowlingTeamName) && z_2.d(this.bowlingTeamScore, matchLineMiniScoreItem.bowlingTeamScore) && z_2.d(this.bowlingTeamOver, matchLineMiniScoreItem.bowlingTeamOver) && z_2.d(this.ballsRemaining, matchLineMiniScoreItem.ballsRemaining) && z_2.d(this.target, matchLineMiniScoreItem.target) && z_2.d(this.battingTeamLastInningScore, matchLineMiniScoreItem.battingTeamLastInningScore) && z_2.d(this.bowlingTeamLastInningScore, matchLineMiniScoreItem.bowlingTeamLastInningScore) && z_2.d(this.day, matchLineMiniScoreItem.day) && z_2.d(this.session, matchLineMiniScoreItem.session) && this.matchStatus == matchLineMiniScoreItem.matchStatus && z_2.d(this.matchTime, matchLineMiniScoreItem.matchTime) && this.isPlaySpeech == matchLineMiniScoreItem.isPlaySpeech && this.sound == matchLineMiniScoreItem.sound && this.isTestMatch == matchLineMiniScoreItem.isTestMatch && z_2.d(this.sm, matchLineMiniScoreItem.sm) && this.currentInningIsEmpty == matchLineMiniScoreItem.currentInningIsEmpty;
    }

    @Override // recycler.ListItem
    public final Object getUnique() {
        // Returns the item itself, so its uniqueness rests on the full set of fields compared in
        // equals.
        return this;
    }

    @Override // recycler.ListItem
    public final int getViewType() {
        // View type 2 differs from the types the other items here return (3, 4, 5, 7, 10 and 12).
        return 2;
    }

    @Override
    public final int hashCode() {
        String battingTeamLogo = this.battingTeamLogo;
        // Each field adds its hash, or 0 when null, to the running total, which is then multiplied
        // by 31; the booleans add 1 or 0. Int overflow wraps around in two's complement, so large
        // totals turning negative is normal.
        int battingTeamLogoHash = (battingTeamLogo == null ? 0 : battingTeamLogo.hashCode()) * 31;
        String battingTeamName = this.battingTeamName;
        int battingTeamNameHash = (battingTeamLogoHash + (battingTeamName == null ? 0 : battingTeamName.hashCode())) * 31;
        String battingTeamScore = this.battingTeamScore;
        int battingTeamScoreHash = (battingTeamNameHash + (battingTeamScore == null ? 0 : battingTeamScore.hashCode())) * 31;
        String battingTeamOver = this.battingTeamOver;
        int battingTeamOverHash = (battingTeamScoreHash + (battingTeamOver == null ? 0 : battingTeamOver.hashCode())) * 31;
        String battingTeamCrr = this.battingTeamCrr;
        int battingTeamCrrHash = (battingTeamOverHash + (battingTeamCrr == null ? 0 : battingTeamCrr.hashCode())) * 31;
        String battingTeamRrr = this.battingTeamRrr;
        int battingTeamRrrHash = (battingTeamCrrHash + (battingTeamRrr == null ? 0 : battingTeamRrr.hashCode())) * 31;
        Boolean isPPEnabled = this.isPPEnabled;
        // Example: if every earlier field is null and isPPEnabled is TRUE, this step gives (0 +
        // 1231) * 31 = 38161.
        int isPPEnabledHash = (battingTeamRrrHash + (isPPEnabled == null ? 0 : isPPEnabled.hashCode())) * 31;
        String ballStatus = this.ballStatus;
        int ballStatusHash = (isPPEnabledHash + (ballStatus == null ? 0 : ballStatus.hashCode())) * 31;
        String bowlingTeamLogo = this.bowlingTeamLogo;
        int bowlingTeamLogoHash = (ballStatusHash + (bowlingTeamLogo == null ? 0 : bowlingTeamLogo.hashCode())) * 31;
        String bowlingTeamName = this.bowlingTeamName;
        int bowlingTeamNameHash = (bowlingTeamLogoHash + (bowlingTeamName == null ? 0 : bowlingTeamName.hashCode())) * 31;
        String bowlingTeamScore = this.bowlingTeamScore;
        int bowlingTeamScoreHash = (bowlingTeamNameHash + (bowlingTeamScore == null ? 0 : bowlingTeamScore.hashCode())) * 31;
        String bowlingTeamOver = this.bowlingTeamOver;
        int bowlingTeamOverHash = (bowlingTeamScoreHash + (bowlingTeamOver == null ? 0 : bowlingTeamOver.hashCode())) * 31;
        String ballsRemaining = this.ballsRemaining;
        int ballsRemainingHash = (bowlingTeamOverHash + (ballsRemaining == null ? 0 : ballsRemaining.hashCode())) * 31;
        String target = this.target;
        int targetHash = (ballsRemainingHash + (target == null ? 0 : target.hashCode())) * 31;
        String battingTeamLastInningScore = this.battingTeamLastInningScore;
        int battingTeamLastInningScoreHash = (targetHash + (battingTeamLastInningScore == null ? 0 : battingTeamLastInningScore.hashCode())) * 31;
        String bowlingTeamLastInningScore = this.bowlingTeamLastInningScore;
        int bowlingTeamLastInningScoreHash = (battingTeamLastInningScoreHash + (bowlingTeamLastInningScore == null ? 0 : bowlingTeamLastInningScore.hashCode())) * 31;
        String day = this.day;
        int dayHash = (bowlingTeamLastInningScoreHash + (day == null ? 0 : day.hashCode())) * 31;
        String session = this.session;
        int sessionHash = (dayHash + (session == null ? 0 : session.hashCode())) * 31;
        MatchStatus matchStatus = this.matchStatus;
        int matchStatusHash = (sessionHash + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
        Long matchTime = this.matchTime;
        int matchTimeHash = (matchStatusHash + (matchTime == null ? 0 : matchTime.hashCode())) * 31;
        int isPlaySpeechHash = (matchTimeHash + (this.isPlaySpeech ? 1 : 0)) * 31;
        BallSoundEffect sound = this.sound;
        // Example of a flag step: with matchTimeHash at 0 and isPlaySpeech true, isPlaySpeechHash
        // is (0 + 1) * 31 = 31.
        int soundHash = (isPlaySpeechHash + (sound != null ? sound.hashCode() : 0)) * 31;
        int isTestMatchHash = (soundHash + (this.isTestMatch ? 1 : 0)) * 31;
        // sm is folded in through HashUtils.combine with the running value and 31, rather than the
        // inline pattern used for the earlier fields. The final boolean is then added without
        // another multiplication.
        int smHash = HashUtils.combine(this.sm, isTestMatchHash, 31);
        return smHash + (this.currentInningIsEmpty ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The output lists name=value pairs in constructor order, and null references print as
        // "null" through StringBuilder.append. The closing flag and ')' are handed to t_2.a.
        StringBuilder sb = j_2.c("MatchLineMiniScoreItem(battingTeamLogo=");
        sb.append(this.battingTeamLogo);
        sb.append(", battingTeamName=");
        sb.append(this.battingTeamName);
        sb.append(", battingTeamScore=");
        sb.append(this.battingTeamScore);
        sb.append(", battingTeamOver=");
        sb.append(this.battingTeamOver);
        sb.append(", battingTeamCrr=");
        sb.append(this.battingTeamCrr);
        sb.append(", battingTeamRrr=");
        sb.append(this.battingTeamRrr);
        sb.append(", isPPEnabled=");
        sb.append(this.isPPEnabled);
        sb.append(", ballStatus=");
        sb.append(this.ballStatus);
        sb.append(", bowlingTeamLogo=");
        sb.append(this.bowlingTeamLogo);
        sb.append(", bowlingTeamName=");
        sb.append(this.bowlingTeamName);
        sb.append(", bowlingTeamScore=");
        sb.append(this.bowlingTeamScore);
        sb.append(", bowlingTeamOver=");
        sb.append(this.bowlingTeamOver);
        sb.append(", ballsRemaining=");
        sb.append(this.ballsRemaining);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", battingTeamLastInningScore=");
        sb.append(this.battingTeamLastInningScore);
        sb.append(", bowlingTeamLastInningScore=");
        sb.append(this.bowlingTeamLastInningScore);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", matchStatus=");
        sb.append(this.matchStatus);
        sb.append(", matchTime=");
        sb.append(this.matchTime);
        sb.append(", isPlaySpeech=");
        sb.append(this.isPlaySpeech);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", isTestMatch=");
        sb.append(this.isTestMatch);
        sb.append(", sm=");
        sb.append(this.sm);
        sb.append(", currentInningIsEmpty=");
        return t_2.a(sb, this.currentInningIsEmpty, ')');
    }
}
