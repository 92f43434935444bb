// Play services' tasks under the names app/holder/TaggedHolder.kt gives them.
package tasks

/**
 * Each alias fixes the generic types to Any?, so task results and continuations are untyped and
 * callers cast them.
 */
typealias Task = com.google.android.gms.tasks.Task<Any?>

typealias SuccessContinuation = com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>

typealias TaskCompletion = com.google.android.gms.tasks.TaskCompletionSource<Any?>

typealias CancellationSource = com.google.android.gms.tasks.CancellationTokenSource
