// Stand-in: the shape of a private member of kotlinx.coroutines' Play services tasks support
// (TasksKt.c, a cancellation token cancelled at a job's end), which only
// app/dispatch2/TaggedFunction1.kt's kind 28 names (nothing in the app makes that kind). An object
// under its own name, so that no class stands under the library's TasksKt.
package kotlinx.coroutines.tasks

import tasks.CancellationSource

/**
 * Callers write TasksKt.c, and the alias resolves that to TaskNames.
 */
typealias TasksKt = TaskNames

object TaskNames {
    /**
     * c ignores the source and the cause and always throws UnsupportedOperationException, so
     * nothing is cancelled through it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun c(source: CancellationSource, cause: Throwable?): Any? =
        throw UnsupportedOperationException("kotlinx.coroutines.tasks.TasksKt.c: a shape only")
}
