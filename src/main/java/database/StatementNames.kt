package database

/** androidx.sqlite's statement under the name KindedAction's query kinds use. */
typealias Statement = androidx.sqlite.SQLiteStatement

/** androidx.sqlite's connection under the name KindedAction's query kinds use. */
typealias Connection = androidx.sqlite.SQLiteConnection
