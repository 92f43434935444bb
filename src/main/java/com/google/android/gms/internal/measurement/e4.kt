package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

/** A static holder of the app's (the name is what the shrinker left, not the library's). */
object e4 {
    /** A task finished with a value (Play services' Tasks.forResult). */
    @JvmStatic
    fun p(value: Any?): com.google.android.gms.tasks.Task<Any?> = com.google.android.gms.tasks.Tasks.forResult(value)

    /** Reads a table's shape as it is on disk (Room's TableInfo.read). */
    @JvmStatic
    fun A(connection: SQLiteConnection, tableName: String): g7.TableInfo =
        g7.TableInfo(TableInfo.read(connection, tableName))

    /** The back arrow (Material's ArrowBack) of the screens' top bars. */
    @JvmStatic
    fun q(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Result.throwOnFailure: a suspend lambda's resumed result, thrown when it is a failure. */
    @JvmStatic
    fun E(result: Any?) = ResultJoins.throwOnFailure(result)

    /**
     * A TV screen's part that uz.plus.app.presentation.profile.ProfileDispatcher reruns (its other
     * kind); nothing in the build composes it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        modifier: androidx.compose.ui.Modifier?,
        first: String?,
        second: String?,
        state: uz.plus.app.domain.models.watch.single.TvWindowState?,
        onFirst: () -> Any?,
        onSecond: () -> Any?,
        onThird: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("e4.c: the TV screen's part has no body here")

    /**
     * The value an attached node reads (app.dispatch5.ComposableCallback's kind 0, which nothing
     * in the app makes). Stand-in: its body is not among the recovered files, it throws.
     */
    @JvmStatic
    fun j(node: androidx.compose.ui.Modifier.Node): Any? = throw UnsupportedOperationException("e4.j: not here")
}

