/*
 * Fetches live-line info by viewModel.uniqueKey, stores the response in viewModel.infoResponse,
 * and rebuilds viewModel.observers from scratch. The rebuilt list holds match details, squads,
 * recent form, head-to-head and a venue guide. Team names, series, match number and start time
 * come from viewModel.snapshot rather than the response, so a null snapshot drops those detail
 * rows and falls back to placeholder team names. Success is posted only when the response carries
 * an info block; failure posts the error. LoadLiveLineInfoCoroutine wraps the function as a
 * coroutine block with no loading flag of its own.
 */
package app.matchline.info

import adapter.ListItem
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.addSpacer
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import java.util.ArrayList
import livedata.postError
import livedata.postSuccess
import matchinfo.FormItem
import matchinfo.FormResult
import app.cricket.InfoHeadToHeadItem
import app.cricket.InfoVenueGuideItem
import app.cricket.InfoVenueItem
import app.cricket.MatchInfoSquadItem
import app.cricket.RecentPerformanceItem
import app.scorecard2.MatchSummaryKt.formatMatchTime as formatStartTime
import app.scorecard2.MatchSummaryKt.isTestFormat
import app.scorecard2.MatchSummaryKt.team1Name
import app.scorecard2.MatchSummaryKt.team2Name
import app.network.Result
import app.series.items.PlaceholderItem as SpacerItem
import state.ScorecardUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine to load live line info.
 */
