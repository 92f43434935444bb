// Stand-in: the shape of the text field's default context menu items that only SwitchedLambda's
// kind 16 builds; nothing in the app makes that kind.
package hl

/** Adds the default items (cut, copy, paste, select all) of [manager]'s field to a menu scope (a shape only). */
class c_2(
    @JvmField val manager: t0.r0_2,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val context: android.content.Context,
    @JvmField val defaults: Int,
) : (k0.a_2) -> Unit {
    /**
     * Keeps the manager, scope, context and defaults it is built with, but reads none of them.
     * Every call throws UnsupportedOperationException, so nothing is added to menuScope.
     */
    override fun invoke(menuScope: k0.a_2): Unit = throw UnsupportedOperationException("hl.c_2: a shape only")
}
