// concurrent-futures' callback adapter types under the names app/dispatch4/DispatchHolder.kt uses.
package futures

/**
 * The result type is fixed to Any?, so any value can complete it.
 */
typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>

/**
 * Uses the same Any? result type as Completer.
 */
typealias CompleterResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
