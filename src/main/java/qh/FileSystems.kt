// Stand-in: shapes of Okio's file system as only ComposeUtils.deleteRecursively reads it; nothing in
// the app calls it. No behaviour is guessed.
package qh

/** A path. */
abstract class g0_2

/** A file's metadata: [b] whether it is a directory. */
abstract class Metadata {
    abstract val b: Boolean
}

/** A file system. */
abstract class t_2 {
    /**
     * Returns a directory's entries; a recursive walk must combine list, metadata and delete
     * itself.
     */
    abstract fun list(directory: g0_2): List<g0_2>

    abstract fun metadata(path: g0_2): Metadata

    /**
     * Removes a single path; nothing here deletes a directory's entries first.
     */
    abstract fun delete(path: g0_2)
}
