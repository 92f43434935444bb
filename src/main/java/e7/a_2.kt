/*
 * A Room Migration whose migrate call forwards straight to the abstract a, so subclasses write
 * their migration steps there.
 */
package e7

import androidx.sqlite.db.SupportSQLiteDatabase

/** Room's Migration under its short name; the migration step is called a. */
abstract class a_2(startVersion: Int, endVersion: Int) : androidx.room.migration.Migration(startVersion, endVersion) {
    abstract fun a(db: SupportSQLiteDatabase)

    override fun migrate(db: SupportSQLiteDatabase) = a(db)
}
