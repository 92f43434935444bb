// Stand-in: the navigation event dispatcher owner's local (a newer activity release's, that only
// UiUtils.BackHandler reads; nothing calls it); none in this shape.
package r6

import androidx.compose.runtime.Composer

/**
 * a always returns null whatever the composer holds, so every caller must handle a missing owner.
 */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(composer: Composer): EventOwner? = null
}

/** A NavigationEventDispatcherOwner: [b] its dispatcher. */
abstract class EventOwner {
    abstract fun b(): Any?
}
