/*
 * Wraps a bound no-argument method reference as a callable that picks its method by kind; arity,
 * owner, name, signature and flags are accepted and then dropped.
 */
package references

import androidx.navigation.NavController

/**
 * References to a receiver's no-argument methods whose result is dropped, as the compiler-shaped
 * files make them (the arity, the receiver, its class, the name and signature, the flags and
 * [kind]): 4, a navigation controller's navigateUp.
 */
class FunctionReferenceAdapter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int,
) : ug.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            // The Boolean from navigateUp is discarded, and any kind other than 4 throws
            // IllegalArgumentException.
            4 -> (receiver as NavController).navigateUp()
            else -> throw IllegalArgumentException("references.FunctionReferenceAdapter: no method of kind $kind")
        }
        return Unit
    }

    /**
     * Two adapters are equal only for the same receiver instance and kind, and hashCode uses
     * identityHashCode to stay consistent with that.
     */
    override fun equals(other: Any?) = other is FunctionReferenceAdapter && other.receiver === receiver && other.kind == kind
    override fun hashCode() = 31 * System.identityHashCode(receiver) + kind
}
