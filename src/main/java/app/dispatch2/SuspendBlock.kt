package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import uz.plus.app.presentation.sessions.SessionsViewModel

/*
 * Stand-in for the shrinker's merged suspend block app.dispatch2.SuspendBlock, with the one case
 * the view models start: kind 28, the sessions view model's first load.
 */
class SuspendBlock(
    private val kind: Int,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    init {
        require(kind == 28) { "app.dispatch2.SuspendBlock: only kind 28 (sessions load) is here, not $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        (target as SessionsViewModel).load()
    }
}
