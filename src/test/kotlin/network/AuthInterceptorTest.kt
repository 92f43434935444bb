/*
 * Checks that AuthInterceptor sends the stored token as a bearer header, and that a 401 answer
 * clears the stored token and phone number and emits on SessionEvents.sessionExpired. A second
 * interceptor, added after it, ends the chain: it records the Authorization header it receives and
 * answers every call with 401, so no server is contacted.
 */
package network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.store.LocalUserManager
import app.usecases.NumberUseCase
import app.usecases.NumberUseCases
import app.usecases.TokenUseCase
import app.usecases.TokenUseCases
import events.SessionEvents
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {
    @Test
    fun unauthorizedWipesTheSessionAndReportsIt() = runBlocking {
        val store = LocalUserManager(ApplicationProvider.getApplicationContext())
        // All six use cases share one LocalUserManager, so what saveToken writes is what the
        // interceptor reads and what the 401 handling clears.
        val tokens = TokenUseCases(TokenUseCase(store), TokenUseCase(store), TokenUseCase(store))
        val numbers = NumberUseCases(NumberUseCase(store), NumberUseCase(store), NumberUseCase(store))
        tokens.saveToken("tok")
        numbers.savePhoneNumber("901234567")

        var sent: String? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokens, numbers))
            .addInterceptor { chain ->
                sent = chain.request().header("Authorization")
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(401).message("Unauthorized").body("".toResponseBody()).build()
            }
            .build()
        // UNDISPATCHED starts collecting at once, before the request is made, so the collector is
        // already waiting when the 401 triggers the event.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { SessionEvents.sessionExpired.first() }

        // The blocking OkHttp call runs off the runBlocking thread, which stays free for the
        // collector started above.
        withContext(Dispatchers.IO) { client.newCall(Request.Builder().url("http://127.0.0.1/").build()).execute().close() }

        assertEquals("Bearer tok", sent)
        // Bounded, so a missing event fails the test after five seconds instead of hanging it.
        withTimeout(5000) { expired.await() }
        assertNull(tokens.readToken().first())
        assertNull(numbers.readNumber().first())
    }
}
