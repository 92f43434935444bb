/*
 * Tests the fortune wheel against a seed that fixes the number of spins the user starts with and
 * weights the prizes so only one can be won. openWheel signs in, runs an optional step with the
 * token before launch, then opens the wheel from the profile menu. The tests check the screen's
 * spins and prize texts and read the server's prize history through driver.call. The tap helper
 * scrolls a button into view before clicking it.
 */
package uz.plus.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fortune wheel and its prize history, reached from the profile menu's wheel entry. */
@RunWith(RobolectricTestRunner::class)
class WheelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    /** A seed whose user starts with [spins] spins and whose wheel always gives "Kinoteatr chiptasi" (id 3). */
    private fun seed(spins: Int) = AppDriver.seed { seed ->
        val wheel = seed.getAsJsonObject("wheel")
        // Sets the number of spins the user starts with.
        wheel.addProperty("spins_at_start", spins)
        wheel.getAsJsonArray("prizes").forEach { prize ->
            (prize as JsonObject).addProperty("weight", if (prize.get("id").asInt == 3) 1 else 0)
        }
    }

    /** Signs in, launches and opens the wheel from the profile's menu; [beforeLaunch] runs with the token. */
    private fun openWheel(spins: Int, beforeLaunch: (AppDriver, String) -> Unit = { _, _ -> }): AppDriver {
        val driver = AppDriver(compose, seed(spins)).also { driver = it }
        // The step gets the token from signIn and runs before launch, so the wheel screen loads
        // the state it leaves.
        beforeLaunch(driver, driver.signIn())
        driver.launch().waitForRoute("MainScreen")
        compose.onNodeWithText(driver.app.getString(R.string.tab_profile)).performClick()
        driver.waitForRoute("ProfileScreen")
        // The wheel entry appears only once the profile has loaded.
        driver.waitForText(driver.app.getString(R.string.fortuneWheel))
        compose.onNodeWithText(driver.app.getString(R.string.fortuneWheel)).performClick()
        driver.waitForRoute("FortuneWheelScreen")
        return driver
    }

    private fun AppDriver.waitForText(text: String) =
        waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun AppDriver.tap(text: Int) {
        waitForText(app.getString(text))
        // Scrolls before clicking, because the button may sit below the visible part of the
        // screen.
        compose.onNodeWithText(app.getString(text)).performScrollTo().performClick()
    }

    @Test
    fun aSpinStopsOnThePrizeTheServerGaveAndTheCountDrops() {
        val driver = openWheel(spins = 2)
        driver.waitForText(driver.app.getString(R.string.spinsLeft, 2))
        driver.tap(R.string.spin)
        // Waits up to 30 seconds for the wheel to stop and show the prize, upper-cased in the
        // text.
        driver.waitFor(30_000) {
            compose.onAllNodesWithText(driver.app.getString(R.string.spinPrizeText, "KINOTEATR CHIPTASI")).fetchSemanticsNodes().isNotEmpty()
        }
        // Worked through: two spins at the start, one used, so one is left.
        compose.onNodeWithText(driver.app.getString(R.string.spinsLeft, 1)).assertExists()
    }

    @Test
    fun withNoSpinsLeftTheSpinIsRefused() {
        var token = ""
        // Keeps the token from sign-in for the direct history call.
        val driver = openWheel(spins = 0) { _, t -> token = t }
        driver.waitForText(driver.app.getString(R.string.spinsLeft, 0))
        driver.tap(R.string.spin)
        driver.waitForText(driver.app.getString(R.string.noSpinText))
        val history = driver.call("GET", "v1/profile/wheel/history?page=1", token).second
        // A refused spin must leave the server's history list empty.
        assertEquals(0, com.google.gson.JsonParser.parseString(history).asJsonObject.getAsJsonObject("data").getAsJsonArray("list").size())
    }

    @Test
    fun theHistoryListsThePrizeWon() {
        // One spin is made through the server's API before launch, which uses up the single spin
        // and puts the seeded prize in the history.
        val driver = openWheel(spins = 1) { driver, token -> driver.call("POST", "v1/profile/wheel/spin", token) }
        driver.tap(R.string.prizeHistory)
        driver.waitForRoute("PrizeHistoryScreen")
        driver.waitForText(driver.app.getString(R.string.prizeHistoryText, "KINOTEATR CHIPTASI"))
    }
}
