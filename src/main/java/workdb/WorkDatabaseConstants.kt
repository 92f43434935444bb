/*
 * Holds WorkManager's prefixed database log tag and the suffixes of the side files SQLite keeps
 * beside its database.
 */
package workdb

import androidx.work.Logger

/** WorkManager's database paths (WorkDatabasePaths): its log tag and the database's side files. */
object WorkDatabaseConstants {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val DATABASE_EXTRA_FILES: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
