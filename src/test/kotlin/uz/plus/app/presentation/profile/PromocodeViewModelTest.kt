/*
 * Tests PromocodeViewModel on its own against a StandInServer, without the running app. The plain
 * Application class is used, and the API is a Retrofit client with no auth, so requests go out
 * signed out. State is read from promocodeState. Network replies reach it through the main looper,
 * which the test idles while it polls.
 */
package uz.plus.app.presentation.profile

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import app.network.api.ApiService
import collection.usecase.ContentApiHolder
import gk.ApiProviderImpl
import network.ErrorResult
import network.StringResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandInServer
import wk.ProfileUseCases

/** Activating a promocode (the compiled callback's body, reached through MovieDetailActionInvoker). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromocodeViewModelTest {
    private val server = StandInServer.startForTests()
    private val api = ApiProviderImpl(
        Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    )
    /**
     * The use-case bundle takes BuySubscriptionUseCase, ContentApiHolder and LoginUseCase more
     * than once, as its constructor asks, all over the same API.
     */
    private val viewModel = PromocodeViewModel(
        ProfileUseCases(
            BuySubscriptionUseCase(api), ContentApiHolder(api), LoginUseCase(api), LoginUseCase(api),
            BuySubscriptionUseCase(api), ContentApiHolder(api),
        ),
        StringResolver(ApplicationProvider.getApplicationContext()),
    )

    @After
    fun close() = server.close()

    @Test
    fun anEmptyCodeIsNotSent() {
        // assertEquals relies on ErrorResult's equality matching a result built with the same
        // message.
        val enter = ErrorResult("Please enter a promocode")
        viewModel.activateProcode()
        assertEquals(enter, viewModel.promocodeState.value)

        // A typed code is sent; signed out, the server refuses it.
        viewModel.changePromocode("BAHOR")
        viewModel.activateProcode()
        val end = System.currentTimeMillis() + 10_000
        // Polls until the state leaves both the empty-code error and loading, idling the main
        // looper so the reply gets delivered. After 10 seconds it stops, and the asserts see the
        // last state.
        while (viewModel.promocodeState.value == enter || viewModel.promocodeState.value == network.LoadingState) {
            if (System.currentTimeMillis() > end) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotEquals(enter, viewModel.promocodeState.value)
        // Only the class is checked: the server's refusal counts as an ErrorResult whatever its
        // message.
        assertEquals(ErrorResult::class, viewModel.promocodeState.value::class)
    }
}
