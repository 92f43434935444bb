package l7

/** androidx.sqlite's SQLiteConnection under the package name the files use. */
typealias SQLiteConnection = androidx.sqlite.SQLiteConnection

/** androidx.sqlite's SQLiteConnection under the shrinker's name (Room's insert adapter in app/tasks/AppHelpers.kt). */
typealias a_2 = androidx.sqlite.SQLiteConnection

/** androidx.sqlite's SQLiteStatement under the shrinker's name. */
typealias c_2 = androidx.sqlite.SQLiteStatement

/** prepare(sql) */
fun androidx.sqlite.SQLiteConnection.Z(sql: String): androidx.sqlite.SQLiteStatement = prepare(sql)

/** step() */
fun androidx.sqlite.SQLiteStatement.T(): Boolean = step()
