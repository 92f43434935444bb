// Stand-in: Okio's resource file system's entry filter (private in the served Okio), that only
// app/dispatch5/ComposableCallback.kt's kind 10 names; it throws.
package resourcefilter

object EntryFilter {
    /**
     * Every call throws UnsupportedOperationException whatever the path, so no caller ever
     * receives a Boolean.
     */
    @JvmStatic
    fun shouldInclude(path: okio.Path): Boolean = throw UnsupportedOperationException("EntryFilter: not here")
}
