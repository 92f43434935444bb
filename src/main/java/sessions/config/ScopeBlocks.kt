/*
 * Assigning registers the block through updateScope, handing it the composer wrapped by t_2.of.
 * Reading always gives null, and assigning null registers nothing.
 */
package sessions.config

import androidx.compose.runtime.ScopeUpdateScope

/**
 * The block that reruns a restart group (ScopeUpdateScope.updateScope), set as a field the way the
 * compiler-shaped Kotlin files set it; the block gets its composer as a [t_2].
 */
var ScopeUpdateScope.block: Function2<Any?, Any?, Any?>?
    get() = null
    set(value) {
        if (value != null) updateScope { composer, changed -> value.invoke(t_2.of(composer), changed) }
    }
