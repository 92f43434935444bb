// Stand-in: Okio's zip-file internals (internal in the served Okio) that only
// app/dispatch5/ComposableCallback.kt's kind 10 (the class-path roots of a resource file system;
// nothing in the app makes it) names. Only the members it uses; what would read a zip throws.
package archive

import okio.BufferedSource
import okio.FileSystem
import okio.Path

/** A central-directory entry. */
class ArchiveEntry(@JvmField val path: Path, @JvmField val offset: Long)

/** The end-of-central-directory record's counts. */
class EndRecord(@JvmField val entryCount: Long, @JvmField val directoryOffset: Long, @JvmField val commentLength: Int)

/**
 * hex formats an int in lowercase hexadecimal with a 0x prefix, so 255 becomes 0xff. readEntry and
 * buildIndex always throw UnsupportedOperationException.
 */
object ZipReading {
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic
    fun readEntry(source: BufferedSource): ArchiveEntry = throw UnsupportedOperationException("ZipReading.readEntry: not here")

    @JvmStatic
    fun buildIndex(entries: List<ArchiveEntry>): Map<Path, ArchiveEntry> =
        throw UnsupportedOperationException("ZipReading.buildIndex: not here")
}

/** A file system over the class loader's resources. */
class ClassLoaderFileSystem(@JvmField val classLoader: ClassLoader, @JvmField val systemFileSystem: FileSystem) {
    companion object {
        /**
         * The path "/", made with Okio's String.toPath inside the Path companion's scope.
         */
        @JvmField val ROOT: Path = "/".let { with(Path) { it.toPath() } }
    }
}

/** BufferedSource.readUtf8(byteCount) as kind 10 calls it. */
fun BufferedSource.readString(byteCount: Int): String = readUtf8(byteCount.toLong())
