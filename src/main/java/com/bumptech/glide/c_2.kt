/*
 * Gathers static entry points for callers that pass a composer and changed flags by hand: screen
 * bodies that forward to their composables, Room helpers for dropping full-text triggers and
 * running a block on a connection, a Hilt factory lookup, a DataStore key builder, and unit
 * conversions between dh.g values through TimeUnit. J fixes the title to an empty string and casts
 * moviePressed to take an Int. g0 wraps performSuspending in a suspend lambda and starts it on the
 * caller's continuation, so it returns either the result or the suspension marker. Q and R both
 * rely on TimeUnit.convert, which clamps to Long.MIN_VALUE and Long.MAX_VALUE instead of
 * overflowing.
 */
package com.bumptech.glide

import androidx.compose.runtime.Composer
import kotlin.time.toTimeUnit
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.download.DownloadEpisodesScreen
import uz.plus.app.presentation.download.DownloadViewModel2
import androidx.compose.ui.Modifier
import network.UiState
import uz.plus.app.presentation.category_detail.CategoryDetailContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A static holder of the app's (not Glide's: the name is what the shrinker left). */
object c_2 {
    /**
     * The DownloadEpisodes route's body (app.navigation2.ComposableRoute's ids 2 and 9): a season's
     * episodes to download (app.download.DownloadEpisodesScreen).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun I(navController: NavHostController, viewModel: DownloadViewModel2, entry: NavBackStackEntry, userId: String?) =
        DownloadEpisodesScreen(navController, viewModel, entry, userId)

    /**
     * The signed-in phone number, nine digits without 998: the splash screen reads it from the
     * store, the phone screen sets it when a code is asked for.
     */
    @JvmField
    @Volatile
    var e: String = ""

    /** Drops the sync triggers of full-text tables before a migration (Room's DBUtil). */
    @JvmStatic
    fun W(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    /**
     * Runs a block on a connection of the database, suspending the caller given by its
     * continuation (Room's DBUtil.performSuspending, called the way compiled code calls it).
     */
    @JvmStatic
    fun <R> g0(
        db: RoomDatabase,
        continuation: Continuation<R>,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = suspend { performSuspending(db, isReadOnly, inTransaction, block) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /** Hilt's view-model factory for [owner] (hiltViewModel's), read with a composer. */
    @JvmStatic
    fun T(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        lookup.ViewModelLookup.hiltFactory(owner, composer)

    /**
     * The play-store category's screen (ComposableDestination selector 5, over PlayStoreViewModel's
     * [state]), in the manner of the category screen, whose content it is: the contents in three
     * columns under the back button ([onNavigateUp]); a content tap gives [moviePressed] its id, a
     * failure shows the error screen with [tryAgainPressed]. The route has no title.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(changed: Int, composer: Composer, modifier: Modifier?, onNavigateUp: () -> Unit, tryAgainPressed: () -> Unit,
          moviePressed: (Any?) -> Unit, state: UiState) =
        CategoryDetailContent(changed, composer, "", modifier, onNavigateUp, tryAgainPressed, moviePressed as (Int) -> Unit, state)

    /** kotlin.time's convertDurationUnit: [value] from one duration unit to another, saturating at the long range. */
    @JvmStatic
    fun Q(value: Long, from: dh.g, to: dh.g): Long = to.toTimeUnit().convert(value, from.toTimeUnit())

    /** kotlin.time's convertDurationUnitOverflow: the same where the caller knows it fits (app/tasks/AppHelpers.kt). */
    @JvmStatic
    fun R(value: Long, from: dh.g, to: dh.g): Long = to.toTimeUnit().convert(value, from.toTimeUnit())

    /** kotlin.time's convertDurationUnit for a Double (app/tasks/AppHelpers.kt). */
    @JvmStatic
    fun P(value: Double, from: dh.g, to: dh.g): Double {
        // This asks how many target units one source unit makes. TimeUnit.convert truncates, so a
        // coarser source gives a whole factor, such as 1000 for seconds to milliseconds, and a
        // finer source gives 0, such as milliseconds to seconds.
        val sourceInTargets = to.toTimeUnit().convert(1, from.toTimeUnit())
        // A positive factor means multiply: 2.5 seconds in milliseconds is 2.5 * 1000 = 2500.0,
        // and equal units give a factor of 1, leaving the value as it is.
        if (sourceInTargets > 0) return value * sourceInTargets
        // Here the source is finer, so the value is divided by how many source units fit in one
        // target unit: 2500.0 milliseconds in seconds is 2500.0 / 1000 = 2.5, keeping the fraction
        // that an integer conversion would drop.
        return value / from.toTimeUnit().convert(1, to.toTimeUnit())
    }

    /** Room's coroutine context of [database] (a shape: only app.tasks.SuspendTaskLambda's kind 1 names it). */
    @JvmStatic
    fun Y(database: Any?, inTransaction: Boolean): Any? = throw UnsupportedOperationException("c_2.Y: a shape only")

    /** DataStore's stringSetPreferencesKey(name): the key of a set of strings (app.grid.DispatchingLambda's last kind). */
    @JvmStatic
    fun l0(name: String) = androidx.datastore.preferences.core.stringSetPreferencesKey(name)

    /** A composable holding [content] that only SwitchedLambda's kind 15 calls (a shape only). */
    @JvmStatic
    fun L(modifier: Modifier?, content: k1.d_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("c_2.L: a shape only")
}
