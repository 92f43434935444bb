/*
 * Runs on every OkHttp call. It reads the token, adds a bearer Authorization header only when the
 * request has none, always sets an Accept header, and then inspects the response. A 401 with a
 * non-blank token clears the stored token and number and emits a session-expired event, at most
 * once per distinct token.
 */
package network

import app.usecases.NumberUseCases
import app.usecases.TokenUseCases
import events.SessionEvents
import events.SessionExpired
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** OkHttp interceptor that attaches the stored bearer token and handles an expired session on 401. */
class AuthInterceptor(
    val tokenStore: TokenUseCases,
    val refreshStore: NumberUseCases,
) : Interceptor {
    val lock = Any()
    var cachedToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the OkHttp thread until the flow's first value arrives. If the flow completes
        // empty, the token is null and no header is added.
        val token = runBlocking { tokenStore.readToken.observe().firstOrNull() }

        val original = chain.request()
        val existing = original.header("Authorization")
        val newReqBuilder = original.newBuilder()

        if (existing == null && !token.isNullOrEmpty()) {
            newReqBuilder.header("Authorization", "Bearer $token")
        }
        newReqBuilder.header("Accept", "application/json")

        val response = chain.proceed(newReqBuilder.build())

        // On 401, clear stored data once per token and broadcast session expiration.
        if (response.code == 401 && !token.isNullOrBlank()) {
            var shouldClear = false
            synchronized(lock) {
                // Example: three concurrent 401s with token "a" let only the first caller clear
                // and emit. A later 401 with token "b" clears again.
                if (cachedToken != token) {
                    cachedToken = token
                    shouldClear = true
                }
            }
            if (shouldClear) {
                runBlocking {
                    tokenStore.deleteToken.delete()
                    refreshStore.deleteNumber.execute()
                }
                SessionEvents.sessionExpired.tryEmit(SessionExpired)
            }
        }

        return response
    }
}
