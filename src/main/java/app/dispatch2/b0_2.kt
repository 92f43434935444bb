/*
 * Wraps the profile view model's first load as a coroutine block. Invoking it ignores the scope,
 * casts the target to ProfileViewModel and calls load.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import uz.plus.app.presentation.profile.ProfileViewModel

/*
 * Stand-in for the shrinker's merged suspend block app.dispatch2.b0_2, with the one case the app's
 * code starts: kind 26, the profile view model's first load.
 */
class b0_2(
    private val kind: Int,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    init {
        // Any other kind fails construction with IllegalArgumentException.
        require(kind == 26) { "app.dispatch2.b0_2: only kind 26 (profile load) is here, not $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        (target as ProfileViewModel).load()
    }
}
