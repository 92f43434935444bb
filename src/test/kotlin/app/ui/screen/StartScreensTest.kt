/*
 * Renders the start screens inside AppRoot under Robolectric. It checks their texts, the update
 * button's callback, the theme's body font and primary colour, and the splash error's retry. A
 * rule registers ComponentActivity with a launcher filter before the compose rule starts, because
 * the compose rule launches that activity.
 */
package app.ui.screen

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.plus.app.AppRoot
import splash.SplashContent
import uz.plus.app.domain.models.version.SplashResult

/** The start's screens, drawn in the app theme (AppTheme.Content through its joins), and where the splash leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartScreensTest {
    /** The compose rule's host activity is not in the app's manifest: register it first. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val activity = ComponentName(app, ComponentActivity::class.java)
            shadowOf(app.packageManager).addActivityIfNotPresent(activity)
            // The MAIN and LAUNCHER intent filter lets an intent that launches the activity
            // resolve under Robolectric.
            shadowOf(app.packageManager).addIntentFilterForActivity(
                activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
            )
        }
    }

    /**
     * Order 1 puts this rule after the registration rule at order 0, so the activity is already
     * known when the compose rule launches it.
     */
    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun updateScreenAsksForTheUpdateAndItsButtonActs() {
        // A snapshot state, so each tap recomposes the Text below and the new count appears.
        var taps by mutableIntStateOf(0)
        // These values are captured during composition so the assertions after setContent can read
        // the theme's values.
        var body: TextStyle? = null
        var primary = Color.Unspecified
        rule.setContent {
            AppRoot {
                body = MaterialTheme.typography.bodyLarge
                primary = MaterialTheme.colorScheme.primary
                showUpdateAppScreen(Modifier) { taps++ }
                Text("taps: $taps")
            }
        }
        // The theme's body text and, on this API level, the system's dynamic colours.
        assertEquals(FontFamily.Default, body?.fontFamily)
        // The expected colour is read from the platform's system_primary_light, so the test
        // follows whatever this API level reports.
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(Color(app.getColor(android.R.color.system_primary_light)), primary)
        // Exactly two nodes show this text. The second one in tree order is clicked, and the
        // counter shows whether it fired the callback.
        rule.onAllNodesWithText("Update the app").assertCountEquals(2)
        rule.onAllNodesWithText("Update the app")[1].performClick()
        // taps starts at 0, so this text proves exactly one call.
        rule.onNodeWithText("taps: 1").assertExists()
    }

    @Test
    fun dangerousAppScreenNamesTheApp() {
        // The screen must show the name it is given inside its message, along with an OK button.
        rule.setContent { AppRoot { showDangerousAppScreen(Modifier, "Lucky Patcher") {} } }
        rule.onNodeWithText("A dangerous app is installed: Lucky Patcher").assertExists()
        rule.onNodeWithText("OK").assertExists()
    }

    @Test
    fun logoScreenDraws() {
        rule.setContent { AppRoot { showAppLogoScreen(Modifier) } }
        // This only checks that the logo screen composes without the update text; nothing else on
        // it is asserted.
        rule.onAllNodesWithText("Update the app").assertCountEquals(0)
    }

    @Test
    fun splashErrorOffersARetry() {
        var retries = 0
        // The retry callback is the first of the three lambdas; the other two do nothing here.
        rule.setContent { AppRoot { SplashContent(null, SplashResult.Error, "", { retries++ }, {}, {}) } }
        // One click must call the retry callback exactly once.
        rule.onNodeWithText("Try again").performClick()
        assertEquals(1, retries)
    }
}
