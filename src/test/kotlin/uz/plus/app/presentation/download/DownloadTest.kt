/*
 * Drives the whole app under Robolectric through AppDriver to test downloads end to end. start
 * seeds film 7's file path, signs in and launches to MainScreen. downloadFilm then walks the
 * detail and the download screen and taps download until the task DAO holds a row. The download
 * service is started rather than run, so tests call deliverStartedServices inside their waits to
 * let it make progress. Helpers read tasks straight from the DAO, find the media player by walking
 * the view tree, and press back through the activity's dispatcher.
 */
package uz.plus.app.presentation.download

import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.navigation2.ComposeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.plus.app.AppDriver
import uz.plus.app.R
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.download.service.DownloadService
import java.io.File

/**
 * Downloads, against the stand-in server: the seed's free film 7 ("Qishki ertak", one quality)
 * served as a 1400-second WAV (22 MB, more than the 10 MiB that the download keeps plain at each
 * end), chosen on the film's download screen, downloaded by the download service, listed in the
 * library from the profile and played offline.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    /**
     * True when at least one node carries exactly this text; unlike onNodeWithText, it does not
     * fail on zero or several matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Needs start to have run first, since it reads through the driver's application.
     */
    private fun string(id: Int) = driver!!.app.getString(id)

    /** Signs in and launches with film 7's file at [file]. */
    private fun start(file: String): AppDriver = AppDriver(compose, AppDriver.seed { seed ->
        seed.getAsJsonArray("contents").map { it.asJsonObject }.first { it.get("id").asInt == 7 }
            .getAsJsonObject("files").addProperty("360A", file)
    }).also {
        // Stored before signing in, so the driver is still closed if sign-in or launch throws.
        driver = it
        it.signIn()
        it.launch().waitForRoute("MainScreen")
    }

    /** Opens film 7's detail, its download screen, and downloads its quality (its task is kept, the service started). */
    private fun AppDriver.downloadFilm() {
        // The nav controller whose current route is MainScreen is the one the detail route is
        // pushed onto.
        val main = navControllers().first { it.currentDestination?.route == "MainScreen" }
        // runOnIdle performs the navigation on the UI thread once compose is idle.
        compose.runOnIdle { ComposeUtils.navigateToMovieDetail(7, main) }
        waitFor { shown("Qishki ertak") }
        // The third node with the button role on the detail page is taken as the download button,
        // so this depends on the order in which the page lays out its buttons.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[2].performClick()
        waitForRoute("DownloadSingle/{data}/{name}/{tariff}/{image}?userId={userId}")
        waitFor { shown("360p") }
        compose.onNodeWithContentDescription(string(R.string.download)).performClick()
        // The wait ends once the DAO lists a task, which is how the helper knows the download
        // click was taken up.
        waitWhileTimePasses { tasks().isNotEmpty() }
    }

    /**
     * The DAO comes from the component of the running app, the same component the download service
     * is built from.
     */
    private fun dao() = driver!!.component.provideDownloadTaskDaoProvider.get()

    /**
     * Takes the first value the DAO's task flow emits, a snapshot of the tasks at this moment;
     * runBlocking holds the test thread until it arrives.
     */
    private fun tasks(): List<DownloadCustomData> = runBlocking { dao().allTasks().first() }

    /** From the main screens: the profile, its downloads, the film's card and its downloads. */
    private fun AppDriver.openLibrary(film: String) {
        compose.onNodeWithText(string(R.string.tab_profile)).performClick()
        waitForRoute("ProfileScreen")
        // Each tap waits for its target text first, since a screen's content can arrive after its
        // route has changed.
        waitFor { shown(string(R.string.downloaded)) }
        compose.onNodeWithText(string(R.string.downloaded)).performClick()
        waitForRoute("UniqueDownloads")
        waitFor { shown(film) }
        compose.onNodeWithText(film).performClick()
        waitForRoute("DownloadedQualities")
        waitFor { compose.onAllNodesWithContentDescription(string(R.string.play)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Goes through the OnBackPressedDispatcher, so back handlers and the nav host receive the
     * press as they would a user's.
     */
    private fun AppDriver.back() = compose.runOnIdle { (activity.get() as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

    private fun AppDriver.player(): Player? {
        // Depth-first search: the view itself if it is a PlayerView, otherwise the first match
        // among its children in order, otherwise null.
        fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Starts at the window's decor view, so a PlayerView anywhere in the activity is found;
        // the result is null when there is no view or no player set on it.
        return find(activity.get().window.decorView)?.player
    }

    @Test
    fun aDownloadedFilmIsStoredEncryptedListedAndPlaysOffline() {
        val driver = start("/media/film-7-360-1400s.wav")
        driver.downloadFilm()
        // Each poll first delivers the started DownloadService so that it runs, then checks for
        // exactly one task with status 2; singleOrNull makes the check false while there are zero
        // or several tasks. The wait allows up to 60 seconds.
        driver.waitFor(60_000) { driver.deliverStartedServices(DownloadService::class.java); tasks().singleOrNull()?.status == 2 }
        // The stored file is compared with the bytes fetched straight from the server. The same
        // size but different content shows the stored copy is not the served file as is.
        val stored = File(tasks().single().path).readBytes()
        // baseUrl is joined without a slash, so it must end with one for this URL to be right.
        val served = java.net.URL(driver.server.baseUrl() + "media/film-7-360-1400s.wav").readBytes()
        assertEquals(served.size, stored.size)
        assertFalse(served.contentEquals(stored))

        // Two back presses leave the download screen and the detail, returning to MainScreen.
        driver.back()
        driver.back()
        driver.waitForRoute("MainScreen")
        driver.openLibrary("Qishki ertak")
        compose.onNodeWithContentDescription(string(R.string.play)).performClick()
        driver.waitForRoute("OfflineWatch/{path}/{name}?userId={userId}")
        // Waits until the player is playing beyond 2000 ms, so the offline file has been decoded
        // for more than a moment. A null player counts as not yet.
        driver.waitWhileTimePasses { driver.player()?.let { it.isPlaying && it.currentPosition > 2_000 } == true }
        // With a null playerError after that progress, playback got this far without an error.
        assertNull(driver.player()!!.playerError)
        driver.back()
        driver.waitForRoute("DownloadedQualities")
    }

    @Test
    fun cancellingFromTheNotificationRemovesTheTask() {
        val driver = start("/media/film-7-360-1400s-slow.wav")
        driver.downloadFilm()
        val notifications = shadowOf(driver.app.getSystemService(NotificationManager::class.java))
        // Polls for up to 30 seconds, delivering the service each time, until some posted
        // notification has at least one action.
        driver.waitFor(30_000) { driver.deliverStartedServices(DownloadService::class.java); notifications.allNotifications.any { it.actions?.isNotEmpty() == true } }
        // The first action of the first such notification is fired by sending its PendingIntent.
        notifications.allNotifications.first { it.actions?.isNotEmpty() == true }.actions[0].actionIntent.send()
        // The block's value is what deliverStartedServices returns, so waitFor keeps delivering
        // until it is true and the intent the action sent reaches DownloadService.
        driver.waitFor { driver.deliverStartedServices(DownloadService::class.java) }
        // The task's row leaves the DAO once the cancel has been handled.
        driver.waitFor { tasks().isEmpty() }
    }

    @Test
    fun openingAPaidDownloadWithoutItsTariffIsRefused() {
        // Film 7's file is not used in this test; it only needs a signed-in app on MainScreen.
        val driver = start("/media/film-7-360.wav")
        // A 16-byte file gives the inserted row a real path whose length matches its size and
        // downloadedSize.
        val file = File(driver.app.filesDir, "film-2-360.wav.enc").apply { writeBytes(ByteArray(16)) }
        runBlocking {
            // The row goes straight into the DAO as a finished premium task for film 2, so the
            // library lists it without any download taking place.
            dao().insert(DownloadCustomData(
                taskId = "t2", movieName = "Shahar chiroqlari", name = "360A", displayName = "Shahar chiroqlari 360A",
                url = driver.server.baseUrl() + "media/film-2-360.wav", size = 16, downloadedSize = 16, tariff = "premium",
                image = "", status = 2, progress = 100, path = file.path,
            ))
        }
        driver.openLibrary("Shahar chiroqlari")
        compose.onNodeWithContentDescription(string(R.string.play)).performClick()
        driver.waitFor { shown(string(R.string.pleaseBuyThisCourse)) }
        // The route is still DownloadedQualities: the refusal showed a message instead of
        // navigating to the offline player.
        assertEquals("DownloadedQualities", driver.contentNavController().currentDestination?.route)
    }
}
