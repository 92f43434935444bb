/*
 * Aliases Firebase's executor qualifier annotations; the names differ from their targets, since
 * ApiExecutor is Background and BackgroundExecutor is Lightweight.
 */
package qualifiers

// Firebase's executor qualifiers, in the order its common registrar makes dispatchers of them
// (ExecutorFactory's orders 0 to 3).

typealias ApiExecutor = com.google.firebase.annotations.concurrent.Background

typealias BackgroundExecutor = com.google.firebase.annotations.concurrent.Lightweight

typealias IoExecutor = com.google.firebase.annotations.concurrent.Blocking

typealias CallbackExecutor = com.google.firebase.annotations.concurrent.UiThread
