/*
 * Collects names that ActionAdapter and ListContentLambda resolve in this package: an alias for
 * ComposeNavigator, an extension for its popping state, and small types standing for the results
 * and blocks some kinds return.
 */
package app.ui

import androidx.navigation.compose.ComposeNavigator

// Names that app/ui/ActionAdapter.kt and ListContentLambda.kt use in their own package.

/** Navigation-compose's ComposeNavigator (the NavHost's transitions read it, ListContentLambda kind 0). */
typealias ScreenNavigator = ComposeNavigator

/** Whether the navigator is popping (ListContentLambda kind 0): internal to the served navigation-compose, a shape only. */
val ComposeNavigator.isGoingBack: state.ReadableValue<*>
    get() = throw UnsupportedOperationException("app.ui.ScreenNavigator.isGoingBack: a shape only")

/** Stand-in: the result of ActionAdapter's kind 1 (nothing in the app makes that kind); a shape only. */
class EmptyComposeResult : androidx.compose.runtime.DisposableEffectResult {
    // A DisposableEffectResult, so it can be returned from a DisposableEffect block.
    override fun dispose(): Unit = throw UnsupportedOperationException("app.ui.EmptyComposeResult: a shape only")
}

/** Stand-in: the suspend block of ActionAdapter's kind 6 (a transition's animation run); a shape only. */
class TransitionAnimationJob(@JvmField val transition: Any?, @JvmField val continuation: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Keeps the transition and continuation it was built with as fields, and is called as a
     * Function2 with two arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("app.ui.TransitionAnimationJob: a shape only")
}

/**
 * Stand-in: OkHttp 5's disk cache editor's sink-failure block (a static of DiskLruCache.Editor that
 * the served OkHttp 4 lacks and Kotlin cannot add to it), ActionAdapter's kind 3; a shape only.
 */
object DiskLruCacheEditor {
    /**
     * Takes the cache, its editor and the IOException that failed the sink, in that order.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(cache: okhttp3.internal.cache.DiskLruCache, editor: okhttp3.internal.cache.DiskLruCache.Editor, e: java.io.IOException): Any? =
        throw UnsupportedOperationException("app.ui.DiskLruCacheEditor: a shape only")
}
