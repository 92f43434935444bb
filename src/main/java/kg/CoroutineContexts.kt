/*
 * Renames Kotlin's coroutine context types and exposes EmptyCoroutineContext as a field, for
 * callers that need a static.
 */
package kg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's coroutine context classes under the shrinker's names. */
typealias i = CoroutineContext

typealias g = CoroutineContext.Element

typealias h_2 = CoroutineContext.Key<*>

/** EmptyCoroutineContext */
object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
