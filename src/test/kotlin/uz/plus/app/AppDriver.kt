/*
 * Wraps one Robolectric run of the app for UI tests. It starts a StandInServer, points the app at
 * it through the settings.api.baseUrl system property, and uses the app's Hilt singleton component
 * to sign in and read stored state. A test may sign in first, then calls launch, which builds the
 * launcher activity and hands Compose a set to fill with the activity's composition data;
 * navControllers, routes and the wait helpers read navigation state out of that set. The server
 * can be restarted at its old port, started services can be delivered by hand, and close tears
 * down the services, then the server, then the property.
 */
package uz.plus.app

import android.app.Activity
import android.os.Build
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.LoadingState
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import uz.plus.app.data.models.otp.OtpData

/**
 * Drives the app as a user does, for the tests: the stand-in server, a sign-in through the app's own
 * use cases and token store, the launch from the launcher intent (through YangiApplication, the Dagger
 * component and the navigation), and what the activity's navigation shows.
 */
class AppDriver(private val compose: ComposeTestRule, seed: Path? = null) : AutoCloseable {
    val app: YangiApplication = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the server pick a free port; restartServer later reuses whatever port it got.
     */
    var server: StandInServer = startServer(0, seed)
        private set
    /**
     * Assigned only by launch; anything that reads it before then throws.
     */
    lateinit var activity: ActivityController<Activity>

    /** The activity's compositions (Compose's inspection tables), to read its navigation from. */
    private val compositions = Collections.newSetFromMap(WeakHashMap<CompositionData, Boolean>())

    init {
        // The property outlives this driver unless close clears it, so without that a later test
        // would inherit this server's address.
        System.setProperty("settings.api.baseUrl", server.baseUrl())
    }

    /** The app's singleton component (built on first use, after the base URL is set). */
    val component get() = app.generatedComponent() as DaggerYangiApplication_HiltComponents_SingletonC.SingletonCImpl

    /** Signs [phone] in as the code screen does: the code sent, checked, the token and phone stored. */
    fun signIn(phone: String = "901234567"): String = runBlocking {
        // The server is addressed with the 998 prefix, while the token store keeps the bare phone
        // number.
        val login = "998$phone"
        // first skips the LoadingState emission and waits for the result, so the server has issued
        // a code for this login by the next line; the result itself is not checked.
        component.provideAuthUseCasesProvider.get().sendOtpUseCase.sendOtp(login).first { it != LoadingState }
        // oneTimeCode reads the code the server just issued; the device fields are the Robolectric
        // build's brand and model.
        val answer = component.provideApiInstanceProvider.get().checkOtp(login, server.oneTimeCode(login), Build.BRAND, Build.MODEL)
        // Any other OtpData kind makes the cast throw, and a null token makes the non-null
        // assertion throw, so a failed sign-in fails the test here.
        val token = (answer.data as OtpData.SessionSuccess).token!!
        // Stored through the same use cases the app uses, so a later launch starts with a
        // signed-in session.
        component.provideTokenUseCasesProvider.get().saveToken(token)
        component.provideNumberUseCasesProvider.get().savePhoneNumber(phone)
        token
    }

    /** The token that the app's token store holds now, or null. */
    fun storedToken(): String? = runBlocking { component.provideTokenUseCasesProvider.get().readToken().first() }

    /** The stand-in server's answer (status and body) to [method] [path] with [token] as the bearer. */
    fun call(method: String, path: String, token: String? = null): Pair<Int, String> {
        val connection = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        val status = connection.responseCode
        // HttpURLConnection throws from inputStream for 4xx and 5xx answers, so the body comes
        // from errorStream there; that stream may be null, which yields an empty body.
        val body = (if (status < 400) connection.inputStream else connection.errorStream)?.reader()?.use { it.readText() }
        return status to body.orEmpty()
    }

    /** Opens a session for [phone] on another device through the server's API (the app keeps nothing); its token. */
    fun openSession(phone: String, device: String): String {
        val login = "998$phone"
        // The first POST, without a code, makes the server issue one; its answer is ignored.
        call("POST", "login?login=$login")
        val answer = call("POST", "login?login=$login&code=${server.oneTimeCode(login)}&device_name=$device&device_model=$device").second
        // Reads data[0].token from the JSON answer; a missing field or a body that is not JSON
        // throws.
        return com.google.gson.JsonParser.parseString(answer).asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("token").asString
    }

