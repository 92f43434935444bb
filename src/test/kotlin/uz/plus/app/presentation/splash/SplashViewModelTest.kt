/*
 * Tests the order in which SplashViewModel reaches its result, using real token and number use
 * cases over a LocalUserManager and a Retrofit API whose OkHttp client carries AuthInterceptor.
 * splash starts a fresh StandInServer whose seed has its settings' min_version replaced, then
 * builds the view model. result polls splashResult, idling the main looper, until it leaves
 * Loading. No token is stored, so the two tests show that the version check comes before the token
 * check.
 */
package uz.plus.app.presentation.splash

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import app.network.api.ApiService
import app.store.LocalUserManager
import app.usecases.NumberUseCase
import app.usecases.NumberUseCases
import app.usecases.TokenUseCase
import app.usecases.TokenUseCases
import collection.usecase.ContentApiHolder
import com.google.gson.JsonParser
import gk.ApiProviderImpl
import java.nio.file.Files
import network.AuthInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandInServer
import uz.plus.app.domain.models.version.SplashResult
import wk.ProfileUseCases
import zk.CheckVersionUseCases

/** The order of the splash screen's decisions, through the real use cases and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One LocalUserManager backs all the token and number use cases, so they read and write the
     * same stored values.
     */
    private val store = LocalUserManager(context)
    /**
     * Each of the three slots gets its own TokenUseCase over the same store, as the constructor
     * takes three.
     */
    private val tokens = TokenUseCases(TokenUseCase(store), TokenUseCase(store), TokenUseCase(store))
    private val numbers = NumberUseCases(NumberUseCase(store), NumberUseCase(store), NumberUseCase(store))
    private var server: StandInServer? = null

    @After
    fun close() {
        server?.close()
    }

    private fun splash(minVersion: String): SplashViewModel {
        // The bundled seed is parsed as a JSON object so its settings can be changed before the
        // server starts.
        val seed = JsonParser.parseReader(javaClass.getResourceAsStream("/seed.json")!!.reader()).asJsonObject
        seed.getAsJsonObject("settings").addProperty("min_version", minVersion)
        val options = StandInServer.Options().apply {
            // Port 0 lets the system pick a free port.
            port = 0
            this.seed = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
        }
        val server = StandInServer.start(options).also { server = it }
        // The interceptor is given the same token and number use cases as the view model.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens, numbers)).build()
        val api = ApiProviderImpl(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        )
        val profile = ProfileUseCases(
            BuySubscriptionUseCase(api), ContentApiHolder(api), LoginUseCase(api), LoginUseCase(api),
            BuySubscriptionUseCase(api), ContentApiHolder(api),
        )
        // Every use case the view model gets shares the store and the API above, so its decisions
        // rest on this server and this store.
        return SplashViewModel(context, CheckVersionUseCases(api), tokens, numbers, profile)
    }

    private fun SplashViewModel.result(): SplashResult {
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds of real time. The value returned can still be Loading if no
        // decision came, and the assert then reports that.
        while (splashResult.value == SplashResult.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return splashResult.value
    }

    @Test
    fun anUpdateIsDecidedBeforeTheToken() {
        // The app (1.0.0) is below the server's minimum: Update, though no one is signed in.
        assertEquals(SplashResult.Update, splash("9.0.0").result())
    }

    /**
     * A min_version of 1.0.0 equals the app's version, so the splash passes the version check and
     * moves on to the token.
     */
    @Test
    fun noTokenIsDecidedBeforeTheProfile() {
        // Without a token the profile is never asked for (it would answer 401, an Error).
        assertEquals(SplashResult.RequireAuth, splash("1.0.0").result())
    }
}
