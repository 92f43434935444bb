/*
 * Dispatches one four-argument function object to one of nine composable bodies chosen by index: a
 * splash host that looks up a view model and wires its callbacks, an animated season grid, and
 * item bodies for lazy grids and lists of collections, genres, movie cards, screenshots and
 * payment methods. The two captures are fixed when the object is built, while each call supplies a
 * scope, an item index or value, the Composer and an Int of flags. The item bodies share one
 * sequence: merge whether the index changed into the flags, ask the composer whether it may skip,
 * and otherwise emit the item. Callbacks are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when their inputs change or nothing has been stored
 * yet. Every cast assumes the caller pairs each index with matching captures and arguments; a
 * mismatch throws ClassCastException.
 */
package app.flow

import android.app.Activity
import android.content.Context

import androidx.lifecycle.j_2

import sessions.config.ComposerAnchor
import sessions.config.EffectHelper
import sessions.config.ComposerConstants
import sessions.config.Composer
import sessions.config.StateCollector

import app.dispatch2.LazyListItemScope

import app.payment.PaymentComposables

import app.grid.LazyGridItemScope
import app.grid.MinSizeSlots

import app.ui.collection.CollectionScreenKt

import app.ui.ActionAdapter

import app.navigation3.NavBackStackEntry

import animation.AnimatedScope

import callbacks.BoundCallback

import extras.EmptyExtras

import genres.GenreGrid
import genres.GenreRow

import images.RemoteImage

import layout.Arrangements
import layout.Spacers

import lookup.ViewModelLookup

import paging.CollectedState

import shapes.Shapes

import styling.ModifierUtils

import ui.EmptyModifier

import viewmodels.LocalStoreOwner

import network.Dimens
import network.Success
import uz.plus.app.util.UiState

import executor.AnimatedBox

import uz.plus.app.data.models.DetailResponse
import uz.plus.app.data.models.GenreData
import uz.plus.app.data.models.GenreResponse
import uz.plus.app.data.models.MainCategory
import uz.plus.app.domain.models.Genre
import uz.plus.app.domain.models.MovieShort
import uz.plus.app.domain.models.collection.CollectionModel
import uz.plus.app.domain.models.content_detail.Screenshot
import uz.plus.app.domain.models.payment.PaymentData
import uz.plus.app.domain.models.version.SplashResult
import uz.plus.app.domain.models.watch.multi.Season
import uz.plus.app.presentation.payment.PaymentOptions
import uz.plus.app.presentation.splash.SplashViewModel

