// Stand-in: a shape of Compose's global snapshot internals that only CoroutineTask's kind 17 names;
// nothing in the app makes that kind. Only the members it reads.
package app.snapshot

/**
 * Exposes a lock object, the global snapshot and a call that advances that snapshot.
 */
object Snapshots {
    val lock: Any get() = throw UnsupportedOperationException("Snapshots: a shape only")
    val globalSnapshot: GlobalSnapshot get() = throw UnsupportedOperationException("Snapshots: a shape only")

    fun advanceGlobalSnapshot(): Unit = throw UnsupportedOperationException("Snapshots: a shape only")

    abstract class GlobalSnapshot {
        // Nullable, so a reader has to treat null separately from an empty set.
        abstract val modified: Set<Any?>?
    }
}
