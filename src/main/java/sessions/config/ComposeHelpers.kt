package sessions.config

/** collectAsState with a composer (StateCollector) under the names the route bodies use. */
typealias ComposeHelpers = StateCollector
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
