package uz.plus.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
}
