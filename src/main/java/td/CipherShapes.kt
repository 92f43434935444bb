// Stand-in: shapes of Tink's engine factory that only app/util/TypedWrapper.kt's kinds name.
package td

import java.security.Provider

/** Gets an instance by algorithm name. */
interface h_2<T> {
    /**
     * f takes only the algorithm name, with no provider.
     */
    fun f(algorithm: String): T
}

/** An engine wrapper: an instance from a provider, or from the default providers for null. */
abstract class j_2 {
    /**
     * b's result is untyped, so a caller casts it to the engine it asked for.
     */
    abstract fun b(algorithm: String, provider: Provider?): Any?
}
