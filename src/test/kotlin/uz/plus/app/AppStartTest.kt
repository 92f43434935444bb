package uz.plus.app

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import java.util.Collections
import java.util.WeakHashMap
import java.util.function.Consumer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private val app = ApplicationProvider.getApplicationContext<YangiApplication>()
    private lateinit var server: StandInServer
    /** The activity's compositions (Compose's inspection tables), to read its navigation from. */
    private val compositions = Collections.newSetFromMap(WeakHashMap<CompositionData, Boolean>())

    @After
    fun stop() {
        server.close()
        System.clearProperty("settings.api.baseUrl")
    }

    private fun launch(seed: Path? = null) {
        server = StandInServer.start(StandInServer.Options().apply { port = 0; this.seed = seed; log = java.util.function.Consumer { } })
        System.setProperty("settings.api.baseUrl", server.baseUrl())
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).create()
        activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions)
        activity.start().resume().visible()
    }

    /** The splash screen's navigation controller, found among the values its composition holds. */
    private fun navController(): NavHostController? {
        fun find(data: CompositionData): NavHostController? = data.compositionGroups.firstNotNullOfOrNull { group ->
            group.data.firstOrNull { it is NavHostController } as NavHostController? ?: find(group)
        }
        return compositions.firstNotNullOfOrNull(::find)
    }

    /** Waits for [condition], letting the main looper run what the app posts to it meanwhile. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(15_000) { compose.waitForIdle(); condition() }

    @Test
    fun anUpdateAskedForByTheServerIsShown() {
        val seed = StandInServer::class.java.getResourceAsStream("/seed.json")!!.reader().use(JsonParser::parseReader)
        seed.asJsonObject.getAsJsonObject("settings").addProperty("min_version", "99.0.0")
        launch(Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) })
        val update = app.getString(R.string.updateApp)
        waitFor { compose.onAllNodesWithText(update).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun withoutAStoredTokenThePhoneNumberRouteIsReached() {
        launch()
        waitFor { navController()?.currentDestination?.route == "phoneNumberScreen" }
    }
}
