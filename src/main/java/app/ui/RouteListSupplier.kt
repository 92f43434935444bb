/*
 * Derives a value from one readable state on each call. Kind 0 gives a filtered list of navigation
 * entries; any other kind gives a packed offset.
 */
package app.ui

import geometry.PackedOffset
import motion.MotionDefaults
import navigation.NavEntry
import state.ReadableValue
import state.getValue

class RouteListSupplier(
    @JvmField val source: ReadableValue<*>,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val state = source
        return when (kind) {
            0 -> {
                // Keeps the entries whose destination belongs to the "composable" navigator
                val list = state.getValue() as List<*>

                // Order is kept. An empty list, or one where no entry matches, gives an empty
                // list.
                list.filter { item ->
                    val entry = item as NavEntry
                    entry.destination.navigatorName == "composable"
                }
            }

            1 -> {
                // Every kind other than 0 returns a new PackedOffset with the same packed value
                // the state holds.
                val packedValue = (state.getValue() as PackedOffset).packedValue
                PackedOffset(packedValue)
            }

            else -> {
                val spec = MotionDefaults.spec
                val packedValue = (state.getValue() as PackedOffset).packedValue

                PackedOffset(packedValue)
            }
        }
    }
}
