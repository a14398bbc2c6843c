/*
 * Loads a series' points tables and turns them into segment tabs, one per points group, with each
 * group's team rows stored under the group's name. loadPointTable first posts LoadingState and
 * then fetches in viewModelScope. On success it rebuilds the tab list and segment configuration
 * before posting SuccessState, and on failure it posts the error. The JvmField members expose the
 * same collection objects to the view, not copies.
 */
package app.series.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget.SegmentTabItem
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget.SegmentWidgetItem
import kotlinx.coroutines.launch
import app.model.standings.PointsTable
import app.network.Result
import segment.SegmentMode
import state.ScorecardUiState

internal class PointTableViewModel(
    extra: PointsTableExtra?,
    private val repository: SeriesFixturesRepository
) : BaseViewModel() {

    /**
     * A missing extra or series key gives an empty id, and the request is still made with it.
     */
    private val seriesId = extra?.seriesKey.orEmpty()

    var segmentConfig: SegmentWidgetItem? = null
        private set

    var showSegments: Boolean = false
        private set

    private val tableData = mutableListOf<SegmentTabItem>()
    /**
     * Rows are keyed by tab name, and a reload overwrites same-named entries without clearing the
     * map.
     */
    val matchesByTab = hashMapOf<String, ArrayList<PointsTable>>()

    // The names PointsTableFragment reads the tabs, the rows by tab and the shown rows under.
    @JvmField val segments: List<SegmentTabItem> = tableData
    @JvmField val itemsByKey: HashMap<String, ArrayList<PointsTable>> = matchesByTab
    @JvmField val items: MutableList<adapter.ListItem> = observers

    fun loadPointTable(stateMachine: MutableLiveData<ScorecardUiState>) {
        stateMachine.value = ScorecardUiState.LoadingState
        viewModelScope.launch {
            when (val result = repository.fetchFixtures(seriesId)) {
                is Result.Success -> {
                    val response = result.value.res
                    response?.series?.let { series ->
                        val points = series.points
                        // Tabs appear only for two or more groups: two groups gives true, while
                        // one group or none gives false.
                        showSegments = (points?.size ?: 0) > 1
                        tableData.clear()
                        if (points != null) {
                            points.forEachIndexed { index, item ->
                                val name = item?.name.orEmpty()
                                // A group whose teams are null still gets a tab but no map entry,
                                // so looking up its name returns null.
                                item?.teams?.let { teams ->
                                    matchesByTab[name] = ArrayList(teams.map {
                                        PointsTable(
                                            it.key,
                                            it.lastFive,
                                            it.lost,
                                            it.matches,
                                            it.name,
                                            it.nrr,
                                            it.pts,
                                            it.tie,
                                            it.won
                                        )
                                    })
                                }
                                tableData.add(SegmentTabItem(0, index, false, name))
                            }
                            // Three or more tabs scroll and fewer stay fixed, so two groups give
                            // FIXED. When points is null, segmentConfig keeps its earlier value.
                            val mode = if (tableData.size >= 3) SegmentMode.SCROLLABLE else SegmentMode.FIXED
                            segmentConfig = SegmentWidgetItem(tableData, mode, null, 4)
                        }
                    }
                    // Success is posted even when res or series is null, in which case the tabs
                    // are left exactly as they were before.
                    stateMachine.value = ScorecardUiState.SuccessState
                }

                is Result.Failure -> stateMachine.value = ScorecardUiState.ErrorState(result.error)
            }
        }
    }
}
