// SQLite's open helper under the names app/dispatch4/DispatchHolder.kt uses.
package sqlite

/**
 * These are aliases, not new types, so an OpenHelper is a SupportSQLiteOpenHelper and passes
 * between the two names without conversion.
 */
typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper

/** The factory of no-backup open helpers (Room's, with its member as DispatchHolder names it). */
interface OpenHelperFactory {
    /**
     * It has a single abstract method, so any implementation turns one HelperConfiguration into
     * one open helper.
     */
    fun createNoBackupOpenHelper(configuration: dbconfig.HelperConfiguration): OpenHelper
}

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
