/*
 * Checks that FirestoreScorecardSource.load keeps feeding its callback from a scorecard document
 * in the Firestore store loaded from stubs/data/firestore. setUp resets AppPreferences, points
 * SCORECARD_COLLECTION at the collection the data uses, and reloads the store so each test starts
 * from the files. The test records every delivered item list and reads the newest after idling the
 * main looper. It then updates one field and expects a fresh delivery carrying the new value.
 */
package app.scorecard

import android.app.Application
import android.os.Looper
import app.prefs.AppPreferences
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem
import com.google.firebase.firestore.FirebaseFirestore
import errors.ErrorModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scorecard.ScorecardRequestParam
import status.MatchStatus
import java.io.File
import java.lang.ref.WeakReference

/** A live scorecard document in the Firestore stand-in reaches the app's own listener, and so do its changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreScorecardSourceTest {
    /**
     * Each callback call appends a copy of its items, so later deliveries never change earlier
     * entries and last() is always the newest.
     */
    private val delivered = mutableListOf<List<ScorecardFireStoreItem>>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ka.e_2.f(app)
        AppPreferences.contextRef = WeakReference(app)
        AppPreferences.instance = AppPreferences()
        AppPreferences.SCORECARD_COLLECTION = "scorecards"
        FirebaseFirestore.clearAll()
        FirebaseFirestore.loadFromFolder(File("stubs/data/firestore"))
    }

    @Test
    fun documentAndItsChangesReachTheListener() {
        FirestoreScorecardSource().load(ScorecardRequestParam("m2", MatchStatus.MATCH_LIVE),
            object : Function3<FirestoreTeamsObj?, ArrayList<ScorecardFireStoreItem>?, ErrorModel?, Unit> {
                override fun invoke(teams: FirestoreTeamsObj?, items: ArrayList<ScorecardFireStoreItem>?, error: ErrorModel?) {
                    // A null item list is recorded as an empty one, so single() below fails on it
                    // instead of the entry being skipped.
                    delivered.add(ArrayList(items ?: emptyList()))
                }
            })
        shadowOf(Looper.getMainLooper()).idle()
        val first = delivered.last().single()
        assertEquals("HBF", first.teamName)
        assertEquals("Dev Marlow", first.data.battingScoreCards!!.first().name)
        assertEquals(84, first.data.score!!.runs3)

        // The dotted path updates one nested field of the document; the test expects runs3 on the
        // mapped item to follow it from 84 to 90.
        FirebaseFirestore.getInstance().collection("scorecards").document("m2")
            .update(mapOf<String, Any>("play.inngs.t1_1.score.runs" to 90))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(90, delivered.last().single().data.score!!.runs3)
    }
}
