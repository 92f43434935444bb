/*
 * Wraps a NavController as a bound no-argument function reference that also implements ug.a_2.
 * Construction accepts only kind 2.
 */
package im

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The shrinker's merged function-reference class that com.bumptech.glide.e_2's download screen
 * makes: kind 2, NavController.navigateUp bound to a controller.
 */
class NavFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ug.a_2 {
    init {
        // Any other kind throws IllegalArgumentException at construction.
        require(kind == 2) { "im.NavFunctionReference: only kind 2 (navigateUp) is here, not $kind" }
    }

    /**
     * boundReceiver is the receiver given to FunctionReferenceImpl. A non-NavController receiver
     * throws ClassCastException, and navigateUp's Boolean comes back boxed.
     */
    override fun invoke(): Any? = (boundReceiver as NavController).navigateUp()
}
