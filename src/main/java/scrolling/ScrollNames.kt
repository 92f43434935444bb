// scrolling.ScrollScope is Compose foundation's ScrollScope (a real join); ScrollingLogic is a
// shape of the scrollable's logic (internal to the served library) that only
// app.main.ui.CoroutineTask's last task names; nothing in the app makes that task.
package scrolling

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

/** A scrollable's logic: an offset as a float along its orientation. */
abstract class ScrollingLogic {
    abstract fun offsetToFloat(offset: Long): Float
}
