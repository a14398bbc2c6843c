/*
 * Loads one player's profile from the repository and turns it into the display items held in the
 * inherited observers list. It also copies the name, country, image URL, role, date of birth and
 * age into public fields. loadPlayerInfo clears that list, fetches in viewModelScope, appends
 * spacers, titles and item cards in display order, then posts SuccessState. On Failure it posts
 * ErrorState and leaves the list empty. The date-of-birth string written by one call is read by
 * the next call's age step, so call order matters for age.
 */
package app.playerinfo

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.addSpacer
import app.match.cards.PlayerTeamMapper
import app.network.Result
import app.player.PlayerListRepository
import app.player2.AboutPlayerItem
import app.player2.CricketRoleType
import app.player2.PlayerInfoItem
import app.player2.PlayerInfoResponse
import app.player2.PlayerTeamItem
import state.ScorecardUiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class PlayerInfoTabViewModel(
    key: PlayerInfoExtra?,
    private val repository: PlayerListRepository,
) : BaseViewModel() {

    /**
     * Null when no key is passed; the fetch then sends an empty id.
     */
    private val playerId = key?.key
    var role: CricketRoleType? = null

    /**
     * These stay empty until a successful load. dateOfBirth keeps the last formatted birth date
     * for the next load's age step.
     */
    var name = ""
    var country = ""
    var imageUrl = ""
    var dateOfBirth = ""
    var age = ""


    private val converter = PlayerTeamMapper

    fun loadPlayerInfo(
        stateMachine: MutableLiveData<ScorecardUiState>
    ) {
        // Loading is posted only for a non-null id that is blank after trimming. A null id
        // compares unequal to the empty string and skips this.
        if (playerId?.trim() == "") {
            stateMachine.postValue(ScorecardUiState.LoadingState)
        }
        // Cleared before launching so a repeat call rebuilds the list rather than appending to it;
        // the coroutine refills it.
        observers.clear()
        viewModelScope.launch {
            when (val apiResult = repository.getPlayerInfo(playerId ?: "")) {
                is Result.Success -> {
                    val data = apiResult.value as PlayerInfoResponse
                    val res = data.res?.player
                    addSpacer(0, 1, observers)
                    addSpacer(0, 1, observers)
                    observers.add(
                        TitleTextItem(
                            resources.getString(R.string.personal_info)
                        )
                    )

                    name = res?.name ?: ""
                    country = res?.country ?: ""
                    val displayImageUrl = "${application.playersBucket}${res?.logo}"

                    imageUrl = displayImageUrl

                    // Uses the date of birth held before this response is applied
                    val ageNum = if (TextUtils.isEmpty(dateOfBirth)) {
                        0
                    } else {
                        val inlineDateFormat = "dd MMM yyyy"
                        val sdf = SimpleDateFormat(inlineDateFormat, Locale.ENGLISH)
                        val date: Date? = try {
                            sdf.parse(dateOfBirth)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            null
                        }
                        if (date != null) {
                            val cal1 = Calendar.getInstance()
                            val cal2 = Calendar.getInstance()
                            cal1.time = date
                            // This is Calendar.set(year, month, day), which moves the parsed date
                            // one month forward and keeps its day.
                            cal1[cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH) + 1] =
                                cal1.get(Calendar.DAY_OF_MONTH)
                            // Whole years are the year difference, less one when today's
                            // day-of-year falls before the shifted birth date's, so 30 becomes 29.
                            var age = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)
                            if (cal2.get(Calendar.DAY_OF_YEAR) < cal1.get(Calendar.DAY_OF_YEAR)) {
                                age--
                            }
                            age
                        } else 0
                    }
                    // ageNum only chooses between two results. Zero (no stored date, an
                    // unparseable one, or a zero-year difference) gives an empty age. Otherwise
                    // age takes the stored date string itself.
                    age = if (ageNum.toString() == "0") "" else dateOfBirth


                    // A null role leaves role null. A role containing "bat" maps to BATTING even
                    // if it also contains "bowl", and one containing neither also maps to BATTING.
                    role = res?.role?.let {
                        if (it?.lowercase()?.contains("bat") == true) {
                            CricketRoleType.BATTING
                        } else if (it?.lowercase()?.contains("bowl") == true) {
                            CricketRoleType.BOWLING
                        } else {
                            CricketRoleType.BATTING
                        }
                    }

                    // Formatted with the same pattern parsed above, in the default time zone, so
                    // the next load's age step can read it back.
                    dateOfBirth = if (res?.dob != null) {
                        val simpleDateFormat = "dd MMM yyyy"
                        val format = SimpleDateFormat(simpleDateFormat, Locale.ENGLISH)
                        // dob is given in seconds
                        val timestamp: Long = (res.dob.toLong() * 1000)
                        val date = format.format(Date(timestamp))
                        date
                    } else {
                        ""
                    }


                    observers.add(
                        PlayerInfoItem(
                            name,
                            country,
                            res?.role.orEmpty(),
                            res?.batStyle.orEmpty(),
                            displayImageUrl,
                            res?.bowlStyle.orEmpty(),
                            dateOfBirth
                        )
                    )

                    // The team and about sections are added only when their data is non-empty,
                    // each after its own spacer and title.
                    if (!res?.teams.isNullOrEmpty()) {
                        addSpacer(0, 1, observers)
                        observers.add(
                            TitleTextItem(
                                resources.getString(R.string.team_played_for)
                            )
                        )
                        observers.add(PlayerTeamItem(converter.invoke(res?.teams)))
                    }
                    if (!res?.desc.isNullOrEmpty()) {
                        addSpacer(0, 1, observers)
                        observers.add(
                            TitleTextItem(
                                resources.getString(R.string.about_player, res?.name)
                            )
                        )
                        observers.add(
                            AboutPlayerItem(
                                res?.desc.orEmpty(),
                                false
                            )
                        )
                    }

                    // Posted only after every item has been added, so the UI sees the whole list.
                    stateMachine.postValue(ScorecardUiState.SuccessState)
                }

                is Result.Failure -> {
                    // Nothing is added here, so observers stays empty after the clear above.
                    stateMachine.postValue(ScorecardUiState.ErrorState(apiResult.error))
                }
            }
        }
    }
}
