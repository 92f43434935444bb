/*
 * Dispatches one-argument calls to one of many unrelated behaviours chosen by an integer tag fixed
 * at construction, with `target` as the captured receiver and the call argument as input. The
 * branches cover scroll-delta consumption for list and grid states, database wiring and a
 * download-task update, recomposer shutdown, font re-resolution, debug text for edit commands and
 * collections, pager page targeting, text-field scroll clamping, descriptor element naming and
 * launching view-model work. Each branch casts `target` and the argument to the types it expects,
 * so pairing a tag with the wrong target or argument fails with a cast exception at call time.
 * Both secondary constructors delegate to the primary one and keep only the tag and target.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope

import runtime.Recomposer
import runtime.RecomposerState
import runtime.ReadTracker

import com.google.android.gms.internal.measurement.l4_2
import com.bumptech.glide.e_2

import pager.PagerScrollHost

import textfield.HandleType
import textfield.TextFieldScrollPosition

import java.util.concurrent.CompletableFuture

import app.serialization.GeneratedDescriptor

import kotlin.math.roundToInt

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.tasks.TasksKt

import collection.ObjectSet

import uz.plus.app.domain.models.Story
import uz.plus.app.domain.models.download.DownloadCustomData

import functions.Action1
import checks.Preconditions2
import grid.GridItemLookup
import grid.GridScrollState
import sqlite.SQLiteConnection
import support.SupportDatabase
import room.DatabaseConfig
import room.DatabaseOpener
import room.DatabaseOwner
import work.QueryCallable
import binding.DownloadTaskBinding
import font.FontRequest
import font.FontResolver
import lookup.IndexLookup
import effects.DisposableCallback
import saveable.SaveableHolder
import saveable.StateRegistry
import editing.CommitTextCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingTextCommand
import editing.DeleteSurroundingTextInCodePointsCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.SetComposingRegionCommand
import editing.SetComposingTextCommand
import editing.SetSelectionCommand
import handles.CursorHandleState
import handles.HandleAnchor
import handles.HandleInfo
import handles.HandleSemantics
import semantics.SemanticsReceiver
import snapshots.TrackedStateObject
import descriptors.DescriptorImpl
import tasks.CancellationSource

import app.flow.DispatchingLambda
import app.flows.SuspendStateMachine
import database.DownloadTaskDao
import app.subscriptions.ui.ScreenshotPagerContent
import uz.plus.app.presentation.main.MainViewModel
import app.presentation.common.ComposableLambdaHolder
import androidx.compose.foundation.lazy.LazyListScope

class TaggedFunction1(
    @JvmField val tag: Int,
    @JvmField val target: Any?
) : Action1 {

    /**
     * The `extra` argument is accepted but discarded; only `tag` and `target` are kept.
     */
    constructor(tag: Int, target: Any?, extra: Any?) : this(tag, target)

    /**
     * The dao is not stored. The tag is fixed to 13, so `invoke` runs the `download_tasks` update
     * with `entity` as its target and expects a connection as its argument.
     */
    constructor(dao: DownloadTaskDao, entity: DownloadCustomData?) : this(13, entity)

    /**
     * Tags 0 to 28 have their own branches. Any other tag falls to the final branch, which treats
     * `target` as a `SaveableHolder` and answers true when it has no registry.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                val provider = target as LazyItemProvider
                return provider.itemFor(p1 as Int, provider.contentData)
            }
            1 -> {
                val state = target as ListScrollState
                // The incoming delta is negated here and negated again on return, so the caller
                // gets the consumed amount in its own sign. For example, 10 becomes -10 internally
                // and returns 10 when fully consumed.
                var pixels = -(p1 as Float)

                if (pixels < 0.0f && !state.canScrollForward || pixels > 0.0f && !state.canScrollBackward) {
                    // 无法消耗任何增量，因为已达到边界
                    pixels = 0.0f
                } else {
                    // At entry the pending scroll must be within half a pixel, because the end of
                    // the previous call either consumed the larger remainder or handed it back and
                    // zeroed it.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        Preconditions2.fail("entered drag with non-zero pending scroll")
                    }
                    state.hasScrolled = true
                    state.scrollToBeConsumed += pixels

                    // Amounts of half a pixel or less skip layout work and stay in
                    // `scrollToBeConsumed`, carrying into the next call.
                    if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                        val pending = state.scrollToBeConsumed
                        // For a pending -10.3 this gives -10, and that integer delta is what both
                        // layouts are shifted by.
                        val delta = Math.round(pending)
                        // A null from `copyWithScrollDelta` means the delta could not be applied
                        // to the existing measure result. It is also forced to null below when the
                        // approach layout cannot follow, which sends control to the remeasure
                        // path.
                        var scrolled = state.layoutInfoState.value.copyWithScrollDelta(delta, !state.hasLookaheadOccurred)
                        // the approach layout has to follow the same delta, otherwise a full remeasure is needed
                        if (scrolled != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val approachScrolled = approach.copyWithScrollDelta(delta, true)
                                if (approachScrolled != null) {
                                    state.approachLayoutInfo = approachScrolled
                                } else {
                                    scrolled = null
                                }
                            }
                        }

                        if (scrolled != null) {
                            // Fast path: the shifted result is applied directly and the
                            // invalidator state is written. The prefetcher then gets the
                            // difference between the pending amount and what is still left in
                            // `scrollToBeConsumed`.
                            state.applyMeasureResult(scrolled, state.hasLookaheadOccurred, true)
                            state.scopeInvalidator.value = Unit
                            state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, scrolled)
                        } else {
                            // Slow path: a full remeasure is requested if a remeasurement handle
                            // exists, and prefetch is notified against the current `layoutInfo`.
                            state.remeasurement?.forceRemeasure()
                            state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, state.layoutInfo)
                        }
                    }

                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        // 无法处理的增量立即归还
                        pixels -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                }
                return -pixels
            }
            2 -> {
                // The callable's result is returned unchanged.
                return (target as QueryCallable).call()
            }
            3 -> {
                val owner = target as DatabaseOwner
                val db = p1 as SupportDatabase
                // The argument is stored as the owner's database; the return value is always Unit.
                owner.database = db
                return Unit
            }

            // Tags 4, 5 and 6 forward directly to the target and return its result unchanged.
            4 -> return (target as DatabaseOpener).open(p1 as DatabaseConfig)
            5 -> return (target as DeferredValue).invoke()
            6 -> return (target as GridItemLookup).itemAt(p1 as Int)
            7 -> {
                // Same algorithm as tag 1 for a grid state, except `hasScrolled` is not set here
                // and rounding uses `roundToInt`.
                val state = target as GridScrollState
                var pixels = -(p1 as Float)

                if (pixels < 0.0f && !state.canScrollForward || pixels > 0.0f && !state.canScrollBackward) {
                    pixels = 0.0f
                } else {
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        Preconditions2.fail("entered drag with non-zero pending scroll")
                    }
                    state.scrollToBeConsumed += pixels

                    if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                        val pending = state.scrollToBeConsumed
                        val delta = pending.roundToInt()
                        var scrolled = state.layoutInfoState.value.copyWithScrollDelta(delta, !state.hasLookaheadOccurred)
                        if (scrolled != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val approachScrolled = approach.copyWithScrollDelta(delta, true)
                                if (approachScrolled != null) {
                                    state.approachLayoutInfo = approachScrolled
                                } else {
                                    scrolled = null
                                }
                            }
                        }

                        if (scrolled != null) {
                            state.applyMeasureResult(scrolled, state.hasLookaheadOccurred, true)
                            state.scopeInvalidator.value = Unit
                            state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, scrolled)
                        } else {
                            state.remeasurement?.forceRemeasure()
                            state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, state.layoutInfo)
                        }
                    }

                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        // 无法处理的增量立即归还
                        pixels -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                }
                return -pixels
            }
            // The argument is recorded as a read on the tracker, whatever its type.
            8 -> {
                (target as ReadTracker).recordRead(p1)
                return Unit
            }
            9 -> {
                val recomposer = target as Recomposer
                // The cause may be null, and it becomes the cause of the cancellation exception
                // built below.
                val cause = p1 as Throwable?
                val closeException = CancellationException("Recomposer effect job completed", cause)
                // Under `stateLock`, a running job is moved to ShuttingDown, cancelled with the
                // close exception, has its work continuation cleared and gets a completion handler
                // carrying the cause. With no runner job, the close cause is recorded and the
                // state goes straight to ShutDown.
                synchronized(recomposer.stateLock) {
                    val runningJob = recomposer.runnerJob
                    if (runningJob != null) {
                        recomposer.state.value = RecomposerState.ShuttingDown
                        runningJob.cancel(closeException)
                        recomposer.workContinuation = null
                        runningJob.invokeOnCompletion(DispatchingLambda(9, recomposer, cause))
                    } else {
                        recomposer.closeCause = closeException
                        recomposer.state.value = RecomposerState.ShutDown
                    }
                }
                return Unit
            }
            10 -> {
                val set = target as ObjectSet
                // Only `TrackedStateObject` arguments get `recordReadIn(4)` before insertion;
                // every argument, including null, is then added to the set.
                if (p1 is TrackedStateObject) {
                    p1.recordReadIn(4)
                }
                set.add(p1)
                return Unit
            }
            11 -> {
                val resolver = target as FontResolver
                val request = p1 as FontRequest
                // Weight, style, synthesis and cache key are copied from the request, and only the
                // resolved `value` is returned.
                val fontWeight = request.fontWeight
                val fontStyle = request.fontStyle
                val fontSynthesis = request.fontSynthesis
                val cacheKey = request.cacheKey
                // resolve again without a font family
                return resolver.resolve(FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }
            12 -> {
                // The index is passed to the lookup unchecked; range handling is up to `valueAt`.
                return (target as IndexLookup).valueAt(p1 as Int)
            }
            13 -> {
                val entity = target as DownloadCustomData?
                val connection = p1 as SQLiteConnection
                // With a null entity nothing is executed and Unit is returned.
                if (entity != null) {
                    // There are 20 placeholders: 19 SET columns followed by the WHERE id, so the
                    // binding has to supply the id twice. `OR ABORT` makes SQLite abort this
                    // statement on a constraint conflict.
                    val statement = connection.prepare("UPDATE OR ABORT `download_tasks` SET `id` = ?,`taskId` = ?,`movieName` = ?,`name` = ?,`displayName` = ?,`url` = ?,`size` = ?,`downloadedSize` = ?,`updatedAt` = ?,`tariff` = ?,`image` = ?,`networkSpeed` = ?,`progress` = ?,`status` = ?,`remainingTime` = ?,`isMulti` = ?,`seasonName` = ?,`path` = ?,`userId` = ? WHERE `id` = ?")
                    try {
                        DownloadTaskBinding.bindUpdate(statement, entity)
                        statement.step()
                    } catch (t: Throwable) {
                        // On failure the original throwable is rethrown, and the finally block
                        // hands the statement and that throwable to `l4_2.g` first.
                        try {
                            throw t
                        } finally {
                            l4_2.g(statement, t)
                        }
                    }
                    // The success path passes null instead of a throwable, then hands the
                    // connection to `e_2.p`.
                    l4_2.g(statement, null)
                    e_2.p(connection)
                }

                return Unit
            }
            // Tags 14 and 15 ignore the argument and wrap the target in a new `DisposableCallback`
            // with different codes.
            14 -> return DisposableCallback(2, target)
            15 -> return DisposableCallback(4, target)
            // A null registry means every value is treated as saveable.
            16 -> return (target as StateRegistry?)?.canBeSaved(p1) ?: true
            17 -> {
                val command = p1 as EditCommand
                // The command identical to `target` is marked with " > ", and every other command
                // gets three spaces so the lines stay aligned.
                val builder = StringBuilder(if (target === command) " > " else "   ")
                // Text-carrying commands report only text length and cursor position, never the
                // text itself.
                val description = when (command) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // Anonymous classes have no simple name, hence the fallback label.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                return builder.append(description).toString()
            }
            18 -> {
                val host = target as PagerScrollHost
                val value = p1 as Float
                val state = host.state
                // The offset is converted into a page count and rounded; a zero page size yields 0
                // instead of dividing. For example, 250 with a 100-pixel page rounds 2.5 to 3, so
                // from page 4 the target becomes 7 before coercion into range.
                val delta = (if (state.pageSizeWithSpacing != 0) value / state.pageSizeWithSpacing else 0.0f).roundToInt()
                val page = state.coercePageIndex(state.currentPage + delta)
                state.targetPage.set(page)
                return Unit
            }
            // A collection containing itself prints a placeholder, which avoids endless recursion
            // in `toString`.
            19 -> return if (p1 === target) "(this Collection)" else p1.toString()
            20 -> {
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // The key and value are each checked against the map itself, with the same
                // placeholder rule as collections.
                val keyPart = builder.append(if (key === target) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== target) value.toString() else "(this Map)").toString()
            }
            21 -> {
                val handleState = target as CursorHandleState
                val receiver = p1 as SemanticsReceiver
                // The cursor handle is always published as visible, middle-anchored, at the
                // state's current position.
                receiver.set(HandleSemantics.infoKey, HandleInfo(HandleType.Cursor, handleState.position, HandleAnchor.Middle, true))
                return Unit
            }
            22 -> {
                val scroller = target as TextFieldScrollPosition
                var delta = p1 as Float
                val offset = scroller.offset
                val newOffset = offset.floatValue + delta
                val maximum = scroller.maximum
                // keep the offset inside 0..maximum
                if (newOffset > maximum.floatValue) {
                    // For example, with offset 90, maximum 100 and delta 25, the delta shrinks to
                    // 10, the offset ends at 100 and 10 is returned. With offset 5 and delta -8,
                    // the delta becomes -5.
                    delta = maximum.floatValue - offset.floatValue
                } else if (newOffset < 0.0f) {
                    delta = -offset.floatValue
                }
                offset.floatValue = offset.floatValue + delta
                // The returned delta is the amount actually applied, which may be smaller than
                // requested.
                return delta
            }
            23 -> {
                val descriptor = target as DescriptorImpl
                val index = p1 as Int
                // Produces "name: serialName" for the element; an index outside the element lists
                // throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            24 -> {
                val viewModel = target as MainViewModel
                val story = p1 as Story
                // Two coroutines are launched separately in the view model's scope, so neither
                // waits for the other.
                viewModel.viewModelScope.launch(block = SuspendStateMachine(viewModel, story, null, 28))
                viewModel.viewModelScope.launch(block = SuspendBlock(25, viewModel, null))
                return Unit
            }
            25 -> {
                val descriptor = target as GeneratedDescriptor
                val index = p1 as Int
                // Same format as tag 23, but the child descriptor comes from
                // `getElementDescriptor`.
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }

            26 -> {
                val scope = p1 as LazyListScope
                val content = ScreenshotPagerContent(0, target)
                val itemContent = ComposableLambdaHolder(true, 2127751247, content)
                // Registers `Int.MAX_VALUE` items in the lazy list, each drawn by a
                // `ScreenshotPagerContent` built around the target.
                ListContentScope.itemsDefault(scope, Int.MAX_VALUE, null, itemContent, 6)
                return Unit
            }
            27 -> {
                // Tags 27 and 28 pass the target and the possibly null throwable straight on and
                // return the result unchanged.
                return FutureKt.a(target as CompletableFuture<*>, p1 as Throwable?)
            }
            28 -> {
                return TasksKt.c(target as CancellationSource, p1 as Throwable?)
            }
            else -> return (target as SaveableHolder).registry?.canBeSaved(p1) ?: true
        }
    }
}
