// Stand-in: shapes of library internals that only app/flags/FlagValueProvider.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package fileutil

import files.ByteSequence
import files.PathRef

/** Okio's root path. */
object PathFactory {
    @JvmField
    val ROOT = PathRef(ByteSequence())
}

/** Okio's path separators. */
object Separators {
    @JvmField
    val SLASH = ByteSequence()

    @JvmField
    val BACKSLASH = ByteSequence()
}
