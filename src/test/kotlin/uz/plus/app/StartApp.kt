/*
 * Runs the app against the server by hand rather than as a check. It starts the server on a free
 * port, points the app at it through a system property and launches the launcher activity. After
 * the wait it walks the unmerged semantics tree to list every text, then draws the activity's
 * decor view into a bitmap and saves it. Native graphics mode and the fixed screen qualifiers make
 * that drawing produce a real image of a set size.
 */
package uz.plus.app

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Path
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/**
 * The README's start command (not one of the tests): starts the stand-in server (its seed, or
 * -Dstart.seed=FILE), launches the app from its launcher activity, waits -Dstart.seconds (5), then
 * prints the texts on the screen and writes it to -Dstart.png (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // Port 0 lets the server take any free port, and seed stays null unless start.seed is
        // given.
        val options = StandInServer.Options().apply { port = 0; seed = System.getProperty("start.seed")?.let { Path.of(it) } }
        StandInServer.start(options).use { server ->
            System.setProperty("settings.api.baseUrl", server.baseUrl())
            val app = ApplicationProvider.getApplicationContext<Application>()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            ActivityScenario.launch<Activity>(launcher).use {
                // Worked through: with no property the wait is 1000 × 5 = 5000 ms from now.
                val until = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "5").toInt()
                while (System.currentTimeMillis() < until) {
                    // Lets the UI settle every 100 ms until the deadline, so startup work and
                    // network replies can land.
                    compose.waitForIdle()
                    Thread.sleep(100)
                }
                val texts = ArrayList<String>()
                // Collects depth first, in tree order, both the plain texts and the field
                // contents.
                fun collect(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
                    node.children.forEach(::collect)
                }
                collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
                println("Screen texts:")
                texts.forEach { println("  $it") }
                val png = File(System.getProperty("start.png") ?: "target/start-screen.png").absoluteFile
                it.onActivity { activity ->
                    val root = activity.window.decorView
                    // The bitmap takes the decor view's measured size, so the picture covers the
                    // whole window.
                    val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(image))
                    // PNG is lossless, so the quality argument of 100 has no effect on the result.
                    png.outputStream().use { out -> image.compress(Bitmap.CompressFormat.PNG, 100, out) }
                }
                println("Screen image: $png")
            }
        }
    }
}
