// Stand-in: the set of files in use (a DataStore internal) that only app/dispatch5/ComposableCallback.kt's
// kind 16 (nothing in the app makes it) names: its lock and paths.
package filestore

object ActiveFiles {
    @JvmField val LOCK: Any = Any()

    @JvmField val activePaths: MutableSet<String> = LinkedHashSet()
}
