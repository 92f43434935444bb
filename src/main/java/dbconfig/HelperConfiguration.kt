package dbconfig

/** SQLite's open-helper configuration under the name app/dispatch4/DispatchHolder.kt uses. */
typealias HelperConfiguration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
