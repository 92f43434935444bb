/*
 * Runs ContentDetailUseCases against a StandInServer through Retrofit and Gson, wired as the
 * Dagger component does it, and collects each use case's flow to its end. Each flow is expected to
 * emit LoadingState and then exactly one result. That result is a Success carrying the parsed
 * detail, or an ErrorResult carrying the server's message.
 */
package ok

import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import app.network.api.ApiService
import collection.usecase.ContentApiHolder
import gk.ApiProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.ErrorResult
import network.LoadingState
import network.Success
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandInServer
import uz.plus.app.data.models.ContentDetailResponse

/** The content detail use cases against the stand-in server, as the Dagger component builds them. */
class ContentDetailUseCasesTest {
    private val server = StandInServer.startForTests()
    private val api = ApiProviderImpl(
        Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    )
    /**
     * Every dependency is built over the one ApiProviderImpl, so all calls from apiHolderA and
     * apiHolderB go to this test's server.
     */
    private val useCases = ContentDetailUseCases(
        ContentApiHolder(api), ContentApiHolder(api), LoginUseCase(api), ContentApiHolder(api),
        BuySubscriptionUseCase(api), LoginUseCase(api), BuySubscriptionUseCase(api),
    )

    /**
     * JUnit creates a new instance, and so a new server, for each test; closing after each one
     * keeps servers from piling up.
     */
    @After
    fun close() = server.close()

    @Test
    fun detailIsLoadingThenSuccess() = runBlocking {
        val states = useCases.apiHolderA(1).toList()
        assertEquals(LoadingState, states[0])
        assertEquals("Tog'lar ortida", ((states[1] as Success<*>).data as ContentDetailResponse).data.name)
        assertEquals(2, states.size)
    }

    @Test
    fun likeWithoutSignInIsAnError() = runBlocking {
        // No token was stored in this test, so the server refuses apiHolderB's call, and its
        // Unauthenticated. message reaches the flow as ErrorResult.
        val states = useCases.apiHolderB(1).toList()
        assertEquals(LoadingState, states[0])
        assertEquals(ErrorResult("Unauthenticated."), states[1])
        assertEquals(2, states.size)
    }
}
