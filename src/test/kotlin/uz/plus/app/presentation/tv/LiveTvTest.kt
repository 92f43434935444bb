/*
 * Drives the app's Tv tab through AppDriver and compose semantics. openGroup signs in, launches to
 * MainScreen, taps the Tv tab and then the named group. It returns the driver so that each test
 * can go on inside apply. Tests check which channels a group lists, that a free channel plays
 * without a player error, and that a paid channel routes to buying a subscription. player finds
 * the media player by searching the activity's views.
 */
package uz.plus.app.presentation.tv

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.plus.app.AppDriver
import uz.plus.app.R

/** Live TV from the Tv tab: the groups and their channels, a free channel playing, a paid one's way to a tariff. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    /** Signs in, opens the Tv tab and picks the seed's group [group]. */
    private fun openGroup(group: String) = AppDriver(compose).also { driver = it }.apply {
        signIn()
        launch().waitForRoute("MainScreen")
        compose.onNodeWithText(app.getString(R.string.tab_tv)).performClick()
        // The group label can appear only after the groups load, so the tap waits for it.
        waitFor { shows(group) }
        compose.onNodeWithText(group).performClick()
    }

    /**
     * True when at least one node carries exactly this text; it never fails on zero or several
     * matches.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTvTabListsTheGroupsAndAPickedGroupsChannels() {
        openGroup("Kino").apply {
            // The other groups' names still show beside the picked one, so all the groups stay
            // listed.
            assertEquals(listOf(true, true), listOf("Milliy", "Sport").map(::shows))
            waitFor { shows("Kino olami") && shows("Seriallar TV") }
            // A channel listed under Milliy is absent while Kino is picked.
            assertEquals(false, shows("Birinchi kanal"))
        }
    }

    @Test
    fun aFreeChannelPlays() {
        openGroup("Milliy").apply {
            waitFor { shows("Birinchi kanal") }
            compose.onNodeWithText("Birinchi kanal").performClick()
            waitForRoute("TvWatch/{name}/{url}")
            // The stand-in's channel is a short sound that app time can play out between two looks.
            waitWhileTimePasses { player()?.let { it.isPlaying || it.playbackState == Player.STATE_ENDED } == true }
            // With a null playerError once the channel played or ended, its stream was opened and
            // decoded without error.
            assertEquals(null, player()!!.playerError)
        }
    }

    @Test
    fun aPaidChannelWithoutATariffLeadsToTheSubscriptionRoute() {
        openGroup("Kino").apply {
            waitFor { shows("Kino olami") }
            compose.onNodeWithText("Kino olami").performClick()
            // A paid channel opened without a tariff ends on the subscription route; only the
            // route is checked.
            waitForRoute("BuySubscription?subscription={subscription}")
        }
    }

    /** The player of the screen's PlayerView, if one shows. */
    private fun AppDriver.player(): Player? {
        // Depth-first: the view itself if it is a PlayerView, otherwise the first match among its
        // children in order, otherwise null.
        fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.get().window.decorView)?.player
    }
}