// One class serves several composable bodies; index selects which one runs.
class ComposeLambda(
    val index: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Cases 0 and 3 fall through to the final return Unit, and every other case returns Unit from
     * inside its branch, so the result carries no data in any case.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        // Any index outside 0 to 7, including negative values, runs the payment-method body in the
        // else branch.
        when (index) {
            0 -> {
                // Case 0 only type-checks the scope, back-stack entry and flags; just the Context
                // and Activity captures and the composer feed the body.
                val ctx = firstCapture as Context
                val act = secondCapture as Activity
                arg1 as AnimatedScope
                arg2 as NavBackStackEntry
                val composer = arg3 as Composer
                arg4 as Int

                // The view model cannot be resolved without a store owner, so a missing one stops
                // composition with an IllegalStateException.
                val owner = LocalStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.bumptech.glide.c_2.T(owner, composer)
                // Owners that are j_2 supply their own extras through d(); all others fall back to
                // the shared EmptyExtras instance.
                val extras = if (owner is j_2) owner.d() else EmptyExtras.instance
                val viewModel = ViewModelLookup.get(SplashViewModel::class, owner, factory, extras, composer) as SplashViewModel

                // Both values come from the view model through collectAsState; a value that is not
                // a String here, or not a SplashResult below, fails the cast.
                val number = StateCollector.collectAsState(viewModel.number, composer).value as String

                val splashResult = StateCollector.collectAsState(viewModel.splashResult, composer).value as SplashResult

                // The ordinal is compared rather than the object, so the effect is rebuilt when
                // the result moves to another constant or when a different Context instance
                // arrives.
                val changedResult = composer.changed(splashResult.ordinal) or composer.changedInstance(ctx)
                var effect = composer.rememberedValue()
                val empty: ComposerAnchor = ComposerConstants.empty
                // The empty constant means nothing has been stored yet, so the first composition
                // always builds the effect, and later ones reuse it until a key changes.
                if (changedResult || effect === empty) {
                    effect = SplashResultEffect(splashResult, ctx, null, 0)
                    composer.updateRememberedValue(effect)
                }
                // splashResult is passed as the effect key together with the SplashResultEffect
                // built for that same result and context.
                EffectHelper.launchedEffect(composer, splashResult, effect as (Any?, Any?) -> Any?)

                // Caching the method reference per view-model instance keeps the same function
                // object across calls for as long as the view model instance stays the same.
                val changedViewModel = composer.changedInstance(viewModel)
                var retry = composer.rememberedValue()
                if (changedViewModel || retry === empty) {
                    val reference = viewModel::checkSplash
                    composer.updateRememberedValue(reference)
                    retry = reference
                }
                val checkSplash = retry as () -> Unit

                // The context and activity callbacks follow the same rule: each is rebuilt only
                // when its own capture is a different instance.
                val changedContext = composer.changedInstance(ctx)
                var contextAction = composer.rememberedValue()
                if (changedContext || contextAction === empty) {
                    contextAction = ContextCallback(ctx, 0)
                    composer.updateRememberedValue(contextAction)
                }
                val onContextAction = contextAction as () -> Unit

                val changedActivity = composer.changedInstance(act)
                var activityAction = composer.rememberedValue()
                if (changedActivity || activityAction === empty) {
                    activityAction = ActivityCallback(act, 0)
                    composer.updateRememberedValue(activityAction)
                }

                // Everything gathered above goes into one call: the current result, the number
                // string and the three cached callbacks, with null first and 0 as the final Int.
                com.bumptech.glide.f_2.e(
                    null,
                    splashResult,
                    number,
                    checkSplash,
                    onContextAction,
                    activityAction as () -> Unit,
                    composer,
                    0,
                )
            }

            // Case 1 renders one cell of a collection grid, and the indices equal to the
            // collection size and one past it are trailing spacer cells. Example: with 10 items,
            // indices 0 to 9 show cards, while 10 and 11 show spacers.
            1 -> {
                val collection = this.firstCapture as CollectedState
                val collectionViewModel = this.secondCapture as (CollectionModel, Boolean) -> Unit
                arg1 as LazyGridItemScope
                val itemIndex = arg2 as Int
                val composer = arg3 as Composer
                var flags = arg4 as Int
                // When neither bit 16 nor bit 32 is set, the body records 32 if the composer
                // reports a changed itemIndex and 16 otherwise. Example: flags 0 with an unchanged
                // index becomes 16, and 16 and 0x91 is 16, not 144, so skipping gets true as its
                // second argument; flags of 144 would give false.
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(itemIndex)) 32 else 16
                }
                // The first argument is bit 1 of flags and the second is the comparison traced
                // above; a false result sends control to skipToGroupEnd instead of emitting the
                // cell.
                if (composer.skipping(flags and 1, (flags and 0x91) != 144)) {
                    val count = collection.size()
                    val modifier = EmptyModifier.instance
                    // The card path and the spacer path open groups with different keys, so an
                    // index that switches between card and spacer also switches its group key.
                    if (itemIndex != count && itemIndex != collection.size() + 1) {
                        composer.startReplaceableGroup(1536999117)
                        // An item may be null; in that case an inner group with its own key is
                        // opened and left empty, so no card is drawn, but the two end calls below
                        // still balance.
                        val item3 = collection[itemIndex] as CollectionModel?
                        if (item3 == null) {
                            composer.startReplaceableGroup(1536999116)
                        } else {
                            composer.startReplaceableGroup(1536999117)
                            CollectionScreenKt.CollectionCard(
                                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                                item3,
                                collectionViewModel,
                                composer,
                                6,
                            )
                        }
                        // The two ends close the outer group opened before the lookup and
                        // whichever inner group the null check opened.
                        composer.endReplaceableGroup(false)
                        composer.endReplaceableGroup(false)
                    } else {
                        // The spacer size comes from Dimens.collectionBottomSpace, separate from
                        // the genre grid's spacing.
                        composer.startReplaceableGroup(1536730254)
                        Spacers.spacer(
                            composer,
                            androidx.compose.foundation.layout.d_2.c(modifier, Dimens.collectionBottomSpace),
                        )
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Case 2 is the genre grid cell, and the three indices from list.size to list.size + 2
            // become spacers. Example: with 4 genres, indices 0 to 3 show GenreItem, while 4, 5
            // and 6 show spacers.
            2 -> {
                val state = this.firstCapture as UiState<*>
                val genreViewModel = this.secondCapture as (Genre, Boolean) -> Unit
                arg1 as LazyGridItemScope
                val itemIndex = arg2 as Int
                val composer = arg3 as Composer
                var flags = arg4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(itemIndex)) 32 else 16
                }
                if (composer.skipping(flags and 1, (flags and 0x91) != 144)) {
                    // The state must already be a Success holding a GenreResponse; any other state
                    // fails the cast on every cell that is not skipped.
                    val genre = (state as Success<*>).value as GenreResponse

                    if (itemIndex != genre.data.list.size && itemIndex != genre.data.list.size + 1 && itemIndex != genre.data.list.size + 2) {
                        composer.startReplaceableGroup(1206497279)
                        GenreGrid.GenreItem(
                            null,
                            genre.data.list[itemIndex],
                            genreViewModel,
                            composer,
                            0,
                        )
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1253535378)
                        Spacers.spacer(
                            composer,
                            androidx.compose.foundation.layout.d_2.c(EmptyModifier.instance, Dimens.genreBottomSpace),
                        )
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Case 3 builds an animated grid for one season; the scope is only type-checked and
            // the flags are never read, so this body has no skip path.
            3 -> {
                val italicS = this.firstCapture as String
                val infoThrowable = this.secondCapture as (Any?, Any?) -> Any?
                arg1 as AnimatedScope
                val season = arg2 as Season
                val composer = arg3 as Composer
                arg4 as Int

                // MinSizeSlots receives 100, and the same 10f spacing feeds both the arrangement
                // between cells and the modifier built next.
                val columns = MinSizeSlots(100)
                val spacing = 10f
                val arrangement = Arrangements.spacedBy(spacing)
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.c,
                    spacing,
                    0.0f,
                    2,
                )
                // The content depends on the season, the string and the function, so a change to
                // any of them replaces the cached ActionAdapter; otherwise the same instance is
                // passed again.
                val changed = composer.changedInstance(season) or composer.changed(italicS) or composer.changed(infoThrowable)
                var content = composer.rememberedValue()
                if (changed || content === ComposerConstants.empty) {
                    content = ActionAdapter(season, italicS, infoThrowable, 12)
                    composer.updateRememberedValue(content)
                }
                // columns, modifier, arrangement and the cached content are the only non-default
                // inputs; the other slots receive null or false, and the two trailing Ints are
                // passed as given.
                AnimatedBox.render(
                    columns,
                    modifier,
                    null,
                    null,
                    null,
                    arrangement,
                    null,
                    false,
                    null,
                    content as (Any?) -> Any?,
                    composer,
                    1572912,
                    956,
                )
            }

            // Case 4 renders a genre list where slot 0 is a leading 5f spacer and every later slot
            // shows the genre one position earlier. Example: itemIndex 3 shows genreList.list[2],
            // so showing every genre takes list.size + 1 slots.
            4 -> {
                val genreList = this.firstCapture as GenreData
                val genreViewModel = this.secondCapture as (Genre, Boolean) -> Unit
                arg1 as LazyListItemScope
                val itemIndex = arg2 as Int
                val composer = arg3 as Composer
                var flags = arg4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(itemIndex)) 32 else 16
                }
                if (composer.skipping(flags and 1, (flags and 0x91) != 144)) {
                    val modifier = EmptyModifier.instance
                    if (itemIndex == 0) {
                        composer.startReplaceableGroup(-1867537767)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, 5f))
                        composer.endReplaceableGroup(false)
                    } else {
                        // Each card is followed by a 10f spacer inside the same group, so the card
                        // and its gap appear or disappear together.
                        composer.startReplaceableGroup(-1867324766)
                        GenreRow.GenreCard(
                            null,
                            genreList.list[itemIndex - 1],
                            genreViewModel,
                            composer,
                            0,
                        )
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, 10f))
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Case 5 shows one movie card per index from category.list at the fixed card width,
            // passes item2 through unchanged as the click handler, and then adds a 10f gap.
            5 -> {
                val category = this.firstCapture as MainCategory
                val item2 = this.secondCapture as (MovieShort) -> Unit
                arg1 as LazyListItemScope
                val itemIndex = arg2 as Int
                val composer = arg3 as Composer
                var flags = arg4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(itemIndex)) 32 else 16
                }
                // Unlike cases 1, 2 and 4, this body emits the same shape for every index, so it
                // opens no replaceable groups.
                if (composer.skipping(flags and 1, (flags and 0x91) != 144)) {
                    val width = Dimens.movieCardWidth
                    val modifier = EmptyModifier.instance
                    androidx.media3.common.audio.i.b(
                        androidx.compose.foundation.layout.d_2.i(modifier, width),
                        category.list[itemIndex],
                        item2,
                        composer,
                        6,
                        0,
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, 10f))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Case 6 shows one screenshot per index, each preceded by a 10f gap and clipped with a
            // rounded shape of the same 10f.
            6 -> {
                val sc = this.firstCapture as List<Screenshot>
                val img = this.secondCapture as (Any?, Any?) -> Any?
                arg1 as LazyListItemScope
                val si = arg2 as Int
                val composer = arg3 as Composer
                var flags = arg4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(si)) 32 else 16
                }
                if (composer.skipping(flags and 1, (flags and 0x91) != 144)) {
                    val spacing = 10f
                    val modifier = EmptyModifier.instance
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))
                    val link = sc[si].image
                    val clip = ModifierUtils.clip(
                        androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.c(modifier, 100f),
                            150f,
                        ),
                        Shapes.rounded(spacing),
                    )
                    // The handler also rebuilds when flags and 0x70 equals 32, which the step
                    // above produces when it records a changed si. Example: flags 0 with a changed
                    // si become 32, and 32 and 0x70 is 32, so the check is true.
                    val changed = composer.changed(img) or ((flags and 0x70) == 32) or composer.changedInstance(sc)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === ComposerConstants.empty) {
                        // The handler is built from si, img and sc together with the constant 2,
                        // so each cached handler belongs to one position in one list.
                        onClick = okhttp3.internal.http2.d_2(si, 2, img, sc)
                        composer.updateRememberedValue(onClick)
                    }
                    // The screenshot's image value is what gets shown, and the cached click
                    // handler goes in alongside the clipped modifier and the constant 15.
                    RemoteImage.show(
                        link,
                        androidx.compose.foundation.a_2.e(clip, null, onClick as () -> Unit, 15),
                        null,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Case 7 renders a movie card from a Success state holding a DetailResponse; any other
            // state fails the cast, and itemIndex must lie within data.list.
            7 -> {
                val align = this.firstCapture as UiState<*>
                val row = this.secondCapture as (MovieShort) -> Unit
                arg1 as LazyListItemScope
                val itemIndex = arg2 as Int
                val composer = arg3 as Composer
                var flags = arg4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(itemIndex)) 32 else 16
                }
                if (composer.skipping(flags and 1, (flags and 0x91) != 144)) {
                    val movieShort = ((align as Success<*>).value as DetailResponse).data.list[itemIndex]
                    val width = Dimens.movieCardWidth
                    val modifier = EmptyModifier.instance
                    val cardModifier = androidx.compose.foundation.layout.d_2.i(modifier, width)
                    // Unlike case 5, the callback is not passed through directly: a BoundCallback
                    // that combines row with this movieShort is cached and rebuilt only when
                    // either of them changes.
                    val changed = composer.changed(row) or composer.changed(movieShort)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === ComposerConstants.empty) {
                        onClick = BoundCallback(23, row, movieShort)
                        composer.updateRememberedValue(onClick)
                    }
                    androidx.media3.common.audio.i.b(
                        cardModifier,
                        movieShort,
                        onClick as (MovieShort) -> Unit,
                        composer,
                        0,
                        0,
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, 10f))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The else case renders one payment method cell; PaymentOptions.all is indexed
                // directly, so itemIndex must lie within that list.
                val selected = this.firstCapture as PaymentData
                val onSelect = this.secondCapture as (PaymentData) -> Unit
                arg1 as LazyGridItemScope
                val itemIndex = arg2 as Int
                val composer = arg3 as Composer
                var flags = arg4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(itemIndex)) 32 else 16
                }
                // No callback is cached here because the captured selection and onSelect are
                // forwarded unchanged, so the flags check above is the only gate before the row is
                // emitted.
                if (composer.skipping(flags and 1, (flags and 0x91) != 144)) {
                    PaymentComposables.PaymentMethodRow(
                        androidx.compose.foundation.layout.a_2.d(EmptyModifier.instance),
                        PaymentOptions.all[itemIndex],
                        selected,
                        onSelect,
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        // Reached only by cases 0 and 3, which end without a return of their own.
        return Unit
    }
}
