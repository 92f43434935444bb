/*
 * Exercises a film's detail screen through the running app. openFilm signs in, launches to
 * MainScreen and keeps the main nav controller in main. It then scrolls the home feed and taps the
 * card of "Tog'lar ortida", returning once its English title shows. Each test then acts on the
 * page through compose semantics and checks the routes and arguments on main's back stack, the
 * text in the tree, or the API's answer read through the app's component. An optional seed path
 * lets a test change the server's data first.
 */
package uz.plus.app.presentation.movie_detail

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.navigation.NavHostController
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer
import uz.plus.app.AppDriver
import uz.plus.app.R

/**
 * A seed film's detail as a signed-in user opens it from the main shell: its page, the watch button
 * and the age check, the screenshots, the likes, the comments and the favourites.
 */
@RunWith(RobolectricTestRunner::class)
class ContentDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null
    /**
     * Set by openFilm; tests read routes and back-stack arguments from it, so they must call
     * openFilm first.
     */
    private lateinit var main: NavHostController

    @After
    fun stop() {
        driver?.close()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Signs in, launches the app and opens the detail of the seed film 1, "Tog'lar ortida", from the
     * home feed: the feed swiped up a little, slowly (its "Mashhur filmlar" row then stands above the
     * floating tab bar), the film's card there tapped.
     */
    private fun openFilm(seed: Path? = null): AppDriver {
        val driver = AppDriver(compose, seed).also { driver = it }
        driver.signIn()
        driver.launch().waitForRoute("MainScreen")
        // Of the driver's nav controllers, the one now at MainScreen becomes main; the detail,
        // watch and subscription routes are later read from it.
        main = driver.navControllers().first { it.currentDestination?.route == "MainScreen" }
        driver.waitFor { shown("Mashhur filmlar") }
        // onNode fails if more than one node has a vertical scroll range, so the feed must be the
        // only vertically scrollable node on the screen.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performTouchInput { swipeUp(centerY, centerY - 400f, 1000) }
        // The title can show in several places; only clickable nodes match, and the first of them
        // is the card that gets tapped.
        compose.onAllNodes(hasText("Tog'lar ortida") and hasClickAction())[0].performClick()
        // The test takes the English title showing as the sign that the detail has loaded.
        driver.waitFor { shown("Beyond the Mountains") }
        return driver
    }

    /** The watch button over the page's screenshots. */
    private fun watch() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0]

    @Test
    fun theDetailShowsTheFilmsTitleAndActors() {
        openFilm()
        compose.onNodeWithText("Beyond the Mountains").assertExists()
        compose.onNodeWithText("Aziz Karimov").assertExists()
        compose.onNodeWithText("Malika Rahimova").assertExists()
    }

    @Test
    fun aFilmWithoutADirectorShowsItsDetail() {
        // The seed's first content gets an empty JSON array as its director; the test passes if
        // the page still loads and lists the actors.
        openFilm(AppDriver.seed { it.getAsJsonArray("contents")[0].asJsonObject.add("director", JsonArray()) })
        compose.onNodeWithText("Aziz Karimov").assertExists()
    }

    @Test
    fun watchOpensTheFreeFilmsPlayerAndAPaidFilmsSubscription() {
        val driver = openFilm()
        // A free film: the watch button goes straight to the single-film player.
        watch().performClick()
        driver.waitForRoute("SingleWatch/{data}/{name}/{id}/{contentId}")

        // Back to the feed (a back press leaves the player once its controls have hidden, 3 s after
        // they show), then the second film's card.
        driver.waitWhileTimePasses(4000) { main.currentDestination?.route == "MainScreen" || false.also { driver.activity.get().onBackPressed() } }
        // Before this, back is pressed again and again until main is at MainScreen. The `||
        // false.also` form presses back and returns false, so the wait goes on. The 4000 ms of app
        // time lets the player's controls hide first. Then the second film's card is opened.
        compose.onAllNodes(hasText("Shahar chiroqlari") and hasClickAction())[0].performClick()
        driver.waitFor { shown("City Lights") }
        watch().performClick()
        driver.waitForRoute("BuySubscription?subscription={subscription}")
        // The subscription argument on main's top entry is the tariff the paid film requires; the
        // test expects premium.
        assertEquals("premium", main.currentBackStackEntry!!.arguments!!.getString("subscription"))
    }

    @Test
    fun theAgeCheckKeepsAnAdultFilmFromPlaying() {
        // The seed is read as a classpath resource beside StandInServer's classes, then parsed
        // into a JSON tree so it can be edited.
        val seed = StandInServer::class.java.getResourceAsStream("/seed.json")!!.reader().use(JsonParser::parseReader)
        // The first content is taken to be the film that openFilm opens, and it is marked 18+.
        seed.asJsonObject.getAsJsonArray("contents")[0].asJsonObject.addProperty("age", "18+")
        // The edited seed goes to a temporary file, and that path becomes the server's seed.
        val driver = openFilm(seed = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) })
        watch().performClick()
        driver.waitFor { shown(driver.app.getString(R.string.adultContent)) }
        // The route is unchanged: the age warning shows on the detail instead of a navigation to
        // the player.
        assertEquals("MovieDetailScreen/{contentId}", main.currentDestination?.route)
    }

    @Test
    fun aScreenshotOpensTheScreenshotsViewer() {
        val driver = openFilm()
        // Screenshot images are clickable nodes with no role, text or content description, which
        // sets them apart from buttons, labels and icons.
        val screenshot = hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role) and
            !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) and
            !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)
        // The screenshots lie below the fold; the tap goes to the second one's click action.
        compose.onAllNodes(screenshot)[1].performSemanticsAction(SemanticsActions.OnClick)
        // The click is sent as a semantics action, so it does not need the node to be on the
        // screen.
        driver.waitForRoute("ScreenshotsScreen/{screenshots}/{index}")
        // The index argument is 1, matching the second screenshot matched above, so the viewer
        // opens at the image that was tapped.
        assertEquals(1, main.currentBackStackEntry!!.arguments!!.getInt("index"))
        // The viewer counts as shown once some horizontally scrollable node is in the tree.
        driver.waitFor { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLikeRaisesTheLikeCountAndASecondTakesItBack() {
        val driver = openFilm()
        // The test expects a count of 12 first. Tapping the count's text likes the film and shows
        // 13; tapping 13 takes the like back.
        compose.onNodeWithText("12").performClick()
        driver.waitFor { shown("13") }
        compose.onNodeWithText("13").performClick()
        driver.waitFor { shown("12") }
    }

    @Test
    fun aSentCommentShowsInTheListAndAnEmptyOneIsNotSent() {
        val driver = openFilm()
        // The comments entry is found by its localized label; the route carries the content's id
        // and name.
        compose.onNodeWithText(driver.app.getString(R.string.comments)).performClick()
        driver.waitForRoute("Comments/{contentId}/{contentName}")
        driver.waitFor { shown("Juda yaxshi film!") }
        // On the phone's screen a listed comment's text has at least its own width to be read in.
        val comment = compose.onNodeWithText("Juda yaxshi film!").fetchSemanticsNode()
        // Asks the text node for its layout through GetTextLayoutResult; the action fills the
        // list, and layout[0] is the comment's laid-out text.
        val layout = mutableListOf<TextLayoutResult>().also { comment.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        // maxIntrinsicWidth is the width the text needs on a single line, and the node must be at
        // least that wide, with one pixel allowed for rounding. For example, a node 240 px wide
        // passes for an intrinsic width of 240.4, since 241 ≥ 240.4.
        assertTrue("the comment is laid out wide enough", comment.size.width + 1 >= layout[0].multiParagraph.intrinsics.maxIntrinsicWidth)
        // The last clickable node that is not a text field is taken as the send button; the
        // matcher relies on its place at the end of the tree.
        val send = compose.onAllNodes(hasClickAction() and !hasSetTextAction()).onLast()

        send.performClick()
        compose.waitForIdle()
        // With the field empty, the click must not bring up the confirmation whose answer is the
        // yes string.
        assertTrue("an empty comment asks nothing", compose.onAllNodesWithText(driver.app.getString(R.string.yes)).fetchSemanticsNodes().isEmpty())

        // The only node that accepts text input is the comment field.
        compose.onNode(hasSetTextAction()).performTextInput("Ajoyib kino")
        send.performClick()
        // A typed comment asks for confirmation first and is sent only after yes.
        driver.waitFor { shown(driver.app.getString(R.string.yes)) }
        compose.onNodeWithText(driver.app.getString(R.string.yes)).performClick()
        // The sent text must show in a node other than the input field, that is, in the list.
        driver.waitFor {
            compose.onAllNodes(hasText("Ajoyib kino") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aFavouriteAddedShowsInTheFavouritesAndRemovedLeavesThem() {
        val driver = openFilm()
        // The app's own API instance is asked about favourites, so the check does not depend on
        // what the screens show.
        val api = driver.component.provideApiInstanceProvider.get()
        // True when the favourites the API returns for argument 1 include content id 1.
        fun favourite() = runBlocking { api.getFavorites(1).data.list.any { it.id == 1 } }
        // Any node with collection info means the favourites screen has drawn a collection of
        // items.
        val grid = SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo)
        val nothingFound = driver.app.getString(R.string.nothingFound)

        // The icon is found by its content description "Favorite"; each click toggles the film's
        // favourite on the server, which favourite() then confirms.
        compose.onNodeWithContentDescription("Favorite").performClick()
        driver.waitFor { favourite() }
        // The profile menu's favourites.
        driver.waitFor { main.currentDestination?.route == "MainScreen" || false.also { driver.activity.get().onBackPressed() } }
        // Before this, back is pressed until main is at MainScreen; then the profile tab is
        // opened.
        compose.onNodeWithText(driver.app.getString(R.string.tab_profile)).performClick()
        driver.waitFor { shown(driver.app.getString(R.string.favorite)) }
        compose.onNodeWithText(driver.app.getString(R.string.favorite)).performClick()
        // The screen ends with either a collection or the nothing-found text. The test waits for
        // either, then asserts that the text is absent.
        driver.waitFor { compose.onAllNodes(grid).fetchSemanticsNodes().isNotEmpty() || shown(nothingFound) }
        assertTrue("the favourite is listed", !shown(nothingFound))

        // Its card opens the detail again, where it is taken off; the favourites opened anew list nothing.
        driver.waitFor { shown("Tog'lar ortida") }
        // Tapping the favourite's card opens the detail again.
        compose.onAllNodes(hasText("Tog'lar ortida") and hasClickAction())[0].performClick()
        driver.waitFor { shown("Beyond the Mountains") }
        compose.onNodeWithContentDescription("Favorite").performClick()
        driver.waitFor { !favourite() }
        // Back is pressed until main is at ProfileScreen, leaving both the detail and the
        // favourites list, so the list is opened anew.
        driver.waitFor { main.currentDestination?.route == "ProfileScreen" || false.also { driver.activity.get().onBackPressed() } }
        driver.waitFor { shown(driver.app.getString(R.string.favorite)) }
        compose.onNodeWithText(driver.app.getString(R.string.favorite)).performClick()
        // The favourites now show the nothing-found text, since the server lists no favourite.
        driver.waitFor { shown(nothingFound) }
    }
}
