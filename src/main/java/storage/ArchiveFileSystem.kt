// Okio names of app/dispatch5/ComposableCallback.kt's kind 10.
package storage

import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Source
import okio.buffer

/** Stand-in: Okio's zip file system (its constructor is internal in the served Okio). */
class ArchiveFileSystem(@JvmField val zipPath: Path, @JvmField val fileSystem: FileSystem, @JvmField val entries: Map<Path, archive.ArchiveEntry>)

/** Okio's buffer(source). */
object Sources {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