internal suspend fun loadLiveLineInfo(
    viewModel: MatchLineInfoViewModel,
    stateLiveData: MutableLiveData<ScorecardUiState>
) {
    when (val result = viewModel.repository.getLiveLineInfo(viewModel.uniqueKey)) {
        is Result.Success -> {
            viewModel.fetched = true
            // Clearing first makes each successful reload replace the list instead of appending to
            // it.
            viewModel.observers.clear()
            val data = (result.value as MatchLineInfoResponse).responseData
            val info = data?.info
            // The response is stored even when info is null. In that case no rows are added and no
            // state is posted.
            viewModel.infoResponse = data
            if (info != null) {
                addSpacer(0, 1, viewModel.observers)

                // Match Details Section
                run {
                    val snapshot = viewModel.snapshot
                    val seriesName = snapshot?.sn
                    val statusMessage = info.matchStatus
                    val matchNo = snapshot?.mn
                    // Date and time are both null when snapshot is null, so neither row is added.
                    val matchDate = snapshot?.let { formatStartTime(it, "EEE, dd MMM") }
                    val matchTime = snapshot?.let { formatStartTime(it, "hh:mm a") }

                    val detailList = ArrayList<ListItem>()
                    if (seriesName != null) detailList.add(DetailItem("Series", snapshot?.sn.orEmpty()))
                    if (statusMessage != null) detailList.add(DetailItem("Match", statusMessage))
                    if (matchNo != null) detailList.add(DetailItem("Match No.", matchNo))
                    if (matchDate != null) detailList.add(DetailItem("Date", matchDate))
                    if (matchTime != null) detailList.add(DetailItem("Time", "$matchTime, Your Time"))
                    
                    if (info.ground != null) detailList.add(DetailItem("Venue", info.ground))
                    // TextUtils.isEmpty is true for null as well, so the !! is reached only with a
                    // non-null, non-empty toss.
                    if (!TextUtils.isEmpty(info.toss)) detailList.add(DetailItem("Toss", info.toss!!))

                    addSpacer(0, 1, viewModel.observers)
                    viewModel.observers.add(SectionHeaderItem(R.string.match_details))
                    addSpacer(0, 1, viewModel.observers)
                    viewModel.observers.add(MatchInfoItem(detailList))
                    addSpacer(0, 1, viewModel.observers)
                }

                // Without a snapshot, the squad item gets the literal names "Team - A" and "Team -
                // B".
                val team1 = viewModel.snapshot?.let { team1Name(it) } ?: "Team - A"
                val team2 = viewModel.snapshot?.let { team2Name(it) } ?: "Team - B"
                addSpacer(0, 1, viewModel.observers)
                viewModel.observers.add(SectionHeaderItem(R.string.squads))
                addSpacer(0, 1, viewModel.observers)
                viewModel.observers.add(MatchInfoSquadItem(team1, team2))
                addSpacer(0, 1, viewModel.observers)
                // The shared squadHolder item from the view model is added to the list after the
                // squad titles.
                viewModel.observers.add(viewModel.squadHolder)

                run {
                     // Recent Performance Item
                     val formSnapshot = viewModel.snapshot
                     val team1Form = info.team1Form
                     val team2Form = info.team2Form

                     val recentItems: List<ListItem>? = if (!team1Form.isNullOrEmpty() && !team2Form.isNullOrEmpty()) {
                         val team1Parts = team1Form.split(",")
                         val team2Parts = team2Form.split(",")
                         // Each form string must split into at least five comma-separated entries.
                         // For example, "a,b,c,d,e" gives five parts, and a current-match marker
                         // plus those five yields six FormItems. Split parts are not trimmed, so a
                         // code with a space such as " b" reaches fromCode with the space.
                         if (team1Parts.size > 4 && team2Parts.size > 4) {
                             // Each team's form starts with the current match, followed by its recent results
                             val team1Results = ArrayList<ListItem>()
                             team1Results.add(FormItem(FormResult.CURRENT_MATCH))
                             for (part in team1Parts) {
                                 team1Results.add(FormItem(FormResult.fromCode(part)))
                             }
                             val team2Results = ArrayList<ListItem>()
                             team2Results.add(FormItem(FormResult.CURRENT_MATCH))
                             for (part in team2Parts) {
                                 team2Results.add(FormItem(FormResult.fromCode(part)))
                             }
                             val team1Performance = RecentPerformanceItem(0, if (formSnapshot != null) team1Name(formSnapshot) else "", team1Results, null, false)
                             val team2Performance = RecentPerformanceItem(1, if (formSnapshot != null) team2Name(formSnapshot) else "", team2Results, null, false)
                             // The spacer sits between the two cards, so the pair is inserted as a
                             // block of three.
                             listOf<ListItem>(team1Performance, SpacerItem(0, 1), team2Performance)
                         } else {
                             null
                         }
                     } else {
                         null
                     }
                     // recentItems is non-null only when both teams passed the checks above, so
                     // the section is all or nothing.
                     if (!recentItems.isNullOrEmpty()) {
                          addSpacer(0, 1, viewModel.observers)
                          viewModel.observers.add(SectionHeaderItem(R.string.recent_performance, R.string.last_five_matches))
                          addSpacer(0, 1, viewModel.observers)
                          recentItems.forEach { viewModel.observers.add(it) }
                     }
                }

                 run {
                     val h2h = info.headToHead
                     if (h2h != null) {
                         // Expected format: team1, team1 wins, team2, team2 wins
                         val parts = h2h.split(",")
                         // Exactly four comma-separated fields are required; any other count skips
                         // the head-to-head section.
                         if (parts.isNotEmpty() && parts.size == 4) {
                             val t1 = parts[0].trim()
                             val s1 = parts[1].trim()
                             val t2 = parts[2].trim()
                             val s2 = parts[3].trim()
                             var total = ""
                             try {
                                 val p = java.util.regex.Pattern.compile("[^0-9]")
                                 // Every non-digit is stripped before parsing. For example, "A, 5
                                 // wins, B, 3 wins" gives s1 "5 wins" → "5" and s2 "3 wins" → "3",
                                 // so total is "8". A score with no digits makes parseInt("")
                                 // throw; the exception is caught and total stays "".
                                 val m = p.matcher(s1).replaceAll("")
                                 val p2 = java.util.regex.Pattern.compile("[^0-9]")
                                 val m2 = p2.matcher(s2).replaceAll("")
                                 total = (Integer.parseInt(m) + Integer.parseInt(m2)).toString()
                             } catch (e: Exception) { e.printStackTrace() }

                             // The item takes the raw, trimmed s1 and s2, not the digit-only
                             // strings, so labels like "wins" are kept.
                             val item = InfoHeadToHeadItem(total, t1, t2, s1, s2)
                             addSpacer(0, 1, viewModel.observers)
                             viewModel.observers.add(SectionHeaderItem(R.string.head_to_head))
                             addSpacer(0, 1, viewModel.observers)
                             viewModel.observers.add(item)
                         }
                     }
                 }
                 
                 if (!TextUtils.isEmpty(info.ground)) {
                     // Venue Guide Item
                     val infoResponse = data
                     val groundName = data?.info?.ground.orEmpty()
                     // isTest is true only when a snapshot exists and isTestFormat returns true
                     // for it.
                     val isTest = viewModel.snapshot?.let { isTestFormat(it) } == true
                     val venueGuideItem = InfoVenueGuideItem(groundName, isTest, infoResponse)
                     
                     // Wrapped in a venue item
                     val infoVenue = InfoVenueItem(null,null,null,null,null,null,venueGuideItem)
                     
                     addSpacer(0, 1, viewModel.observers)
                     viewModel.observers.add(SectionHeaderItem(R.string.venue_guide))
                     addSpacer(0, 1, viewModel.observers)
                     viewModel.observers.add(infoVenue)
                 }

                stateLiveData.postSuccess()
            }
        }
        is Result.Failure -> {
            // fetched is not set on failure, so it stays at whatever value it had before.
            stateLiveData.postError(result.error)
        }
    }
}

/**
 * The live-line load as the coroutine block RetryLoadAction launches each time the live feed
 * reports the match.
 */
class LoadLiveLineInfoCoroutine(
    private val viewModel: MatchLineInfoViewModel,
    private val stateLiveData: MutableLiveData<ScorecardUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike LoadInfoCoroutine, this block does not set isLoading around the call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadLiveLineInfo(viewModel, stateLiveData)
    }
}
