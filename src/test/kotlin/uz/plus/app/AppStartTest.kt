/*
 * Launches the app through AppDriver without signing in and checks where the splash screen leads.
 * When the seed's settings ask for a min_version of 99.0.0, the updateApp text must show.
 * Otherwise, with no stored token, the phone number route must be reached.
 */
package uz.plus.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.google.gson.JsonParser
import java.nio.file.Files
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/**
 * The app from its launcher activity, through YangiApplication and the Dagger component, against
 * the stand-in server: what the splash screen decides.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Held so the After method can close whichever driver a test created; it stays null if a test
     * fails before creating one.
     */
    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    @Test
    fun anUpdateAskedForByTheServerIsShown() {
        val seed = StandInServer::class.java.getResourceAsStream("/seed.json")!!.reader().use(JsonParser::parseReader)
        // Raises min_version in the edited seed, which the test expects to bring up the updateApp
        // text.
        seed.asJsonObject.getAsJsonObject("settings").addProperty("min_version", "99.0.0")
        val driver = AppDriver(compose, Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) })
        this.driver = driver.launch()
        val update = driver.app.getString(R.string.updateApp)
        // Passes once any node shows the update text; otherwise waitFor fails the test when its
        // timeout runs out.
        driver.waitFor { compose.onAllNodesWithText(update).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun withoutAStoredTokenThePhoneNumberRouteIsReached() {
        driver = AppDriver(compose).launch().apply { waitForRoute("phoneNumberScreen") }
    }
}
