/*
 * Checks the token round trip through TokenUseCase on a real LocalUserManager: save, read, delete,
 * and moving a token found under the DataStore key into SharedPreferences.
 */
package app.store

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.usecases.TokenUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenStoreTest {
    private val store = LocalUserManager(ApplicationProvider.getApplicationContext())
    private val token = TokenUseCase(store)

    @Test
    fun keepsMovesAndWipesTheToken() = runBlocking {
        token.save("abc")
        assertEquals("abc", token.observe().first())
        token.delete()
        // After delete, the first value observed is null, not a stale token.
        assertNull(token.observe().first())

        // A token that an older version left in the DataStore is read once and moved over.
        store.dataStore.edit { it[store.tokenKey] = "old" }
        assertEquals("old", token.observe().first())
        assertEquals("old", store.preferences.getString(store.key, null))
        // The old entry must be removed, not just copied, after the token is moved.
        assertNull(store.dataStore.data.first()[store.tokenKey])
    }
}
