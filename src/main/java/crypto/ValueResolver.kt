// Stand-in: shapes of library internals that only app/flags/FlagValueProvider.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package crypto

import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.NoSuchPaddingException

/** Tink's engine factory: an engine instance for an algorithm from a provider (or the default search). */
interface ValueResolver {
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getInstance(algorithm: String, provider: Provider?): Any
}
