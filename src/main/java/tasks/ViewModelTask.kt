// Stand-in: a shape that only FlowCollectorHandler's kind 7 names (the device-limit screen's task
// after a device is signed out, kind 22); nothing in the app makes that kind. No behaviour is guessed.
package tasks

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ViewModelTask(kind: Int, viewModel: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke always throws UnsupportedOperationException, and the constructor stores none of its
     * kind, view model or continuation, so none of them can be read later.
     */
    override suspend fun invoke(scope: CoroutineScope) = throw UnsupportedOperationException("ViewModelTask: a shape only")
}
