/*
 * Builds the commentary list for one match and drives its UI state. The list comes from one of two
 * sources, picked by match status: for live or upcoming matches a DataSource listener streams ball
 * changes in, and for any other status the server is paged through coroutines. Both paths map each
 * ball with the same mapper, player-picture base and match format, and write rows into the base
 * view model's observers list before setting uiState. The request built by loadCommentary is
 * shared with loadMore, whose lastItemTime marks which page is being fetched, so loadCommentary
 * must run before paging.
 */
package app.commentary

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseListViewModel
import app.commentary.ActionRunnable
import app.commentary.DataSource
import app.commentary.CommentaryListener
import com.app.cricdaddyapp.R
import app.navigation2.NavigationDestination
import app.network.Result
import app.scorecard2.MatchSummaryKt.getMatchFormat
import app.scorecard2.MatchSummaryKt.getMatchStatus
import app.peldabex.viewitems.TeamHeaderViewItem
import status.MatchStatus
import errors.ErrorModel
import state.UiState
import commentary.CommentaryBall
import commentary.CommentaryItemNew
import commentary.CommentaryPlayerOfMatchItem
import commentary.CommentaryRequestParam
import commentary.MatchStatusItem
import commentary.Screen
import com.app.cricdaddyapp.models.commentary.CommentaryFirestoreDocument
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import com.app.cricdaddyapp.navigation.CommentaryExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import kotlinx.coroutines.launch

/**
 * Match identity, format and status are read once from the extra when the view model is built.
 */
