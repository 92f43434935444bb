package m7

/** Room's SupportSQLiteQuery (bindTo a program) under the name MultiLambda's kind 1 uses. */
typealias QueryBinder = androidx.sqlite.db.SupportSQLiteQuery
