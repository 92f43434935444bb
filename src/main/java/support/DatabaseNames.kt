// SQLite's support database under the name app/dispatch2/TaggedFunction1.kt gives it.
package support

/**
 * The alias is the same type, so SupportDatabase and SupportSQLiteDatabase values pass between the
 * two names without conversion.
 */
typealias SupportDatabase = androidx.sqlite.db.SupportSQLiteDatabase