    /** Launches the app from its launcher intent. */
    fun launch(): AppDriver {
        // Resolves the launcher activity from the manifest rather than naming a class, so the test
        // starts whichever activity the app declares.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(launcher, intent).create()
        // Set between create, which gives the activity its content view, and visible, which
        // attaches it to a window where Compose composes; under this tag Compose adds each
        // composition's data to compositions.
        activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions)
        activity.start().resume().visible()
        return this
    }

    /** The navigation controllers of the activity's compositions, outermost first. */
    fun navControllers(): List<NavHostController> {
        // A LinkedHashSet drops a controller met in several groups and keeps discovery order, so
        // the depth-first walk lists outer controllers before the ones nested in them.
        val found = LinkedHashSet<NavHostController>()
        // Recurses into every nested group of every composition, so the walk is as deep as the
        // composition tree.
        fun find(data: CompositionData) {
            data.compositionGroups.forEach { group ->
                group.data.filterIsInstance<NavHostController>().forEach(found::add)
                find(group)
            }
        }
        compositions.forEach(::find)
        return found.toList()
    }

    /** The routes that the navigation controllers show now. */
    fun routes(): List<String?> = navControllers().map { it.currentDestination?.route }

    /**
     * Waits for [condition], letting the main looper run what the app posts to it meanwhile, its
     * clock going on (so that the app's delays end, as they would while a user waits).
     */
    fun waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean) =
        compose.waitUntil(timeoutMillis) {
            compose.waitForIdle()
            // Each poll first lets Compose settle, then runs the main looper's tasks due within
            // the next 50 ms of its clock, so delays posted by the app elapse while
            // compose.waitUntil polls.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            condition()
        }

    /** Waits until one of the navigation controllers shows [route]. */
    fun waitForRoute(route: String) = waitFor { route in routes() }

    /** Stops the stand-in server and starts it again at the same address, from [seed] (its state starts afresh). */
    fun restartServer(seed: Path? = null) {
        // The port is read before close because the new server must answer at the address the
        // app's component already holds.
        val port = server.port()
        server.close()
        server = startServer(port, seed)
    }

    /**
     * Waits for [condition] while the clocks move on by [stepMillis] at a time (Robolectric's clock
     * and the compositions' test clock stand still otherwise): what the app schedules (players,
     * timers, the screens' effects) gets its time. On a busy machine the players' loading threads lag
     * behind that clock, so the wait also lasts [timeoutMillis] of real time.
     */
    fun waitWhileTimePasses(stepMillis: Long = 100, timeoutMillis: Long = 60_000, condition: () -> Boolean) {
        var passed = 0L
        val wallEnd = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            // Fails only once both budgets are spent: timeoutMillis of app time, counted in steps,
            // and the same span of real time. With the defaults, 600 steps of 100 ms do not end
            // the wait if less than 60 s of real time has gone by.
            check(passed < timeoutMillis || System.currentTimeMillis() < wallEnd) { "not reached in $timeoutMillis ms of app time" }
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
            // Both clocks move by the same step: the looper's clock for posted work and the
            // Compose clock for animations and effects, which does not follow the looper's clock.
            compose.mainClock.advanceTimeBy(stepMillis)
            compose.waitForIdle()
            // A short real pause lets background threads, such as the players' loaders, catch up
            // with the advanced clocks.
            Thread.sleep(5)
            passed += stepMillis
        }
    }

    /**
     * The main shell's navigation controller, whose graph holds the content routes (OfflineWatchLambda's
     * last branch: detail, players, downloads); fails where none shows.
     */
    fun contentNavController(): NavHostController =
        navControllers().last { it.graph.findNode("SingleWatch/{data}/{name}/{id}/{contentId}") != null }

    /** The services that the app started, one instance each, as the system keeps them. */
    private val services = HashMap<Class<*>, org.robolectric.android.controller.ServiceController<out android.app.Service>>()

    /**
     * Hands the intents that the app gave startService for [type] so far to that service, as the
     * system does (Robolectric only records them; the others, the libraries' own, are dropped);
     * true if there was one.
     */
    fun deliverStartedServices(type: Class<out android.app.Service>): Boolean {
        val shadow = org.robolectric.Shadows.shadowOf(app)
        var delivered = false
        while (true) {
            // nextStartedService removes each recorded intent as it returns it, so every intent is
            // delivered at most once.
            val intent = shadow.nextStartedService ?: return delivered
            // Intents for other services are consumed here as well, not put back.
            if (intent.component?.className != type.name) continue
            // Every delivery uses no flags and start id 1.
            services.getOrPut(type) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, 1)
            delivered = true
        }
    }

    /** The view model of [entry]'s screen, as hiltViewModel() gives it to the screen. */
    fun <T : ViewModel> viewModelOf(entry: NavBackStackEntry, type: Class<T>): T =
        ViewModelProvider(entry, HiltViewModelFactory(activity.get(), entry))[type]

    override fun close() {
        // Services go first while the server still answers, then the server, and then the
        // property, so the next test does not see this server's address.
        services.values.forEach { it.destroy() }
        server.close()
        System.clearProperty("settings.api.baseUrl")
    }

    companion object {
        private fun startServer(port: Int, seed: Path?) = StandInServer.start(StandInServer.Options().apply {
            // The log consumer discards every line, which keeps the server's logging out of test
            // output.
            this.port = port; this.seed = seed; testEndpoints = true; log = java.util.function.Consumer { }
        })

        /** The stand-in server's seed with [edit] applied, as a file to start the server from. */
        fun seed(edit: (JsonObject) -> Unit): Path {
            // The bundled seed is read afresh on every call, so edits never reach the resource or
            // another test's seed.
            val seed = StandInServer::class.java.getResourceAsStream("/seed.json")!!.reader().use(JsonParser::parseReader).asJsonObject
            edit(seed)
            // A new temporary file on each call, so seeds built by different tests never share a
            // file.
            return Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
        }
    }
}
