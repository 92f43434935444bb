package com.google.android.gms.internal.measurement

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * A static holder of the app's (the name is what the shrinker left, not the library's). Stand-in
 * part: [c] is ComposableRouteContent's index 22, a route body that the recovered files do not keep;
 * it draws nothing, and no registered route reaches that index.
 */
object l4_2 {
    /** Runs one SQL statement that returns no rows (androidx.sqlite's execSQL). */
    @JvmStatic
    fun k(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

    /** A route body (draws nothing). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(navController: androidx.navigation.NavHostController, entry: androidx.navigation.NavBackStackEntry, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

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
