/*
 * Checks subscriptions and payments end to end. Each test signs in through openProfile, optionally
 * changes server state first through the driver's raw calls, then launches and works from the
 * Profile tab. Server state is read back directly with driver.call, whose pair holds the HTTP
 * status first and the body second, so the tests can assert balances, history and transactions
 * beside what the screen shows. Payment methods end by starting a VIEW intent, which
 * nextViewIntent picks out of the activity's started-intent queue.
 */
package uz.plus.app

import android.content.Intent
import android.util.Base64
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Subscriptions and payments of a signed-in user, reached from the profile tab. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Replaced by openProfile in every test, so stop() closes the driver of the current test.
     */
    private lateinit var driver: AppDriver
    /**
     * The token from signIn, kept for the direct server calls made after launch.
     */
    private lateinit var token: String

    @After
    fun stop() {
        driver.close()
    }

    /** Signs in (with [before] done on the server first, started from [seed] where one is given), launches and opens the Profile tab. */
    private fun openProfile(before: () -> Unit = {}, seed: java.nio.file.Path? = null) {
        // The order matters: signIn must come first because before() may need the token, and
        // before() runs before launch so that the app's first load already sees that server state.
        driver = AppDriver(compose, seed)
        token = driver.signIn()
        before()
        driver.launch().waitForRoute("MainScreen")
        compose.onNodeWithText(driver.app.getString(R.string.tab_profile)).performClick()
        driver.waitForRoute("ProfileScreen")
    }

    /**
     * Credits the account by login through the server's test endpoint, without a token.
     */
    private fun topUp(amount: Int) = driver.call("POST", "test/top-up?login=998901234567&amount=$amount")

    /**
     * Parses the getProfile body and returns its "data" object, from which the tests read balance
     * and id.
     */
    private fun profile() = JsonParser.parseString(driver.call("GET", "v1/getProfile", token).second).asJsonObject.getAsJsonObject("data")

    private fun tapMenu(title: Int) {
        waitForText(driver.app.getString(title))
        compose.onNodeWithText(driver.app.getString(title)).performClick()
    }

    /**
     * Polls through driver.waitFor until at least one node shows the text, since screens fill in
     * asynchronously.
     */
    private fun waitForText(text: String) = driver.waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the first of all matches rather than onNodeWithText, which fails when the same text
     * shows on more than one node, such as a title and a button.
     */
    private fun tapText(text: String) = compose.onAllNodesWithText(text)[0].performClick()

    @Test
    fun aTariffIsRefusedWithoutMoneyAndBoughtAfterTheTestsTopUp() {
        openProfile()
        tapMenu(R.string.buySubscription)
        // The route is the registered template with its placeholder, not a filled-in value.
        driver.waitForRoute("BuySubscription?subscription={subscription}")
        waitForText("Standart")
        // With no money yet, the purchase is refused and the dialog offers to fill the balance.
        tapText(driver.app.getString(R.string.buy))
        waitForText(driver.app.getString(R.string.notEnoughBalance))
        tapText(driver.app.getString(R.string.fillBalance))
        driver.waitForRoute("FillBalance")
        // The purchase leaves less than the tariff's cost: the sheet still says it was bought.
        topUp(20000)
        // Goes back to the profile, and the tariff list is then opened again for the second
        // attempt.
        driver.activity.get().onBackPressed()
        driver.waitForRoute("ProfileScreen")
        tapMenu(R.string.buySubscription)
        waitForText("Standart")
        tapText(driver.app.getString(R.string.buy))
        // Worked through: the top-up of 20000 covers the 15000 cost in the confirmation text,
        // which leaves the 5000 balance asserted below.
        waitForText(driver.app.getString(R.string.confirmBuy, "Standart", 15000))
        tapText(driver.app.getString(R.string.yes))
        waitForText(driver.app.getString(R.string.subscriptionBought, "Standart"))
        assertEquals(5000, profile().get("balance").asInt)
    }

    @Test
    fun moreThanTenTariffsAreAllListed() {
        openProfile(seed = AppDriver.seed { seed ->
            val tariffs = seed.getAsJsonArray("tariffs")
            // Adds nine copies of the first tariff with ids 3 to 11 and their own names and slugs.
            // Waiting for the last one, "Tarif 11", checks that the list is not cut off.
            for (id in 3..11) tariffs.add(tariffs[0].asJsonObject.deepCopy().apply { addProperty("id", id); addProperty("name", "Tarif $id"); addProperty("slug", "tarif-$id") })
        })
        tapMenu(R.string.buySubscription)
        driver.waitForRoute("BuySubscription?subscription={subscription}")
        waitForText("Tarif 11")
    }

    /** A top-up and a Premium tariff bought through the server's API before the app starts. */
    private fun premiumBought() {
        topUp(30000)
        // The status of the purchase is checked so that a refused purchase fails here rather than
        // later on the screens.
        assertEquals(200, driver.call("POST", "v1/profile/buyTariff?tariff_id=2", token).first)
    }

    @Test
    fun aBoughtTariffIsListedUnderActiveSubscriptions() {
        // premiumBought runs as the before step: after sign-in, before launch.
        openProfile(::premiumBought)
        tapMenu(R.string.boughtSubscription)
        driver.waitForRoute("ActiveSubscriptionsScreen")
        waitForText("Premium")
    }

    @Test
    fun thePaymentHistoryListsTheTopUpAndThePurchase() {
        openProfile(::premiumBought)
        tapMenu(R.string.paymentHistory)
        driver.waitForRoute("PaymentHistoryScreen")
        waitForText("Tarif: Premium")
        waitForText("Hisob to'ldirildi")
        // The purchase is a charge, the top-up money in.
        waitForText("-30000")
        waitForText("+30000")
    }

    /** Opens fill balance and picks the payment method at [index] of the grid (Payme 0, Click 1, Octobank 2). */
    private fun pickMethod(index: Int) {
        tapMenu(R.string.fillBalance)
        driver.waitForRoute("FillBalance")
        val methods = hasClickAction() and hasContentDescription("")
        // Waits until the grid has at least index + 1 method tiles before tapping the one at
        // index.
        driver.waitFor { compose.onAllNodes(methods).fetchSemanticsNodes().size > index }
        compose.onAllNodes(methods)[index].performClick()
        // Picking a method is done once an amount field appears.
        driver.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun pay(amount: String) {
        // Clearing first lets a second pay() replace the sum typed earlier, as in the test that
        // types 500 and then 5000.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(amount)
        compose.onNodeWithText(driver.app.getString(R.string.makePayment)).performClick()
    }

    /** The next view intent the activity started (others, such as the app's permission request, are passed over). */
    private fun nextViewIntent(): Intent? {
        // Lets the click's work finish so that the intents it starts are already recorded.
        compose.waitForIdle()
        val started = shadowOf(driver.activity.get())
        while (true) {
            // nextStartedActivity removes each intent from the queue it reads, so non-VIEW intents
            // are dropped and the loop returns null once the queue is empty.
            val intent = started.nextStartedActivity ?: return null
            if (intent.action == Intent.ACTION_VIEW) return intent
        }
    }

    @Test
    fun paymeOpensTheCheckoutLinkThatTheAppBuilds() {
        openProfile()
        pickMethod(0)
        pay("5000")
        var intent: Intent? = null
        // The predicate captures the intent through also(), so the loop both waits for the intent
        // and keeps it.
        driver.waitFor { nextViewIntent()?.also { intent = it } != null }
        // The expected query is rebuilt from the profile id. The 5000 typed appears as a=500000, a
        // hundredfold.
        val params = "m=stand-in-payme-merchant;ac.account_id=${profile().get("id").asInt};a=500000"
        // The checkout address ends in the Base64 of the query without line breaks, so it must
        // equal the intent's data exactly.
        assertEquals("https://checkout.paycom.uz/" + Base64.encodeToString(params.toByteArray(), Base64.NO_WRAP), intent!!.dataString)
    }

    @Test
    fun theAmountFieldShowsItsHintUntilASumIsTyped() {
        openProfile()
        pickMethod(1)
        val hint = driver.app.getString(R.string.amount)
        waitForText(hint)
        compose.onNode(hasSetTextAction()).performTextInput("5000")
        // The hint leaves the screen once a sum is typed.
        driver.waitFor { compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aCardSumBelowTheMinimumIsRefusedAndAValidOneOpensItsPayPage() {
        openProfile()
        pickMethod(2)
        pay("500")
        waitForText(driver.app.getString(R.string.minimumAmount))
        // A refused sum must also leave no transaction with that method's name on the server.
        assertFalse(driver.call("GET", "v1/history-transactions?page=1", token).second.contains("octobank"))
        pay("5000")
        var intent: Intent? = null
        driver.waitFor { nextViewIntent()?.also { intent = it } != null }
        // A valid sum opens the server's own pay page for the method, so only the prefix is
        // checked.
        assertTrue(intent!!.dataString!!.startsWith(driver.server.baseUrl() + "pay/octobank/"))
    }
}
