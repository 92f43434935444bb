package dbcallback

/** SQLite's open-helper callback under the name app/dispatch4/DispatchHolder.kt uses. */
typealias HelperCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
