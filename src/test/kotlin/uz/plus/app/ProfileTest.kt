package uz.plus.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab of a signed-in user, reached from the launcher and the bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    /** Signs in as [name] on 90 123 45 67, launches and opens the Profile tab. */
    private fun openProfile(name: String = "Ali Valiyev"): AppDriver {
        val driver = AppDriver(compose).also { driver = it }
        driver.signIn()
        runBlocking { driver.component.provideApiInstanceProvider.get().updateName(name) }
        driver.launch().waitForRoute("MainScreen")
        compose.onNodeWithText(driver.app.getString(R.string.tab_profile)).performClick()
        driver.waitForRoute("ProfileScreen")
        driver.waitFor { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        return driver
    }

    @Test
    fun theProfileShowsTheUsersNameAndPhone() {
        openProfile()
        compose.onNodeWithText("+998 90 123 45 67").assertExists()
    }

    /** Shows [text] once it is on the screen. */
    private fun AppDriver.waitForText(text: String) =
        waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun activate(code: String) {
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText(driver!!.app.getString(R.string.activate)).performClick()
    }

    @Test
    fun aWrongPromocodeShowsItsErrorAndAValidOneIsAppliedOnce() {
        val driver = openProfile()
        compose.onNodeWithText(driver.app.getString(R.string.promocode)).performScrollTo().performClick()
        driver.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        activate("NOTACODE")
        driver.waitForText("Promokod topilmadi")
        activate("bahor")
        driver.waitForText("Promokod faollashtirildi: +2 aylantirish")
        activate("BAHOR")
        driver.waitForText("Promokod allaqachon ishlatilgan")
    }

    @Test
    fun loggingOutEndsTheSessionWipesTheTokenAndReturnsToThePhoneScreen() {
        val driver = openProfile()
        val token = runBlocking { driver.component.provideTokenUseCasesProvider.get().readToken().first() }!!
        compose.onNodeWithText(driver.app.getString(R.string.logoutProfile)).performScrollTo().performClick()
        compose.onNodeWithText(driver.app.getString(R.string.yes)).performClick()
        driver.waitForRoute("phoneNumberScreen")
        driver.waitFor { runBlocking { driver.component.provideTokenUseCasesProvider.get().readToken().first() } == null }
        driver.waitFor { profileStatus(driver, token) == 401 }
    }

    /** The HTTP status of the profile request made with [token]. */
    private fun profileStatus(driver: AppDriver, token: String): Int =
        (URL(driver.server.baseUrl() + "v1/getProfile").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            responseCode.also { disconnect() }
        }
}
