// Stand-in: a shape of Compose foundation's BoxWithConstraints scope (private in the served
// library) that only SwitchedLambda's last kind makes; nothing in the app makes that kind.
package androidx.compose.foundation.layout

/** A box's scope with the [density] it measures in and its packed [constraints]. */
class c_2(@JvmField val density: androidx.compose.ui.unit.Density, @JvmField val constraints: Long)