class CommentaryViewModel(
    savedInstanceState: CommentaryExtra,
    @JvmField val repository2: DataSource
) : BaseListViewModel() {

    @JvmField val sourceType = savedInstanceState.screen

    var request: CommentaryRequestParam? = null

    @JvmField var uiState: MutableLiveData<UiState>? = null

    var teamHeader: TeamHeaderViewItem? = null

    // Without a snapshot the format comes from the extra; a snapshot's own format is used as is
    private var matchFormat: MatchFormat? =
        savedInstanceState.matchSnapshot.let {
            if (it != null) getMatchFormat(it) else savedInstanceState.matchFormat
        }

    /**
     * Uses the snapshot's status when it gives one, and the extra's status when there is no
     * snapshot or the snapshot yields null.
     */
    @JvmField var matchStatus: MatchStatus? =
        savedInstanceState.matchSnapshot?.let { getMatchStatus(it) } ?: savedInstanceState.matchStatus

    private var initialMatchStatus: MatchStatus? = matchStatus

    @JvmField var matchKey: String? = savedInstanceState.matchSnapshot?.matchKey

    @JvmField var matchId: String? = savedInstanceState.key

    private val mapper = BallScoreUtils.DEFAULT_INSTANCE

    // The list rows live in the base view model's observers list
    private val items get() = observers

    // Image bases: team logos and player pictures come from their bucket preferences
    private val urls = object {
        fun teamImageUrl() = dispatcher.teamBucketUrl
        fun playerImageUrl() = application.playersBucket
    }

    @JvmField val noCommentaryItem: ErrorModel =
        ErrorModel(titleRes = R.string.err_no_commentary_found_desc)

    @JvmField val notStartedItem: ErrorModel = ErrorModel(titleRes = R.string.match_not_started)

    /**
     * Listener for the streamed path, which keeps the rows in step with ball add, change and
     * delete events and matches rows to balls by createdAt.
     */
    private var commentaryListener: CommentaryListener = object : CommentaryListener {

        override fun onCommentaryLoaded(data: CommentaryFirestoreDocument) {
            teamHeader = data.teams?.transformToTeamHeaderViewItem(
                urls.teamImageUrl(), true, false
            )
            uiState?.value = UiState.Loaded
        }

        override fun onBallRemoved(item: CommentaryBall) {
            // Removes the row that findFixtureItem returns for this ball's createdAt. A ball with
            // no matching row changes nothing, and the state is left as it was.
            findFixtureItem(this@CommentaryViewModel, item.createdAt)?.let { match ->
                val index = items.indexOf(match)
                items.removeAt(index)
                uiState?.value = UiState.Loaded
            }
        }

        // A non-empty list rebuilds the rows from scratch. A ball whose createdAt equals one
        // already added in this pass is skipped, so the first ball with a given time wins. An
        // empty list shows the no-commentary error rather than an empty state.
        override fun onBallsReplaced(itemList: MutableList<CommentaryBall>) {
            if (itemList.isNotEmpty()) {
                items.clear()
                itemList.forEach { ball ->
                    val mappedItem = mapper.buildBallEvent(ball, urls.playerImageUrl(), matchFormat)
                    val fetched = findFixtureItem(this@CommentaryViewModel, mappedItem.createdAt)
                    if (fetched == null) {
                        items.add(mappedItem)
                    }
                }
                uiState?.value = UiState.Loaded
            } else {
                uiState?.value = UiState.Error(
                    ErrorModel(titleRes = R.string.err_no_commentary_found_desc)
                )
            }
        }

        // Appends every mapped ball with no duplicate check. An empty list leaves both the rows
        // and the state untouched.
        override fun onBallsInserted(itemList: MutableList<CommentaryBall>) {
            if (itemList.isNotEmpty()) {
                itemList.forEach { ball ->
                    val mappedItem = mapper.buildBallEvent(ball, urls.playerImageUrl(), matchFormat)
                    items.add(mappedItem)
                }
                uiState?.value = UiState.Loaded
            }
        }

        // Replaces the matching row in place, so the ball keeps its position in the list. Balls
        // with no row are ignored.
        override fun onBallUpdated(item: CommentaryBall) {
            findFixtureItem(this@CommentaryViewModel, item.createdAt)?.let { match ->
                val index = items.indexOf(match)
                val mappedItem = mapper.buildBallEvent(item, urls.playerImageUrl(), matchFormat)
                items[index] = mappedItem
                uiState?.value = UiState.Loaded
            }
        }

        override fun onEmpty() {
            uiState?.value = UiState.Empty
        }

        // The error passed in is not used. Only the match status chooses between the not-started
        // and no-commentary messages.
        override fun showStatus(error: ErrorModel) {
            if (matchStatus == MatchStatus.MATCH_UPCOMING) {
                uiState?.value = UiState.Error(notStartedItem)
            } else {
                uiState?.value = UiState.Error(noCommentaryItem)

            }
        }
    }

    /**
     * Stops the streamed listeners so nothing writes to the rows after the view model is cleared.
     */
    override fun onCleared() {
        repository2.stop()
        postToMainThread()
    }

    /**
     * Is true while no page cursor is set, meaning the first page is loading. On a later page it
     * is false, which stops header rows from being added again.
     */
    override fun isActive(): Boolean {
        return request?.lastItemTime == null
    }

    /**
     * A null or empty matchId reports the error on the passed stateMachine, not on uiState, and no
     * request is stored.
     */
    fun loadCommentary(stateMachine: MutableLiveData<UiState>) {
        if (TextUtils.isEmpty(this.matchId)) {
            stateMachine.value = UiState.Error(noCommentaryItem)
            return
        }
        val request = CommentaryRequestParam(matchId!!, null, this.matchStatus, 2)
        this.request = request

        // Live and upcoming matches use the streamed source. Any other status, including null,
        // goes to the server.
        if (matchStatus == MatchStatus.MATCH_LIVE || matchStatus == MatchStatus.MATCH_UPCOMING) {
            val mainThread = android.os.Looper.getMainLooper()
            android.os.Handler(mainThread).post {
                // stop clears the balls of an earlier load; bind registers the match document
                // and ballByball listeners for this request.
                repository2.stop()
                repository2.bind(request, commentaryListener)
            }
        } else {
            loadServerCommentary(request)
        }
    }

    /**
     * Shows Loading only when no rows exist yet, so fetching a later page keeps the current list
     * on screen.
     */
    fun loadServerCommentary(request: CommentaryRequestParam) {

        if (items.isEmpty()) {
            uiState?.value = UiState.Loading
        }

        viewModelScope.launch {
            when (val result = repository2.load(request)) {
                is Result.Success -> {
                    // Runs before new rows are added, and addObserver(25) below runs after them.
                    // If the response has no data, neither happens again and uiState is left
                    // unchanged.
                    removeObserver()
                    val commentaryResponse = result.value.data
                    if (commentaryResponse != null) {
                        val header = commentaryResponse.header
                        if (header != null) {
                            if (header.teams != null) {
                                val teams: FirestoreTeamsObj = header.teams
                                // The team header is taken from the server response only when the
                                // screen source is FIXTURE.
                                if (sourceType == Screen.FIXTURE) {
                                    teamHeader =
                                        teams.transformToTeamHeaderViewItem(
                                            urls.teamImageUrl(), true, false
                                        )
                                }
                            }

                            // On the first page, the status line goes in first and the
                            // player-of-match card second, so both sit above the balls, which are
                            // appended after them.
                            if (isActive() && !TextUtils.isEmpty(commentaryResponse.statusText)) {
                                val status = MatchStatusItem(commentaryResponse.statusText!!)
                                items.add(status)
                            }

                            // The header's score object supplies the player-of-match card. Its
                            // image URL is the player-picture base with the object's text appended
                            // directly, with no separator added.
                            header.score?.takeIf { isActive() }?.let { playerOfMatch ->
                                val summary = CommentaryPlayerOfMatchItem(
                                    playerOfMatch.name.orEmpty(),
                                    urls.playerImageUrl() + playerOfMatch.text,
                                    playerOfMatch.key.orEmpty()

                                )
                                items.add(summary)
                            }
                        }

                        if (commentaryResponse.balls != null &&
                            commentaryResponse.balls!!.isNotEmpty()
                        ) {
                            val events = commentaryResponse.balls
                            events?.forEach { event ->
                                val score =
                                    mapper.buildBallEvent(
                                        event,
                                        urls.playerImageUrl(),
                                        matchFormat
                                    )
                                items.add(score)
                            }
                            addObserver(25)
                            uiState?.value = UiState.Loaded
                        } else {
                            // No balls on the first page counts as no commentary. No balls on a
                            // later page means the list has reached its end, so the state becomes
                            // Empty.
                            if (isActive()) {
                                uiState?.value = UiState.Error(noCommentaryItem)
                            } else {
                                uiState?.value = UiState.Empty
                            }
                        }
                    }
                }

                is Result.Failure -> {
                    // The failure reason is ignored. As in showStatus, only upcoming matches get
                    // the not-started message.
                    if (matchStatus == MatchStatus.MATCH_UPCOMING) {
                        uiState?.value = UiState.Error(notStartedItem)
                    } else {
                        uiState?.value = UiState.Error(noCommentaryItem)
                    }
                }

                else -> {}
            }

        }
    }

    /**
     * A keyId that is blank after trimming, such as "  ", produces no navigation.
     */
    fun openPlayerInfo(
        keyId: String,
        title: String,
        onNavigate: (NavigationDestination) -> Unit
    ) {
        if (keyId.trim().toString() != "") {
            val extra = PlayerInfoExtra(keyId, title)
            onNavigate(NavigationDestination.PlayerInfoDestination(extra))
        }
    }

    /**
     * Next page, once the list is scrolled to its end: the 30 balls older than the last one listed,
     * from the ballByball subcollection (startAfter) for live and upcoming matches, else from the
     * server ("lt"). Nothing is asked twice for the same last ball.
     */
    fun loadMore() {
        val request = this.request ?: return
        val last = items.lastOrNull { it is CommentaryItemNew } as? CommentaryItemNew ?: return
        // Stops repeated end-of-list triggers. If the last ball's createdAt is 1700 and
        // lastItemTime is already 1700, the call returns without fetching.
        if (last.createdAt == null || request.lastItemTime == last.createdAt) {
            return
        }
        // The cursor is set before fetching, so isActive becomes false and the next page adds only
        // ball rows.
        request.lastItemTime = last.createdAt
        if (matchStatus == MatchStatus.MATCH_LIVE || matchStatus == MatchStatus.MATCH_UPCOMING) {
            repository2.remove(request)
        } else {
            loadServerCommentary(request)
        }
    }

    fun postToMainThread() {
        android.os.Handler(android.os.Looper.getMainLooper()).post(ActionRunnable(this, 0))
    }

    companion object {

        /**
         * Returns the last ball row whose createdAt equals the one given, or null if there is
         * none. A null createdAt matches rows whose createdAt is also null.
         */
        private fun findFixtureItem(
            viewModel: CommentaryViewModel,
            createdAt: Long?
        ): CommentaryItemNew? {

            val matchList = viewModel.items

            return matchList.findLast { item ->
                item is CommentaryItemNew && item.createdAt == createdAt
            } as? CommentaryItemNew
        }
    }
}
