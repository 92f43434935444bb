package app.usecases

import app.store.LocalUserManager
import app.store.StoreTask
import app.store.dispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NumberUseCase (
    private val store: LocalUserManager
) {

    suspend fun execute() {
        // Runs StoreTask with mode 0 on the dispatcher built from the store's app context.
        withContext(dispatcher(store.appContext), StoreTask(store, null, 0))
    }

    /** Wipes the phone number, as the sign-out calls it (`userData.clear()`): [execute]. */
    suspend fun clear() = execute()

    /** Keeps the phone number (`savePhoneNumber(phone)`). */
    suspend operator fun invoke(phone: String) {
        withContext(dispatcher(store.appContext), StoreTask(store, phone, 2))
    }

    /** The stored phone number (`readNumber()`). */
    operator fun invoke(): Flow<String?> = store.number

}
