package com.google.android.gms.internal.measurement

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** A static holder of the app's (the name is what the shrinker left, not the library's). */
object l4_2 {
    /** Runs one SQL statement that returns no rows (androidx.sqlite's execSQL). */
    @JvmStatic
    fun k(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

    /** Closes [closeable], adding a failure of the close to [cause] when there is one (Kotlin's closeFinally). */
    @JvmStatic
    fun g(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}
