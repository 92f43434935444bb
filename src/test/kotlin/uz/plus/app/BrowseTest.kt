/*
 * Signs in, launches to MainScreen and walks the browsing screens as a user would, clicking nodes
 * found by their text and waiting for routes or texts that come from the seed. Where no tap leads
 * to a screen, onShell navigates the main shell's controller directly with a route string. Every
 * wait goes through AppDriver.waitFor, so the main looper keeps running while a test waits.
 */
package uz.plus.app

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browsing from the main shell: search, categories, collections, genres and people. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    /** A signed-in user on the main shell. */
    private fun mainShell() = AppDriver(compose).also { driver = it }.apply {
        // Signing in before launch means the splash screen finds a token and goes on to MainScreen
        // rather than the phone number route.
        signIn()
        launch().waitForRoute("MainScreen")
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun AppDriver.waitForText(text: String) = waitFor { shown(text) }

    /** Runs [navigation] on the main shell's NavHostController (the one whose graph starts at MainScreen). */
    private fun AppDriver.onShell(navigation: (NavHostController) -> Unit) {
        // first throws if no controller has MainScreen anywhere on its back stack; matching the
        // back stack rather than the current route still finds the shell after it has navigated
        // away.
        val shell = navControllers().first { it.currentBackStack.value.any { entry -> entry.destination.route == "MainScreen" } }
        // runOnIdle runs the navigation on the main thread once Compose is idle.
        compose.runOnIdle { navigation(shell) }
    }

    @Test
    fun searchFindsATitleAndOpensItsDetail() {
        val driver = mainShell()
        compose.onNodeWithText(driver.app.getString(R.string.tab_search)).performClick()
        driver.waitForText(driver.app.getString(R.string.whatToSearch))
        // The search screen's only node that accepts text input is its field, so typing reaches it
        // without naming it.
        compose.onNode(hasSetTextAction()).performTextInput("poyezd")
        driver.waitForText("Oxirgi poyezd")
        compose.onNodeWithText("Oxirgi poyezd").performClick()
        driver.waitForRoute("MovieDetailScreen/{contentId}")
    }

    @Test
    fun aCategoryShowsItsSecondPageWhenScrolled() {
        val driver = mainShell()
        // The route the home feed's "more" link opens (RouteNavigationAction kind 5).
        driver.onShell { it.navigate("CategoryDetailScreen/1/Yangi qo'shilganlar") }
        driver.waitForText("Qishki ertak")
        // Seven contents, six a page: the last one comes with the second page.
        driver.waitFor {
            // Each poll swipes again, so the list keeps scrolling until the content that arrives
            // with the second page shows; onNode fails if more than one node can scroll.
            compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
            shown("Tog'lar ortida")
        }
        // The category's title must still show once the second page has loaded.
        driver.waitForText("Yangi qo'shilganlar")

        // The argument-less route shows the recommended category (PlayStoreViewModel's).
        driver.onShell { it.navigate("CategoryDetailScreen") }
        // The recommended category shows Do'stlar uyi but not Oxirgi poyezd, which tells it apart
        // from the category opened before.
        driver.waitFor { shown("Do'stlar uyi") && !shown("Oxirgi poyezd") }
        // A content there opens its detail (ComposableDestination's selector 5, xl.d_2 kind 2).
        compose.onNodeWithText("Do'stlar uyi").performClick()
        driver.waitForRoute("MovieDetailScreen/{contentId}")
    }

    @Test
    fun aCollectionAndAGenreShowTheirContents() {
        val driver = mainShell()
        compose.onNodeWithText(driver.app.getString(R.string.tab_collections)).performClick()
        driver.waitForText("Oilaviy kechalar")
        compose.onNodeWithText("Oilaviy kechalar").performClick()
        driver.waitForRoute("CollectionDetailScreen/{collectionId}/{collectionName}")
        driver.waitForText("Do'stlar uyi")

        // navigateUp on the controller whose current route starts with Collection leaves the
        // collection detail, going back to where the genres text shows.
        compose.runOnIdle { driver.navControllers().first { it.currentDestination?.route?.startsWith("Collection") == true }.navigateUp() }
        driver.waitForText(driver.app.getString(R.string.genres))
        compose.onNodeWithText(driver.app.getString(R.string.genres)).performClick()
        driver.waitForText("Fantastika")
        compose.onNodeWithText("Fantastika").performClick()
        driver.waitForRoute("GenreDetailScreen/{id}/{name}")
        // Both of the genre's contents must show in the same poll.
        driver.waitFor { shown("Sirli vodiy") && shown("Yulduzlar sari") }
    }

    @Test
    fun aPersonShowsTheirContents() {
        val driver = mainShell()
        // An actor tapped on a film's detail (the film found through the search).
        compose.onNodeWithText(driver.app.getString(R.string.tab_search)).performClick()
        driver.waitForText(driver.app.getString(R.string.whatToSearch))
        compose.onNode(hasSetTextAction()).performTextInput("tog'lar")
        driver.waitForText("Tog'lar ortida")
        compose.onNodeWithText("Tog'lar ortida").performClick()
        // The detail lists the film's cast; the actor's name is the node tapped next.
        driver.waitForText("Aziz Karimov")
        compose.onNodeWithText("Aziz Karimov").performClick()
        driver.waitForRoute("PersonDetail/{actor}")
        // The person screen must show the name and both of that person's films in the same poll.
        driver.waitFor { shown("Aziz Karimov") && shown("Tog'lar ortida") && shown("Oxirgi poyezd") }
    }
}
