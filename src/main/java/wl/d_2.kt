// Stand-in: the shrinker's merged function reference wl.d_2 (kotlin.jvm.internal.FunctionReferenceImpl
// with a kind) with only the kind app.navigation3.ComposableDestination's selector 5 makes: kind 2,
// the bound NavController's navigateUp().
package wl

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The kind picks the behaviour; the other arguments go unchanged to FunctionReferenceImpl, which
 * keeps the bound receiver.
 */
class d_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // The bound receiver must be a NavController or the cast throws; navigateUp's Boolean is
        // returned as Any?, and any other kind throws.
        2 -> (boundReceiver as NavController).navigateUp()
        else -> throw UnsupportedOperationException("wl.d_2 kind $kind is not among the built kinds")
    }
}
