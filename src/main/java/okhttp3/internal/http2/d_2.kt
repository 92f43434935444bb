/*
 * A click handler holding a position, a kind, a two-argument callback and the items. Invoking it
 * passes the items and the boxed index to the callback and drops its result.
 */
package okhttp3.internal.http2

/**
 * A click handler bound to a list item (an app lambda that the shrinker merged into an OkHttp
 * package): [kind] 2 opens the [index]th of [items] through [callback] (items, index), as the
 * content screen's screenshots row does.
 */
class d_2(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val callback: (Any?, Any?) -> Any?,
    @JvmField val items: Any?,
) : () -> Unit {
    /**
     * kind is not checked here, so every kind takes this same path; an index of 3 reaches the
     * callback as (items, 3).
     */
    override fun invoke() {
        callback(items, index)
    }
}
