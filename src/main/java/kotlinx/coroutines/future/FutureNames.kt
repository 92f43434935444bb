// Stand-in: the shape of a private member of kotlinx.coroutines' future support (FutureKt.a, a
// future completed from a job's end), which only app/dispatch2/TaggedFunction1.kt's kind 27 names
// (nothing in the app makes that kind). An object under its own name, so that the library's
// FutureKt class stays the one that runs.
package kotlinx.coroutines.future

import java.util.concurrent.CompletableFuture

/**
 * The alias lets callers write FutureKt.a while the object itself carries a different name.
 */
typealias FutureKt = FutureNames

object FutureNames {
    /**
     * a ignores both arguments and always throws UnsupportedOperationException, so no future is
     * ever completed through it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(future: CompletableFuture<*>, cause: Throwable?): Any? =
        throw UnsupportedOperationException("kotlinx.coroutines.future.FutureKt.a: a shape only")
}
