/*
 * Runs sign-in through the real screens, launched from the launcher activity. The helpers type
 * into the only text field, tap the first node with a text and count texts in the unmerged tree.
 * The tests read the one-time code the server issued, check the stored token and call the server
 * directly with driver.call to confirm server-side effects. Each test waits for routes in order,
 * so the flow must pass through phoneNumberScreen and pinputScreen before SetName or the
 * device-limit screen.
 */
package uz.plus.app

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import com.google.android.gms.auth.api.phone.SmsRetriever
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import navgraph.SplashRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in as a user does it, from the launcher against the stand-in server: the phone number, the
 * code that the server prints, the device limit, the name, and a session that the server ends.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var driver: AppDriver

    @After
    fun stop() {
        driver.close()
    }

    /**
     * The unmerged tree counts every text node on its own, even where nodes merge for
     * accessibility.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    private fun string(id: Int) = driver.app.getString(id)

    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performClick()

    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    /** From the launcher to the code screen for [phone]. */
    private fun askForACode(phone: String) {
        driver.waitForRoute("phoneNumberScreen")
        type(phone)
        tap(string(R.string.continue1))
        // Reaching the code screen shows that the number was accepted.
        driver.waitForRoute("pinputScreen")
    }

    @Test
    fun aNewUserSignsInWithThePrintedCodeAndGivesAName() {
        driver = AppDriver(compose).launch()
        askForACode("901234567")
        val code = driver.server.oneTimeCode("998901234567")!!
        // Makes a wrong code by raising the last digit by one modulo 10, so it always differs. For
        // example, a code ending in 9 ends in 0.
        type(code.dropLast(1) + (code.last() - '0' + 1) % 10)
        driver.waitFor { count(string(R.string.incorrectCode)) == 1 }
        compose.onNode(hasSetTextAction()).performTextClearance()
        type(code)
        driver.waitForRoute("SetName")
        // The token is already stored before the name is given.
        driver.waitFor { driver.storedToken() != null }

        tap(string(R.string.continue1))
        driver.waitFor { count("name is required") == 1 }
        type("Aziz")
        tap(string(R.string.continue1))
        driver.waitForRoute(SplashRoutes.MAIN)
        // The server's profile for the stored token must hold the name that was typed.
        assertTrue(driver.call("GET", "v1/getProfile", driver.storedToken()).second.contains("\"name\":\"Aziz\""))
    }

    @Test
    fun aShortOrForeignNumberIsRefusedWithItsMessage() {
        driver = AppDriver(compose).launch()
        driver.waitForRoute("phoneNumberScreen")
        val enterPhone = string(R.string.enterPhoneNumber)
        driver.waitFor { count(enterPhone) == 1 }
        type("90123")
        tap(string(R.string.continue1))
        // A count of two means the prompt text now shows a second time, as the error for the short
        // number.
        driver.waitFor { count(enterPhone) == 2 }
        compose.onNode(hasSetTextAction()).performTextClearance()
        type("121234567")
        tap(string(R.string.continue1))
        driver.waitFor { count(string(R.string.onlyUzbekNumbersAreAllowed)) == 1 }
        // Apart from the splash route, the phone screen is the only route visited, so neither
        // number led on.
        assertEquals(listOf("phoneNumberScreen"), driver.routes().filter { it != SplashRoutes.SPLASH })
        // The server issued no code for either rejected number.
        assertNull(driver.server.oneTimeCode("99890123"))
        assertNull(driver.server.oneTimeCode("998121234567"))
    }

    @Test
    fun atTheDeviceLimitOneSessionIsEndedAndTheSignInGoesOn() {
        driver = AppDriver(compose)
        // Two sessions on the account are opened on the server before launch. They are the two
        // listed with terminate buttons below.
        val first = driver.openSession("901234567", "Tablet")
        val second = driver.openSession("901234567", "Laptop")
        driver.launch()
        askForACode("901234567")
        // The broadcast is accepted only with SEND_PERMISSION granted. The SMS carries the issued
        // code so that the app fills the field itself.
        shadowOf(driver.app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val sms = "<#> Yangi: ${driver.server.oneTimeCode("998901234567")} is your code"
        driver.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        tap(string(R.string.continue1))
        driver.waitForRoute("terminateDevicesScreen")
        driver.waitFor { count(string(R.string.terminate)) == 2 }

        // Taps the first terminate button and confirms. The statuses below show this ended the
        // first session and kept the second.
        tap(string(R.string.terminate))
        tap(string(R.string.yes))
        driver.waitForRoute(SplashRoutes.MAIN)
        assertEquals(401, driver.call("GET", "v1/getProfile", first).first)
        assertEquals(200, driver.call("GET", "v1/getProfile", second).first)
        // This device's new session is valid as well.
        assertEquals(200, driver.call("GET", "v1/getProfile", driver.storedToken()).first)
    }

    @Test
    fun aSessionEndedOnTheServerLeadsBackToThePhoneNumber() {
        driver = AppDriver(compose).launch()
        askForACode("901234567")
        type(driver.server.oneTimeCode("998901234567")!!)
        driver.waitForRoute("SetName")
        driver.waitFor { driver.storedToken() != null }
        // Ends the session on the server while the app waits on SetName, so the name request that
        // follows meets a dead token.
        driver.call("POST", "logout", driver.storedToken())

        type("Aziz")
        tap(string(R.string.continue1))
        driver.waitForRoute("phoneNumberScreen")
        // The app has wiped its token after being sent back.
        assertNull(driver.storedToken())
    }
}
