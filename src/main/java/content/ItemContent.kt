// Stand-in: the shrinker's merged item content (a lazy list's item composable) that only
// app/ui/ActionAdapter.kt's kinds 10, 11, 22 and 24 make (nothing in the app makes those kinds);
// its bodies are not in the files.
package content

/**
 * Stores kind, first and second as given; no code in this class reads them.
 */
class ItemContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Always throws UnsupportedOperationException, whatever the kind or the four arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        throw UnsupportedOperationException("content.ItemContent: a shape only")
}
