package l7

/** androidx.sqlite's SQLiteConnection under the package name the files use. */
typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
