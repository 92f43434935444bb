/*
 * Applies the argument configuration chosen by selector to the builder; every case sets
 * builder.a.c, to l0_2.b only for selector 3 and to l0_2.j otherwise.
 */
package app.navigation3

import m6.h_2
import m6.l0_2

/**
 * Configures a navigation argument; [selector] picks the configuration.
 */
class NavArgumentSetup(@JvmField val selector: Int) : Function1<h_2, Unit> {
    override fun invoke(builder: h_2) {
        when (selector) {
            0 -> { builder.a.c = l0_2.j }
            1 -> { builder.a.c = l0_2.j }
            // Selector 2 also sets argument.a to true and calls builder.a with null.
            2 -> {
                val argument = builder.a
                argument.c = l0_2.j
                argument.a = true
                builder.a(null)
            }
            3 -> { builder.a.c = l0_2.b }
            4 -> { builder.a.c = l0_2.j }
            5 -> { builder.a.c = l0_2.j }
            else -> { builder.a.c = l0_2.j }
        }
    }
}
