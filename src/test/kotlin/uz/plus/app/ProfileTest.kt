/*
 * Tests the Profile tab end to end. openProfile signs in, sets the name through the app's own API
 * instance before launch, then opens the tab and waits for the name. tapMenu scrolls an entry
 * clear of the floating tab bar before tapping it. The tests check both the screen and the server,
 * through driver.call or a raw HttpURLConnection, for promocodes, logout, name and photo edits,
 * and ending another device's session. Every screen is reached through the real navigation, so
 * route names and string resources are what the assertions hang on.
 */
package uz.plus.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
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

    /**
     * Nullable and stored by each test, so that stop() closes it only when one was built.
     */
    private var driver: AppDriver? = null

    @After
    fun stop() {
        driver?.close()
    }

    /** Signs in as [name] on 90 123 45 67, launches and opens the Profile tab. */
    private fun openProfile(name: String = "Ali Valiyev"): AppDriver {
        val driver = AppDriver(compose).also { driver = it }
        driver.signIn()
        // runBlocking is used because updateName is a suspend call. It runs before launch, so the
        // profile loads with the name already set.
        runBlocking { driver.component.provideApiInstanceProvider.get().updateName(name) }
        driver.launch().waitForRoute("MainScreen")
        compose.onNodeWithText(driver.app.getString(R.string.tab_profile)).performClick()
        driver.waitForRoute("ProfileScreen")
        // The profile loads asynchronously, so callers get the driver only once the name is on the
        // screen.
        driver.waitFor { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        return driver
    }

    @Test
    fun theProfileShowsTheUsersNameAndPhone() {
        openProfile()
        compose.onNodeWithText("+998 90 123 45 67").assertExists()
    }

    /**
     * Taps the profile menu's entry [title]; where the floating tab bar covers it, the menu is first
     * swiped up a little, slowly (a fling to the list's end leaves pull-to-refresh's overscroll running).
     */
    private fun tapMenu(title: Int) {
        val entry = compose.onNodeWithText(driver!!.app.getString(title))
        // The tab bar is found as the node with SelectableGroup semantics, and its top edge is the
        // line an entry must stay above to be tapped.
        val bar = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.SelectableGroup)).fetchSemanticsNode().boundsInRoot.top
        repeat(3) {
            // Each swipe moves up to 200 px over 1000 ms, and only while the entry's bottom is
            // still below the bar. For example, an entry ending at 700 with the bar at 650 needs
            // one swipe, and the remaining repeats do nothing.
            if (entry.fetchSemanticsNode().boundsInRoot.bottom > bar) compose.onNode(hasScrollAction()).performTouchInput { swipeUp(centerY, centerY - 200f, 1000) }
        }
        entry.performClick()
    }

    /** Waits until [text] is on the screen. */
    private fun AppDriver.waitForText(text: String) =
        waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun activate(code: String) {
        // Clearing before typing lets each activate() replace the previous code.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText(driver!!.app.getString(R.string.activate)).performClick()
    }

    @Test
    fun aWrongPromocodeShowsItsErrorAndAValidOneIsAppliedOnce() {
        val driver = openProfile()
        tapMenu(R.string.promocode)
        driver.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        activate("NOTACODE")
        driver.waitForText("Promokod topilmadi")
        activate("bahor")
        // After the valid code, the uppercase form is refused as already used. So the same code in
        // another case counts as the one already applied.
        driver.waitForText("Promokod faollashtirildi: +2 aylantirish")
        activate("BAHOR")
        driver.waitForText("Promokod allaqachon ishlatilgan")
    }

    @Test
    fun loggingOutEndsTheSessionWipesTheTokenAndReturnsToThePhoneScreen() {
        val driver = openProfile()
        // The token is read before logout so that the server can be asked afterwards whether it
        // still accepts it.
        val token = runBlocking { driver.component.provideTokenUseCasesProvider.get().readToken().first() }!!
        tapMenu(R.string.logoutProfile)
        compose.onNodeWithText(driver.app.getString(R.string.yes)).performClick()
        driver.waitForRoute("phoneNumberScreen")
        // Logout must also remove the token from the app's storage.
        driver.waitFor { runBlocking { driver.component.provideTokenUseCasesProvider.get().readToken().first() } == null }
        // Polled for up to 60 seconds until the server rejects the old token with 401, which shows
        // the session was ended on the server.
        driver.waitFor(60_000) { profileStatus(driver, token) == 401 }
    }

    /** The HTTP status of the profile request made with [token]. */
    private fun profileStatus(driver: AppDriver, token: String): Int =
        (URL(driver.server.baseUrl() + "v1/getProfile").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            // Reading responseCode sends the request; the connection is then closed and the status
            // returned.
            responseCode.also { disconnect() }
        }

    /** Taps the photo's edit button and answers the picker with [photo]. */
    private fun pickPhoto(driver: AppDriver, photo: Uri) {
        compose.onNode(hasClickAction() and SemanticsMatcher("the photo's edit button") {
            // The edit button is the clickable node with no text or editable text whose top is
            // below 100 px, which leaves out clickable nodes higher up the screen.
            SemanticsProperties.Text !in it.config && SemanticsProperties.EditableText !in it.config && it.boundsInRoot.top > 100f
        }).performClick()
        // Robolectric records the picker's activity-for-result start, and receiveResult answers it
        // as though the user had chosen the photo.
        val picker = shadowOf(driver.activity.get()).nextStartedActivityForResult
        shadowOf(driver.activity.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
    }

    @Test
    fun anEmptyNameIsRefusedAndANewOneIsSavedAndShownOnTheProfile() {
        val driver = openProfile()
        tapMenu(R.string.settings)
        driver.waitForRoute("EditProfileScreen")
        // The photo is picked first (saving needs one): the picker's answer is a file of this device.
        val photo = java.io.File(driver.app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        pickPhoto(driver, Uri.fromFile(photo))
        compose.onNode(hasSetTextAction()).performTextClearance()
        // Once the name field is cleared, saving is disabled.
        compose.onNodeWithText(driver.app.getString(R.string.save)).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("Olim Karimov")
        compose.onNodeWithText(driver.app.getString(R.string.save)).assertIsEnabled().performClick()
        driver.waitForRoute("ProfileScreen")
        driver.waitForText("Olim Karimov")
    }

    @Test
    fun aPhotoPickedFromTheGalleryIsUploaded() {
        val driver = openProfile()
        tapMenu(R.string.settings)
        driver.waitForRoute("EditProfileScreen")
        // The gallery answers with a content URI, not a file of this device.
        val photo = Uri.parse("content://gallery/photos/7")
        // Makes the content resolver serve these bytes for the content URI, so the app can read
        // the picked photo.
        shadowOf(driver.app.contentResolver).registerInputStreamSupplier(photo) { byteArrayOf(-119, 80, 78, 71).inputStream() }
        pickPhoto(driver, photo)
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Ali Valiyev")
        compose.onNodeWithText(driver.app.getString(R.string.save)).performClick()
        val token = runBlocking { driver.component.provideTokenUseCasesProvider.get().readToken().first() }
        // Polls the server's profile until it holds an uploads path, which shows the photo reached
        // the server.
        driver.waitFor { driver.call("GET", "v1/getProfile", token).second.contains("/media/uploads/") }
    }

    @Test
    fun endingAnotherDeviceTakesItOffTheActiveDevices() {
        // Built here rather than through openProfile, because the second session must exist before
        // the app launches.
        val driver = AppDriver(compose).also { driver = it }
        val token = driver.signIn()
        // A second device signs in to the same account.
        runBlocking {
            val api = driver.component.provideApiInstanceProvider.get()
            api.sendOtp("998901234567")
            // Signs in a second device on the same account with the code the server issued for
            // that login.
            api.checkOtp("998901234567", driver.server.oneTimeCode("998901234567"), "Pixel", "Second phone")
            api.updateName("Ali Valiyev")
        }
        driver.launch().waitForRoute("MainScreen")
        compose.onNodeWithText(driver.app.getString(R.string.tab_profile)).performClick()
        driver.waitForText("Ali Valiyev")
        tapMenu(R.string.activeDevices)
        driver.waitForRoute("SessionsScreen")
        driver.waitForText("Second phone")
        // Its card's close button, then the delete button of the sheet that opens (the right one of its two).
        val close = compose.onNode(isIconButton() and SemanticsMatcher("below the top bar") { it.boundsInRoot.top > 100f })
        // The root of the screen's semantics tree is recorded, because the sheet's nodes belong to
        // a different root.
        val screenRoot = close.fetchSemanticsNode().root
        close.performClick()
        // The sheet's icon buttons are those outside the screen's root, and two of them mean the
        // sheet is open.
        fun sheetButtons() = compose.onAllNodes(isIconButton()).fetchSemanticsNodes().filter { it.root !== screenRoot }
        driver.waitFor { sheetButtons().size == 2 }
        // The sheet's card is the other device's: only this device's own card says "this device".
        assertEquals(1, compose.onAllNodesWithText(driver.app.getString(R.string.thisDevice)).fetchSemanticsNodes().size)
        // Takes the rightmost of the two sheet buttons by its left edge.
        val delete = sheetButtons().maxBy { it.boundsInRoot.left }.id
        // Matching by the node id taps exactly that button, since it has no text or description to
        // match on.
        compose.onNode(SemanticsMatcher("the sheet's delete button") { it.id == delete }).performClick()
        driver.waitFor { compose.onAllNodesWithText("Second phone").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(driver.app.getString(R.string.thisDevice)).assertExists()
        // The server signed that device out, too.
        driver.waitFor { "Second phone" !in driver.call("GET", "v1/profile/getSessions", token).second }
    }

    /** A clickable icon without text or description (the cards' and the sheet's buttons). */
    private fun isIconButton() = hasClickAction() and SemanticsMatcher("an icon button") {
        // Leaves out any clickable node that has text or a content description.
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
    }
}
