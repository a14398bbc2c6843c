/*
 * Kotlin extensions over MatchSnapshot, each a single call to a MatchSummaryKt static with the
 * snapshot as the first argument. The properties have only getters and no backing field, so every
 * read recomputes through the static. The internal modifier keeps all of them visible only inside
 * this module.
 */
package app.home

import app.scorecard2.MatchSummaryKt
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import status.MatchStatus

// MatchCardMapper reads the snapshot helpers of MatchSummaryKt as Kotlin extensions; these hand
// each one on to its Java static.
internal val MatchSnapshot.shortSummary: String get() = MatchSummaryKt.shortSummary(this)
/**
 * A function rather than a property, so callers write getMatchStatus().
 */
internal fun MatchSnapshot.getMatchStatus(): MatchStatus = MatchSummaryKt.getMatchStatus(this)
internal val MatchSnapshot.runsSummary: String get() = MatchSummaryKt.runsSummary(this)
internal val MatchSnapshot.runsSummaryAlt: String get() = MatchSummaryKt.runsSummaryAlt(this)
/**
 * The flag is passed on unchanged; the static decides what it means.
 */
internal fun MatchSnapshot.team1Display(preferStartingTeam: Boolean): String = MatchSummaryKt.team1Display(this, preferStartingTeam)
internal fun MatchSnapshot.team2Display(preferStartingTeam: Boolean): String = MatchSummaryKt.team2Display(this, preferStartingTeam)
internal val MatchSnapshot.inningsScoreLine: String get() = MatchSummaryKt.inningsScoreLine(this)
internal val MatchSnapshot.inningsScoreDetail: String get() = MatchSummaryKt.inningsScoreDetail(this)
internal val MatchSnapshot.latestInningsScore: String get() = MatchSummaryKt.latestInningsScore(this)
internal val MatchSnapshot.batterStatus: String get() = MatchSummaryKt.batterStatus(this)
internal val MatchSnapshot.team1ShortName: String get() = MatchSummaryKt.team1ShortName(this)
internal val MatchSnapshot.team2ShortName: String get() = MatchSummaryKt.team2ShortName(this)
/**
 * The flag is passed on unchanged after the snapshot.
 */
internal fun MatchSnapshot.matchStatusText(useShortNames: Boolean): String = MatchSummaryKt.matchStatusText(this, useShortNames)
internal val MatchSnapshot.isTestFormat: Boolean get() = MatchSummaryKt.isTestFormat(this)
internal val MatchSnapshot.matchResultText: String get() = MatchSummaryKt.matchResultText(this)
internal val MatchSnapshot.isCurrentBattingTeam: Boolean get() = MatchSummaryKt.isCurrentBattingTeam(this)
/**
 * Forwards to getMatchFormat, the static's name with a get prefix.
 */
internal val MatchSnapshot.matchFormat: MatchFormat get() = MatchSummaryKt.getMatchFormat(this)
/**
 * A plain top-level function, not an extension, so callers pass the snapshot as an argument.
 */
internal fun formatMatchDate(snapshot: MatchSnapshot): String = MatchSummaryKt.formatMatchDate(snapshot)
