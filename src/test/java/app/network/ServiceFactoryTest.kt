/*
 * Runs the networking path end to end against a local StubServer. setUp gives every test its own
 * server instance on stubs/data and fills AppPreferences with the server's base URL and fixed
 * credentials before any API is built. The first test builds TeamsApi through TeamApiFactory, then
 * checks the parsed team names and the one request the server logged. The second test pins the hex
 * format of AuthInterceptor.digest.
 */
package app.network

import android.app.Application
import app.prefs.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import team.TeamApiFactory
import team.TeamsApi
import java.lang.ref.WeakReference
import java.nio.file.Paths

/** A request built by ServiceFactory and signed by AuthInterceptor reaches the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceFactoryTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Port 0 is passed and the real address is read back through baseUrl() below, so the URL
        // is never written into the test.
        server = StubServer.start(Paths.get("stubs/data"), 0)
        AppPreferences.contextRef = WeakReference(RuntimeEnvironment.getApplication())
        AppPreferences.instance = AppPreferences()
        AppPreferences.baseUrl = server.baseUrl()
        AppPreferences.authorization = "test-authorization"
        AppPreferences.secretKey = "test-secret"
        AppPreferences.hashAlgorithm = "SHA-256"
        AppPreferences.appVersion = "5.5.0"
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signedRequestReachesServerAndModelComesBack() = runBlocking {
        val api = TeamApiFactory().create() as TeamsApi
        val response = api.getTrendingTeams("")
        assertEquals(200, response.code())
        val names = response.body()!!.responseData.teams.map { it.name }
        assertEquals(listOf("Northshore Kites", "Harbour Falcons", "Ridge Rovers"), names)
        // single() fails if the server logged no request or several, so this also proves the call
        // went out exactly once.
        assertTrue(server.requests().single().startsWith("GET /cricket/api/v1/team/trending/app"))
    }

    @Test
    fun keyHashIsUnpaddedLowercaseHex() {
        // SHA-256("abc") = ba7816bf 8f01cfea ...: each byte as hex without a leading zero
        val digest = AuthInterceptor().digest("abc", "SHA-256")
        // Tracing the digest bytes 8f 01 cf ea gives 8f, 1, cf, ea, so the expected prefix reads
        // ba7816bf8f1cfea where zero-padded hex would read ba7816bf8f01cfea.
        assertTrue(digest.startsWith("ba7816bf8f1cfea"))
        assertEquals("", AuthInterceptor().digest("abc", "NO-SUCH-HASH"))
    }
}
