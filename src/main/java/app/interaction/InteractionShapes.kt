// Stand-in: shapes of an interaction source that only CoroutineTask's kinds 14 and its last kind
// name; nothing in the app makes those kinds. Only the members they read.
package app.interaction

import kotlinx.coroutines.flow.Flow

abstract class InteractionChannel {
    /**
     * Read by collecting the flow; its values are untyped and may be null.
     */
    abstract val interactions: Flow<Any?>

    /**
     * Suspends, so sending an interaction needs a coroutine.
     */
    abstract suspend fun emit(interaction: Any?)
}

abstract class InteractionEvent
