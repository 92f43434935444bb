package app.watch.ui

import androidx.compose.runtime.ScopeUpdateScope

// Joins for the player controls (in their package, so that the file needs no further imports).

/** The compound key hash of the current group, as the layout nodes' inlined code reads it. */
val sessions.config.Composer.compositeKeyHashCode: Int get() = compoundKeyHash

/** The block that endRestartGroup's scope reruns the group with (ScopeUpdateScope.updateScope). */
var ScopeUpdateScope.block: (sessions.config.Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("the restart block is only set")
    set(value) = updateScope { composer, changed -> value(sessions.config.t_2.of(composer), changed) }
