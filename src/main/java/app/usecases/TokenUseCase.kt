package app.usecases

import app.store.LocalUserManager
import app.store.StoreTask
import app.store.dispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class TokenUseCase(
    private val store: LocalUserManager
) {
    suspend fun save(token: String) {
        // apply() writes asynchronously, so the task below may run before the write reaches disk.
        store.preferences.edit().putString(store.key, token).apply()

        // Mode 3 follows the save; delete uses mode 1.
        withContext(dispatcher(store.appContext), StoreTask(store, null, 3))
    }
    suspend fun delete() {
        store.preferences.edit().remove(store.key).apply()

        withContext(dispatcher(store.appContext), StoreTask(store, null, 1))
    }
    /**
     * A cold flow: each collector starts its own StoreTask with mode 6.
     */
    fun observe(): Flow<String?> = flow(StoreTask(store, null, 6))

    /** The token, as the sign-out reads it (`preferences.valueFlow()`): [observe]. */
    fun valueFlow(): Flow<String?> = observe()

    /** Wipes the token, as the sign-out calls it (`cache.clear()`): [delete]. */
    suspend fun clear() = delete()

    /** Callers that read the token as `readToken()`. */
    operator fun invoke(): Flow<String?> = observe()

    /** Callers that save the token as `saveToken(token)` or `setAccessTokenUseCase(token)`. */
    suspend operator fun invoke(token: String) = save(token)
}
