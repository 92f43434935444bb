package com.google.android.gms.internal.measurement

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** A static holder of the app's (the name is what the shrinker left, not the library's). */
object l4_2 {
    /** Runs one SQL statement that returns no rows (androidx.sqlite's execSQL). */
    @JvmStatic
    fun k(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
