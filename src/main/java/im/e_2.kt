package im

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The shrinker's merged function-reference class im.e_2, with the kind ComposeUtils makes:
 * kind 16, NavController.navigateUp bound to a controller.
 */
class e_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ug.a_2 {
    init {
        require(kind == 16) { "im.e_2: only kind 16 (navigateUp) is here, not $kind" }
    }

    override fun invoke(): Any? = (boundReceiver as NavController).navigateUp()
}
