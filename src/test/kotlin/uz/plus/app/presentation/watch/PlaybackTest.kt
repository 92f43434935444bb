/*
 * Tests online playback started from a content's detail. Before each test a decoder for audio/raw
 * is registered with Robolectric's codec shadows, so the player can decode the server's PCM WAV
 * media. Both codec registries are cleared after each test, along with the driver. signedIn waits
 * for either main route. watch opens a title from the feed, waits for its detail to load and
 * presses watch. playerView searches the view tree. Tests check the route reached, the player's
 * state and errors, and the progress stored by the watch use cases.
 */
package uz.plus.app.presentation.watch

import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import network.Success
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import uz.plus.app.AppDriver
import uz.plus.app.presentation.movie_detail.MovieDetailViewModel
import uz.plus.app.presentation.watch.single.SingleWatchViewModel

/**
 * Online playback from a content's detail, against the stand-in server: its media are small PCM
 * WAV files, which a device plays through a raw-audio codec; Robolectric's codec shadows stand in for
 * it here (a decoder that hands its input on).
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null

    @Before
    fun rawAudioDecoder() {
        // Only the MIME type is set, so the codec list offers this decoder for audio/raw.
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, "audio/raw") }
        // The codec is registered as a decoder with no profile levels or colour formats.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder").setIsEncoder(false).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(false)
                    .setProfileLevels(arrayOf()).setColorFormats(intArrayOf()).build()
            ).build()
        )
        // The codec has 64 KiB input and output buffers. The callback puts each whole input into
        // the output, so decoding leaves the PCM samples unchanged.
        ShadowMediaCodec.addDecoder(
            "test.raw.decoder",
            ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) },
        )
    }

    @After
    fun stop() {
        driver?.close()
        // Both static registries are emptied so the next test registers its decoder afresh.
        ShadowMediaCodec.clearCodecs()
        ShadowMediaCodecList.reset()
    }

    private fun signedIn(): AppDriver = AppDriver(compose).also {
        driver = it
        it.signIn()
        it.launch()
        // Either route name counts as the app having reached its main shell.
        it.waitFor { it.routes().any { route -> route == "Main" || route == "MainScreen" } }
    }

    /** The detail's watch button (over the page's screenshots). */
    private fun watchButton() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0]

    /**
     * Opens [title]'s detail from the home feed as a user does (the feed swiped up a little, slowly,
     * so that its rows stand above the floating tab bar, and the card tapped), then presses its watch
     * button; the navigation controller of the content routes.
     */
    private fun AppDriver.watch(title: String): NavHostController {
        waitFor { compose.onAllNodesWithText("Mashhur filmlar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performTouchInput { swipeUp(centerY, centerY - 400f, 1000) }
        compose.onAllNodes(hasText(title) and hasClickAction())[0].performClick()
        // Waits for the detail route, then for its view model's content to be Success, so the
        // watch button acts on loaded data.
        waitForRoute("MovieDetailScreen/{contentId}")
        val nav = contentNavController()
        // The detail's view model is looked up through the back-stack entry at the top of the
        // content controller.
        val detail = viewModelOf(nav.currentBackStackEntry!!, MovieDetailViewModel::class.java)
        waitFor { detail.contentState.value is Success<*> }
        watchButton().performClick()
        return nav
    }

    private fun AppDriver.playerView(): PlayerView? {
        fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.get().window.decorView)
    }

    /** The film plays out from its start, and where it got to is kept for the next time (watched_content). */
    @Test
    fun aFilmPlaysFromItsDetailAndItsPositionIsKept() {
        val driver = signedIn()
        val nav = driver.watch("Tog'lar ortida")
        driver.waitForRoute("SingleWatch/{data}/{name}/{id}/{contentId}")
        // Waits while app time passes until playback ends; a null view or player counts as not
        // yet.
        driver.waitWhileTimePasses { driver.playerView()?.player?.playbackState == Player.STATE_ENDED }
        val player = driver.playerView()!!.player!!
        assertNull(player.playerError)
        // A position at or beyond the duration confirms the whole file played, with no early stop.
        assertTrue(player.duration > 0 && player.currentPosition >= player.duration)
        val watched = driver.component.provideWatchUseCasesProvider.get()
        // The duration in milliseconds is cut to whole seconds; for example, 3500 ms gives 3, the
        // progress expected once the end is stored.
        val end = (player.duration / 1000).toInt()
        // Reads the stored progress for content 1 and waits until it equals that end second.
        driver.waitWhileTimePasses { runBlocking { watched.getWatchedContentUseCase(1) }?.progressSeconds == end }

        // Popping the player returns to the detail, whose watch button then opens the player
        // again.
        nav.popBackStack()
        driver.waitForRoute("MovieDetailScreen/{contentId}")
        watchButton().performClick()
        driver.waitForRoute("SingleWatch/{data}/{name}/{id}/{contentId}")
        val resumed = driver.viewModelOf(nav.currentBackStackEntry!!, SingleWatchViewModel::class.java)
        // The new player's view model brings its index to the stored end second, which shows that
        // the kept progress was read back.
        driver.waitWhileTimePasses { resumed.index.value == end }
    }

    /** A series opens its episode selection; the picked episode plays, and where it got to is kept (watched_episode). */
    @Test
    fun aPickedEpisodeOfASeriesPlays() {
        val driver = signedIn()
        driver.watch("Do'stlar uyi")
        // A series' watch button goes to the episode list rather than a player.
        driver.waitForRoute("EpisodeSelection/{seasons}/{name}/{image}/{id}")
        driver.waitFor { compose.onAllNodesWithText("2-qism").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("2-qism").performClick()
        driver.waitForRoute("MultiWatch/{url}/{name}/{episodeId}/{id}")
        driver.waitWhileTimePasses { driver.playerView()?.player?.playbackState == Player.STATE_ENDED }
        val player = driver.playerView()!!.player!!
        assertNull(player.playerError)
        // The URI of the item playing ends with the second episode's file, so the tap chose that
        // episode.
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/serial-5-s1e2.wav"))
        val watched = driver.component.provideWatchUseCasesProvider.get()
        val end = (player.duration / 1000).toInt()
        // Reads the stored episode progress for id 512 and waits for it to equal the end second.
        driver.waitWhileTimePasses { runBlocking { watched.getWatchedEpisodeUseCase(512) }?.progressSeconds == end }
    }

    /** Without a tariff that covers it, a content's watch answer (code 403) leads to buying a subscription. */
    @Test
    fun aContentWithoutATariffLeadsToTheSubscriptions() {
        val driver = signedIn()
        driver.watch("Shahar chiroqlari")
        // The paid film ends on the subscription route, with premium as the argument the test
        // expects.
        driver.waitForRoute("BuySubscription?subscription={subscription}")
        assertEquals("premium", driver.contentNavController().currentBackStackEntry!!.arguments!!.getString("subscription"))
    }

    /** The quality button opens the sheet of the film's qualities; the one picked plays. */
    @Test
    fun aPickedQualityPlays() {
        val driver = signedIn()
        driver.watch("Tog'lar ortida")
        driver.waitForRoute("SingleWatch/{data}/{name}/{id}/{contentId}")
        // The quality label is tapped only after a player exists, once the player screen is set
        // up.
        driver.waitWhileTimePasses { driver.playerView()?.player != null }
        // 360p is the label shown for the quality now playing; tapping it opens the sheet that
        // lists 720p.
        compose.onNodeWithText("360p").performClick()
        driver.waitFor { compose.onAllNodesWithText("720p").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("720p").performClick()
        driver.waitWhileTimePasses {
            // On a null URI, toString gives "null", so the wait simply goes on until the 720p file
            // is the item playing.
            driver.playerView()?.player?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/media/film-1-720.wav")
        }
    }
}
