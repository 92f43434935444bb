/*
 * Three unrelated four-argument callbacks share this class, and the constructor's kind value picks
 * which one runs against the captured object. Kind 0 resolves a typeface through the receiver's
 * font resolver. Kind 1 builds an SQLite cursor after binding query arguments. Every other kind
 * renders the set-name screen in Compose. Each branch casts the untyped arguments to fixed types
 * in a fixed order, so a caller passing anything else gets a ClassCastException.
 */
package app.ui.wrappers

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import an.AppEvents
import an.CheckPassedEvent
import an.DefaultEvent
import an.TestAccountEvent
import sessions.config.ComposeHelpers
import sessions.config.Composer
import sessions.config.RememberedValues
import c3.FontFamily
import c3.FontFamilyResolverImpl
import c3.FontSynthesis
import c3.FontWeight
import c3.ImmutableTypefaceResult
import c3.Segment
import e8.MergedHelper
import e8.ViewModelProvider
import m6.NavBackStackEntry
import m7.QueryBinder
import n5.CreationExtrasEmpty
import n7.SqliteProgram
import o5.LocalViewModelStoreOwner
import q.AnimatedScope
import ug.FourArgFunction
import ug.NoArgFunction
import ug.OneArgFunction
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.presentation.auth.setName.SetNameViewModel2
import v7.SetNameScreen
import network.Empty
import network.Success
import network.UiState

// Four-argument callback; [kind] selects which of the bundled behaviours runs.
class MultiLambda(
    val kind: Int,
    val captured: Any?,
) : FourArgFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Only 0 and 1 have their own branches, so kind 2, kind 7 and kind -1 all reach the
        // Compose branch.
        when (kind) {
            0 -> {
                // Resolves a typeface and remembers non-immutable results on the receiver.
                val receiver = captured as TextIntrinsics
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                // The wrapper itself is not passed on; only its value goes to the resolver, and
                // the same holds for the synthesis argument.
                val fontStyle = p3 as Segment
                val fontSynthesis = p4 as FontSynthesis
                val callbackResult =
                    (receiver.fontFamilyResolver as FontFamilyResolverImpl).resolve(
                        fontFamily,
                        fontWeight,
                        fontStyle.value,
                        fontSynthesis.value,
                    )
                val typeface: Typeface
                // A result that is not immutable is wrapped in MergedHelper together with the
                // receiver's previous resolvedTypefaces and stored back, so each mutable result is
                // chained onto the earlier ones. An immutable result is returned directly and
                // leaves the receiver's state untouched.
                if (callbackResult !is ImmutableTypefaceResult) {
                    val tracker = MergedHelper(callbackResult, receiver.resolvedTypefaces)
                    receiver.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = callbackResult.value as Typeface
                }
                return typeface
            }
            1 -> {
                // Cursor factory: binds the query's arguments before creating the cursor.
                val receiver = captured as QueryBinder
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                receiver.bindTo(SqliteProgram(query!!))
                // The query is bound before the cursor is built, so the cursor runs with its
                // arguments in place. A null query fails at the non-null assertion above, before
                // any cursor exists.
                return SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val context = captured as Context
                return run {
                    val scope = p1 as AnimatedScope
                    val backStackEntry = p2 as NavBackStackEntry
                    val composer = p3 as Composer
                    val empty = RememberedValues.EMPTY

                    // Composition must provide a ViewModelStoreOwner; without one this branch
                    // throws instead of rendering.
                    val owner =
                        LocalViewModelStoreOwner.getCurrent(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = com.bumptech.glide.c_2.T(owner, composer)
                    // The owner's default creation extras are used when it offers them; otherwise
                    // the extras are empty.
                    val extras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtrasEmpty
                    val viewModel =
                        ViewModelProvider.get(SetNameViewModel2::class, owner, factory, extras, composer) as SetNameViewModel2

                    val uiState = ComposeHelpers.collectAsState(viewModel.uiState, composer).value as UiState?
                    val savedName = ComposeHelpers.collectAsState(viewModel.phoneNumber, composer).value as String?

                    // After the name was saved, pick where to navigate next.
                    if (uiState is Success<*> && (uiState.data as BasicResponse).code == 200) {
                        // Resetting the state to Empty means later recompositions no longer see
                        // Success, so the navigation event fires once per successful save rather
                        // than on every recomposition.
                        viewModel.mutableUiState.value = Empty
                        // The comparison with the fixed string is checked first, so the context
                        // check below runs only when it fails.
                        if (com.bumptech.glide.c_2.e == "000000000") {
                            AppEvents.flow.tryEmit(TestAccountEvent)
                        } else if (MergedHelper(5).check(context)) {
                            AppEvents.flow.tryEmit(CheckPassedEvent)
                        } else {
                            AppEvents.flow.tryEmit(DefaultEvent)
                        }
                    }

                    // Callbacks are remembered per view model instance.
                    val viewModelChanged = composer.changed(viewModel)
                    // The composer hands out remembered values by call position, so these two
                    // remember steps must stay in this order. If they were swapped, each callback
                    // would read the other's slot.
                    var setNameCallback: Any? = composer.rememberedValue()
                    if (viewModelChanged || setNameCallback === empty) {
                        val reference = viewModel::setName
                        composer.updateRememberedValue(reference)
                        setNameCallback = reference
                    }
                    // The second remember step re-checks the view model itself because the
                    // composer tracks each changed call separately.
                    val viewModelChangedAgain = composer.changed(viewModel)
                    var changeNameCallback: Any? = composer.rememberedValue()
                    if (viewModelChangedAgain || changeNameCallback === empty) {
                        val reference = viewModel::changeName
                        composer.updateRememberedValue(reference)
                        changeNameCallback = reference
                    }

                    // The screen gets the remembered method references, which keep the same
                    // identity across recompositions until the view model instance changes.
                    SetNameScreen.content(
                        null,
                        uiState,
                        savedName,
                        setNameCallback as OneArgFunction,
                        changeNameCallback as NoArgFunction,
                        composer,
                        0,
                    )
                    fg.Unit
                }
            }
        }
    }
}
