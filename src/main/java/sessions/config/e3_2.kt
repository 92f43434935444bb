/*
 * Pairs a composition local with a converter: read gets the value through Locals.consume and
 * passes it to view, which returns it unchanged by default. The function a needs a providable
 * local; otherwise its cast fails.
 */
package sessions.config

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/**
 * A composition local as the compiler-shaped files see it. [view] turns the value read into the
 * type those files cast it to (e.g. k3.c_2 for the density).
 */
class e3_2(
    @JvmField val local: CompositionLocal<*>,
    private val view: (Any?) -> Any? = { it },
) {
    /** provides */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?): ProvidedValue<*> = (local as ProvidableCompositionLocal<Any?>).provides(value)

    fun read(composer: androidx.compose.runtime.Composer): Any? = view(Locals.consume(composer, local))
}
