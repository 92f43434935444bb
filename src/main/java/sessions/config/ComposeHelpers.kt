/*
 * Aliases and a constant with no behaviour of their own. SlotComposers.EMPTY is the same object as
 * RememberedValues.EMPTY, so an identity test against either detects an unfilled slot.
 */
package sessions.config

/** collectAsState with a composer (StateCollector) under the name the route bodies use (ComposeHelpers.java holds it too). */
typealias FlowStates = StateCollector

/** What a slot holds before anything was remembered in it (Composer.Empty). */
object RememberedValues {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** [RememberedValues] under the name the sign-in route bodies use. */
typealias SlotComposers = RememberedValues

/** The composer as the route bodies take it. */
typealias SlotComposer = t_2
