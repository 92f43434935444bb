/*
 * Signs in, launches and checks the home feed, each test editing the seed through AppDriver.seed
 * first. The edits rename the first banner, remove stories, empty the banners array, or put a
 * slash into a genre's name. A test waits for a text, clicks it, then waits for the route the
 * click should open. Between steps, contentNavController's navigateUp brings the feed back.
 */
package uz.plus.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed a signed-in user sees on the main shell's first tab, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MainFeedTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    /**
     * The driver is stored before signIn runs, so stop closes it even if signIn throws; callers
     * receive a signed-in driver and only need to launch.
     */
    private fun signedIn(seed: java.nio.file.Path? = null) = AppDriver(compose, seed).also { driver = it; it.signIn() }

    private fun AppDriver.waitForText(text: String) = waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theFeedShowsTheBannersAndACategoryWithItsItems() {
        // Renaming the first banner gives a text found nowhere else, so waiting for it proves the
        // banners loaded.
        val seed = AppDriver.seed { it.getAsJsonArray("banners")[0].asJsonObject.addProperty("name", "Banner of the week") }
        signedIn(seed).launch().apply {
            waitForText("Banner of the week")
            waitForText("Yangi qo'shilganlar")
            waitForText("Qishki ertak")
        }
    }

    @Test
    fun anOpenedStoryIsKeptAsWatched() {
        signedIn().launch().apply {
            waitForText("Shahar chiroqlari")
            // The story's circle, just above its name.
            compose.onAllNodesWithText("Shahar chiroqlari")[0].performTouchInput { click(Offset(centerX, top - 20.dp.toPx())) }
            waitForRoute("StoriesScreen/{index}")
            // Reads the app's local story store through the component afresh on each poll.
            val stored = { runBlocking { component.provideLocalStoryUseCasesProvider.get().getAllStories.getAll() } }
            // Exactly one stored story, with id 1, is expected after opening it.
            waitFor { stored().map { it.id } == listOf(1) }
            // Back goes through the activity's OnBackPressedDispatcher, as a system back press
            // would, so the stories screen is popped.
            activity.get().let { it as androidx.activity.ComponentActivity }.onBackPressedDispatcher.onBackPressed()
            waitForRoute("MainScreen")
        }
    }

    @Test
    fun aServerErrorShowsTheErrorCardWhoseRetryLoadsTheFeed() {
        // The test expects the feed to fail to load when the seed has no stories, which is what
        // brings up the error card.
        signedIn(AppDriver.seed { it.remove("stories") }).launch().apply {
            waitForText(app.getString(R.string.errorOccuredTryAgain))
            // Without a seed the server restarts from the bundled one at the same port, so the
            // retry reaches a server that answers fully.
            restartServer()
            // The retry control is matched through its icon child, which only the unmerged tree
            // shows as a separate node.
            compose.onNode(hasClickAction() and hasAnyChild(hasContentDescription("")), useUnmergedTree = true).performClick()
            waitForText("Yangi qo'shilganlar")
        }
    }

    @Test
    fun aGenreACategorysMoreAndABannerOpenTheirRoutes() {
        val seed = AppDriver.seed { it.getAsJsonArray("banners")[0].asJsonObject.addProperty("name", "Banner of the week") }
        signedIn(seed).launch().apply {
            waitForText("Drama")
            // The node's click handler is invoked through its semantics action, without a touch
            // gesture.
            compose.onNodeWithText("Drama").performSemanticsAction(SemanticsActions.OnClick)
            waitForRoute("GenreDetailScreen/{id}/{name}")
            // Going up on the content controller returns to the feed before the next link is
            // tried.
            compose.runOnIdle { contentNavController().navigateUp() }
            waitForText(app.getString(R.string.more))
            // Several categories may carry a more link; the first one is taken.
            compose.onAllNodesWithText(app.getString(R.string.more))[0].performSemanticsAction(SemanticsActions.OnClick)
            waitForRoute("CategoryDetailScreen/{categoryId}/{categoryName}")
            compose.runOnIdle { contentNavController().navigateUp() }
            waitForText("Banner of the week")
            compose.onNodeWithText("Banner of the week").performClick()
            waitForRoute("MovieDetailScreen/{contentId}")
        }
    }

    @Test
    fun aFeedWithoutBannersShowsItsCategories() {
        // An empty banners array, not a missing one, so the feed loads without banners and must
        // still show its categories.
        signedIn(AppDriver.seed { it.add("banners", JsonArray()) }).launch().apply {
            waitForText("Yangi qo'shilganlar")
            waitForText("Qishki ertak")
        }
    }

    @Test
    fun aGenreWhoseNameHasASlashOpensItsRouteWithTheWholeName() {
        signedIn(AppDriver.seed { it.getAsJsonArray("genres")[0].asJsonObject.addProperty("name", "Drama/Melodrama") }).launch().apply {
            waitForText("Drama/Melodrama")
            compose.onNodeWithText("Drama/Melodrama").performSemanticsAction(SemanticsActions.OnClick)
            waitForRoute("GenreDetailScreen/{id}/{name}")
            // The argument is read from the back stack entry: the whole name, slash included, must
            // reach the route rather than being cut at the slash.
            assertEquals("Drama/Melodrama", contentNavController().currentBackStackEntry!!.arguments!!.getString("name"))
        }
    }

    @Test
    fun tappingAnItemOpensItsDetailRoute() {
        signedIn().launch().apply {
            waitForText("Qishki ertak")
            compose.onNodeWithText("Qishki ertak").performClick()
            waitForRoute("MovieDetailScreen/{contentId}")
        }
    }
}
