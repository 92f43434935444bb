/*
 * Drives the app through AppDriver against the test server. It signs in so that a token is stored,
 * launches the launcher activity and waits for the main route. It then taps the search and main
 * tabs by their localized labels and waits for the route each tap should reach. The driver is held
 * in a field so that the @After hook can close it even when the test stops partway.
 */
package uz.plus.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main shell a signed-in user reaches from the launcher: its start route and its bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Nullable, so that stop() skips closing when the test failed before a driver was built.
     */
    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    @Test
    fun aStoredTokenReachesTheMainShellWhoseTabsSwitchRoutes() {
        // The local shadows the field, and also() stores the same instance in the field for
        // stop().
        val driver = AppDriver(compose).also { driver = it }
        driver.signIn()
        driver.launch().waitForRoute("MainScreen")
        compose.onNodeWithText(driver.app.getString(R.string.tab_search)).performClick()
        driver.waitForRoute("SearchScreen")
        compose.onNodeWithText(driver.app.getString(R.string.tab_main)).performClick()
        driver.waitForRoute("MainScreen")
    }
}
