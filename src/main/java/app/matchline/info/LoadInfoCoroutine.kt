/*
 * Fetches match info for viewModel.matchId and, on success, appends display rows to
 * viewModel.observers: an optional team header, a result message, match details, squads, recent
 * form cards and a venue guide, with spacers between them. Then it posts success or an error to
 * stateLiveData. It does not clear observers first, so each successful call adds to whatever rows
 * are already there. LoadInfoCoroutine wraps loadInfo as a coroutine block and holds
 * viewModel.isLoading up for as long as the call runs.
 */
package app.matchline.info

import adapter.ListItem
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.addSpacer
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TeamItemV2
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import java.util.ArrayList
import java.util.Locale
import livedata.postError
import livedata.postSuccess
import app.peldabex.viewitems.TeamHeaderViewItem
import app.cricket.InfoVenueItem
import app.cricket.MatchInfoResponseV3
import app.cricket.MatchInfoSquadItem
import commentary.MatchStatusItem
import commentary.Screen
import app.network.Result
import state.ScorecardUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine to load match info.
 */
internal suspend fun loadInfo(
    viewModel: MatchLineInfoViewModel,
    stateLiveData: MutableLiveData<ScorecardUiState>
) {
    // fetched is set in both branches, so it records that a response came back, not that it
    // succeeded.
    when (val result = viewModel.repository.getMatchInfo(viewModel.matchId)) {
        is Result.Success -> {
            viewModel.fetched = true
            // The unchecked cast throws ClassCastException if the repository returns any other
            // success type; a null res or match skips every row but still posts success.
            val data = (result.value as MatchInfoResponseV3).res
            val info = data?.match
            if (info?.info != null) {
                // The team header is added only on the FIXTURE screen. Both team items get a score
                // built from an empty string, so the header shows names and logos with no runs.
                if (viewModel.uiState == Screen.FIXTURE) {
                    val infoTop = info.info
                    val url = viewModel.dispatcher.teamBucketUrl
                    val team1 = infoTop.teams?.team1
                    val team2 = infoTop.teams?.team2
                    val team1Item = TeamItemV2(
                        team1?.logo,
                        "$url${team1?.name}",
                        team1?.key,
                        team1?.shortName,
                        TeamItemV2.MatchCardScore.getTeamScore("", MatchFormat.Companion.fromValue(infoTop.format.orEmpty()), true)
                    )
                    val team2Item = TeamItemV2(
                        team2?.logo,
                        "$url${team2?.name}",
                        team2?.key,
                        team2?.shortName,
                        TeamItemV2.MatchCardScore.getTeamScore("", MatchFormat.Companion.fromValue(infoTop.format.orEmpty()), true)
                    )
                    viewModel.observers.add(TeamHeaderViewItem(team1Item, team2Item, null, false, 0))
                }

                val message = info.info.result?.message
                // TextUtils.isEmpty is true for both null and "", so no status row appears without
                // a message.
                if (!TextUtils.isEmpty(message)) {
                    viewModel.observers.add(MatchStatusItem(message))
                }

                // Match Details Section
                viewModel.observers.add(SectionHeaderItem(R.string.match_details))
                
                // Building list of DetailItems for MatchInfoItem
                val details = ArrayList<ListItem>()
                
                // Series
                details.add(DetailItem("Series", info.info.seriesName.orEmpty()))
                // Match Name
                details.add(DetailItem("Match", info.info.name.orEmpty()))
                // Match No / Type
                details.add(DetailItem("Match No.", info.info.matchSuffix.orEmpty()))
                
                // Date & Time
                if (info.info.startDate != null) {
                    val startTime = info.info.startDate
                    // startDate is in seconds and Date takes milliseconds; for example, 90 becomes
                    // 90000 ms. SimpleDateFormat uses the device's default time zone, which is why
                    // the time is labelled as the user's own.
                    val dateFormat = java.text.SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(java.util.Date(startTime * 1000))
                    val timeFormat = java.text.SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(java.util.Date(startTime * 1000))
                    
                    details.add(DetailItem("Date", dateFormat))
                    details.add(DetailItem("Time", "$timeFormat, Your Time"))
                }
                
                // Venue
                if (info.info.group != null) {
                    details.add(DetailItem("Venue", info.info.group))
                }

                 // Toss
                if (info.info.toss != null) {
                    details.add(DetailItem("Toss", info.info.toss))
                }

                // addSpacer(0, 1, observers) is called between rows throughout; the order of these
                // calls against the adds decides the spacing, so keep them together when moving
                // rows.
                addSpacer(0, 1, viewModel.observers)
                viewModel.observers.add(MatchInfoItem(details))
                addSpacer(0, 1, viewModel.observers)

                val squadKey1 = info.info.teams?.team1?.key
                val squadKey2 = info.info.teams?.team2?.key
                // The squads section needs both team keys, since MatchInfoSquadItem takes one key
                // per team.
                if (squadKey1 != null && squadKey2 != null) {
                    addSpacer(0, 1, viewModel.observers)
                    viewModel.observers.add(SectionHeaderItem(R.string.squads))
                    addSpacer(0, 1, viewModel.observers)
                    viewModel.observers.add(MatchInfoSquadItem(squadKey1, squadKey2))
                    addSpacer(0, 1, viewModel.observers)
                }

                val recentTeam1 = info.info.teams?.team1
                val recentTeam2 = info.info.teams?.team2
                // This condition and the one below are the same test written in mirror order. Both
                // teams need a non-empty lastFive, so the two cards appear together or not at all,
                // and only the first one adds the section header.
                if (recentTeam1 != null && !recentTeam1.lastFive.isNullOrEmpty() && recentTeam2 != null && !recentTeam2.lastFive.isNullOrEmpty()) {
                     val team1Item = viewModel.cardMapper.buildMatchCard(recentTeam1, viewModel.dispatcher.teamBucketUrl, MatchLineInfoViewModel.TeamTab.TEAM_A.tab)
                     addSpacer(0, 1, viewModel.observers)
                     viewModel.observers.add(SectionHeaderItem(R.string.recent_performance, R.string.last_five_matches))
                     addSpacer(0, 1, viewModel.observers)
                     viewModel.observers.add(team1Item)
                }

                // This adds no header of its own and relies on the header added just above for
                // team 1.
                if (recentTeam2 != null && !recentTeam2.lastFive.isNullOrEmpty() && recentTeam1 != null && !recentTeam1.lastFive.isNullOrEmpty()) {
                     val team2Item = viewModel.cardMapper.buildMatchCard(recentTeam2, viewModel.dispatcher.teamBucketUrl, MatchLineInfoViewModel.TeamTab.TEAM_B.tab)
                     addSpacer(0, 1, viewModel.observers)
                     viewModel.observers.add(team2Item)
                }

                // The first/second innings and matches-played values become "" when absent. They
                // come from teamAScores, teamBScores and maxSessions on the info object.
                if (!TextUtils.isEmpty(info.info.group)) {
                    val venueInfo = info.info
                    val firstInnings = venueInfo.teamAScores?.toString() ?: ""
                    val secondInnings = venueInfo.teamBScores?.toString() ?: ""
                    val matchesPlayed = venueInfo.maxSessions?.toString() ?: ""
                    addSpacer(0, 1, viewModel.observers)
                    // The venue guide is preceded by two spacers, unlike the other sections.
                    addSpacer(0, 1, viewModel.observers)
                    viewModel.observers.add(SectionHeaderItem(R.string.venue_guide))
                    addSpacer(0, 1, viewModel.observers)
                    viewModel.observers.add(InfoVenueItem(venueInfo.group ?: "-", firstInnings, secondInnings, matchesPlayed, MatchFormat.Companion.fromValueV2(venueInfo.format), venueInfo.venueId ?: "", null))
                }
            }
            stateLiveData.postSuccess()
        }
        is Result.Failure -> {
            viewModel.fetched = true
            stateLiveData.postError(result.error)
        }
    }
}

/**
 * The fixture screen's load as the coroutine block MatchInfoFragment launches; isLoading stays
 * set while the request is in flight, so a resume meanwhile starts no second load.
 */
class LoadInfoCoroutine(
    private val viewModel: MatchLineInfoViewModel,
    private val stateLiveData: MutableLiveData<ScorecardUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * isLoading is reset in finally, so it drops back to false even when loadInfo throws or the
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading = true
        try {
            loadInfo(viewModel, stateLiveData)
        } finally {
            viewModel.isLoading = false
        }
    }
}
