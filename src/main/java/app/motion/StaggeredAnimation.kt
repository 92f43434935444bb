// Stand-in: a shape that only CoroutineTask's kind 27 names (one item's entry animation, launched in
// turn); nothing in the app makes that kind.
package app.motion

import app.animation.AnimatedItem
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspending function of CoroutineScope, so an instance can be passed wherever such a
 * block is expected, such as launch.
 */
@Suppress("UNUSED_PARAMETER")
class StaggeredAnimation(index: Int, continuation: Any?, item: AnimatedItem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw UnsupportedOperationException("StaggeredAnimation: a shape only")
}
