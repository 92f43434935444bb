/*
 * Binds NavController.navigateUp as a no-argument function reference. Only kinds 16 and 23 are
 * accepted, and both behave the same.
 */
package im

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The shrinker's merged function-reference class im.e_2, with the kinds the built code makes:
 * kind 16 (ComposeUtils) and kind 23 (PersonDetailRoute), NavController.navigateUp bound to a
 * controller.
 */
class e_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ug.a_2 {
    init {
        // Any other kind, for example 6, throws IllegalArgumentException before the reference
        // exists.
        require(kind == 16 || kind == 23) { "im.e_2: only kinds 16 and 23 (navigateUp) are here, not $kind" }
    }

    /**
     * Returns navigateUp's Boolean; a receiver that is not a NavController throws
     * ClassCastException.
     */
    override fun invoke(): Any? = (boundReceiver as NavController).navigateUp()
}
