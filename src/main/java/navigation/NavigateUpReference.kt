/*
 * Invoking calls navigateUp on the bound controller and returns its Boolean, which is true when a
 * destination was popped, boxed as Any?.
 */
package navigation

import androidx.navigation.NavController

/** A bound reference to NavController.navigateUp (navigateUp()Z); [kind] is the shrinker's case. */
class NavigateUpReference(
    arity: Int,
    receiver: NavController,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? = (receiver as NavController).navigateUp()
}
