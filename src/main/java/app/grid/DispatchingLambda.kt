/*
 * Implements one Action1 whose behaviour is chosen by switchingField, with four untyped slots that
 * each case casts to the types it needs and the invoke argument as that call's input. The cases
 * cover summing measured line sizes, wiring an observer, opening a text input session, attaching
 * and showing a story player, pushing a back stack entry, stepping a repeating transition each
 * frame, six-character code entry, adding device and session list items, choosing a session, one
 * snap-scroll step and updating a language history in preferences. The slots must hold the types
 * the selected case casts to, or invoke throws ClassCastException. Most cases return Unit, some
 * return a disposable or a view, and the default case returns null.
 */
package app.grid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.animation.AnimationRun
import app.animation.MotionScale
import app.animation.RepeatingTransition
import app.animation.TransitionAnimation
import app.callbacks.Action0
import app.callbacks.Action1
import app.compose.ActionLambda
import app.composition.RestartableLambda
import app.edit.EditCommandHandler
import app.focus.FocusController
import app.focus.FocusControllerImpl
import app.gestures.Orientation
import app.gestures.ScrollDispatcher
import app.gestures.ScrollMath
import app.gestures.ScrollTarget
import app.input.FieldValue
import app.input.InputOptions
import app.input.InputService
import app.input.InputSession
import app.language.LanguageHistoryStore
import app.layout.MeasuredLine
import app.layout.ObserverState
import app.layout.SourceState
import app.layout.Timebase
import app.list.ItemListScope
import app.measure.TreeObserver
import app.navhost.NavigationController
import app.navigation.BackStackItem
import app.navigation.Destination
import app.player.PlayerImpl
import app.preferences.EditablePrefs
import app.preferences.PrefKey
import app.presentation.lambdas.DisposableEffectResult
import app.presentation.lambdas.DisposeCallback
import app.state.MutableIntValue
import app.state.MutableValue
import app.state.ValueHolder
import app.storage.PreferenceDefaults
import app.story.StoryPlayerListener
import app.textfield.FieldState
import app.textfield.NoOpDisposable
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import uz.plus.app.R
import uz.plus.app.domain.models.Story
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesItemLambda
import uz.plus.app.presentation.sessions.ActiveSessionsLambda
import kotlin.Unit

/**
 * The four slots keep whatever objects the caller passes, and switchingField fixes which branch of
 * invoke runs. Nothing checks that the slot types match that branch until invoke casts them.
 */
class DispatchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val switchingField: Int
) : Action1 {

    /**
     * Stores items in the first slot and value in the second, so the argument order differs from
     * the slot order seen by invoke.
     */
    constructor(
        value: Any?,
        items: List<*>?,
        callback: Action1?,
        state: MutableValue?,
        switchingField: Int
    ) : this(items, value, callback, state, switchingField)

    // The index argument is ignored; this constructor always selects case 0.
    constructor(
        mainSizes: ArrayList<*>?,
        hasVisibleItems: Ref.IntRef?,
        visibleItemsInfo: List<*>?,
        index: Int,
        delegate: Segment?
    ) : this(mainSizes, visibleItemsInfo, hasVisibleItems, delegate, 0)

    /**
     * param means something different in each case: a measured line, a back stack item, a frame
     * time, typed text, a list scope, an index, an animation run or preferences being edited.
     */
    override fun invoke(param: Any?): Any? {
        when (switchingField) {

            // Appends the main-axis size of one measured line to mainSizes and advances a
            // visible-item counter.
            0 -> {
                val mainSizes = first as MutableList<Int>?
                val hasVisibleItems = third as Ref.IntRef
                val visibleItemsInfo = second as List<*>
                val delegate = fourth as Segment
                val result = param as MeasuredLine
                val sizes = result.sizes
                // A null size list gives a count of zero, so the loop is skipped and 0 is still
                // appended.
                val mainSize = sizes?.count() ?: 0
                var totalSize = 0
                // Each packed size holds the width in the high and the height in the low 32 bits.
                for (i in 0 until mainSize) {
                    // Vertical orientation sums the low half of each packed value and any other
                    // orientation the high half; for example, two packed items of height 40 and 60
                    // in a vertical layout give a totalSize of 100.
                    totalSize += if (delegate.orientation == Orientation.Vertical) {
                        (sizes?.packedSizeAt(i) ?: 0L) and 0xffffffffL
                    } else {
                        (sizes?.packedSizeAt(i) ?: 0L) shr 32
                    }.toInt()
                }
                // A null mainSizes list skips the append, but the counter below is still updated.
                mainSizes?.add(totalSize)
                // The counter moves up only while it differs from the visible item count, so
                // counting up from below stops once it equals that count.
                if (hasVisibleItems.element != visibleItemsInfo.size) {
                    hasVisibleItems.element++
                }
                return Unit
            }

            // Stores the observer built from the source, tree observer and timebase in the
            // listener, then returns a DisposeCallback built around that same listener.
            1 -> {
                val listener = first as ObserverState
                val player = second as SourceState
                val treeObserver = third as TreeObserver
                val timebase = fourth as Timebase
                listener.observer = androidx.media3.common.audio.c_2(player, treeObserver, timebase)
                return DisposeCallback(3, listener)
            }

            // Opens an input session only when the field is focused; an unfocused field gets only
            // the no-op disposable.
            2 -> {
                val fieldState = first as FieldState
                val inputService = second as InputService
                val fieldValue = third as FieldValue
                val inputOptions = fourth as InputOptions

                if (fieldState.isFocused()) {
                    val editBuffer = fieldState.editBuffer
                    val onValueChange = fieldState.onValueChange
                    val onImeAction = fieldState.onImeAction
                    // The reference is created empty so the command handler can be built before
                    // the session exists; it is filled once the session has been created.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val editCommandHandler = EditCommandHandler(
                        editBuffer,
                        onValueChange,
                        sessionRef,
                        4
                    )
                    val platformService = inputService.platformService
                    // Input starts on the platform service before the session object is created
                    // and recorded as current.
                    platformService.beginInput(fieldValue, inputOptions, editCommandHandler, onImeAction)
                    val session = InputSession(inputService, platformService)
                    inputService.currentSession.set(session)
                    // Until this assignment the handler's session reference is still empty.
                    sessionRef.element = session
                    fieldState.inputSession = session
                }
                return NoOpDisposable()
            }

            // Attaches a listener that forwards finish, previous and next events to the three
            // state holders, and returns a result that keeps both the player and the listener.
            3 -> {
                val exoPlayer = first as ExoPlayer
                val onStoryFinished = second as MutableValue
                val onPreviousClick = third as MutableValue
                val onNextClick = fourth as MutableValue

                val playerListener = StoryPlayerListener(
                    onStoryFinished,
                    onPreviousClick,
                    onNextClick,
                )
                // The player must actually be a PlayerImpl, because the listener is added straight
                // to its listener list.
                val oduleImpl = exoPlayer as PlayerImpl
                oduleImpl.listeners.add(playerListener)

                return DisposableEffectResult(
                    5,
                    exoPlayer,
                    playerListener,
                )
            }

            // Reports the story through onClick, then builds a player view bound to the shared
            // player.
            4 -> {
                val onClick = first as Action1
                val story = second as Story
                val context = third as Context
                val exoPlayer = fourth as ExoPlayer

                onClick(story)
                // Inflating with no parent and attachToRoot false returns the inflated root
                // itself, which is cast to PlayerView.
                val view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.my_exo_player, null, false) as PlayerView
                view.player = exoPlayer
                // The playback controls are hidden, so the view only shows the video.
                view.useController = false
                return view
            }

            // Marks that navigation happened and pushes the destination with its options onto the
            // back stack.
            5 -> {
                val isNavigatedUp = first as Ref.BooleanRef
                val navController = second as NavigationController
                val destination = third as Destination
                val navOptions = fourth as Bundle
                val backStackEntry = param as BackStackItem
                isNavigatedUp.element = true
                navController.addToBackStack(destination, navOptions, backStackEntry, emptyList())
                return Unit
            }

            // Runs once per frame for a repeating transition. The time comes from the held frame
            // value if one is present, otherwise from the frame time passed in.
            6 -> {
                val currentValue = first as MutableValue
                val playTimeMillis = param as Long
                val animation = second as RepeatingTransition
                val durationScaleRef = third as Ref.FloatRef
                val coroutineScope = fourth as CoroutineScope

                val frameHolder = currentValue.value as ValueHolder?
                val frameTime =
                    if (frameHolder != null) (frameHolder.value as Number).toLong() else playTimeMillis

                // Long.MIN_VALUE until the first frame has been seen
                val startTimeNanos = animation.startTimeNanos
                val animations = animation.animations
                // Restarts the timeline on the first frame or when the duration scale changes;
                // every animation is then marked to pick up a new start offset.
                if ((startTimeNanos == Long.MIN_VALUE) ||
                    durationScaleRef.element != MotionScale.durationScale(coroutineScope.coroutineContext)
                ) {
                    animation.startTimeNanos = playTimeMillis
                    for (index in 0 until animations.size) {
                        (animations.content[index] as TransitionAnimation).startOnNextFrame = true
                    }
                    durationScaleRef.element = MotionScale.durationScale(coroutineScope.coroutineContext)
                }
                val durationScale: Float = durationScaleRef.element
                // A zero scale snaps every animation to its target and keeps it flagged to
                // restart, so it starts over from zero once the scale becomes non-zero again;
                // isRunning is not updated on this path.
                if (durationScale == 0f) {
                    // Freeze animations
                    for (index in 0 until animations.size) {
                        val item = animations.content[index] as TransitionAnimation
                        item.valueState.value = item.animation.targetValue
                        item.startOnNextFrame = true
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, a frame at 1000 with a
                    // start of 200 and a scale of 2 gives 400.
                    val scaledPlayTime =
                        ((frameTime - animation.startTimeNanos) / durationScale).toLong()
                    // Run animation
                    var allFinished = true
                    for (index in 0 until animations.size) {
                        val item = animations.content[index] as TransitionAnimation
                        if (!item.isFinished) {
                            item.transition.refreshNeeded.value = false
                            // On its first frame after a restart an animation takes the current
                            // scaled time as its offset, so its own play time starts at 0.
                            if (item.startOnNextFrame) {
                                item.startOnNextFrame = false
                                item.playTimeOffset = scaledPlayTime
                            }
                            val playTime = scaledPlayTime - item.playTimeOffset
                            item.valueState.value = item.animation.valueAt(playTime)
                            item.isFinished = item.animation.isFinishedAt(playTime)
                        }
                        // Animations that were already finished still count here, so isRunning
                        // becomes false only when every animation has finished.
                        if (!item.isFinished) {
                            allFinished = false
                        }
                    }
                    animation.isRunning.value = !allFinished
                }
                return Unit
            }

            // Accepts typed code of up to six characters. Longer input is dropped without calling
            // onChange or updating the counter.
            7 -> {
                val onChange = first as Action1
                val counter = second as MutableIntValue
                val onComplete = third as Action0
                val keyboardController = fourth as FocusController
                val elements: String = param as String
                // For example, "12345" updates the text and sets the counter to 5; "123456" does
                // the same and also completes; "1234567" changes nothing.
                if (elements.length <= 6) {
                    onChange(elements)
                    counter.update(elements.length)

                    // onComplete runs before focus is released.
                    if (elements.length == 6) {
                        onComplete()
                        (keyboardController as FocusControllerImpl).releaseFocus(8, false, true)
                    }
                }
                return Unit

            }

            // Adds one item to the list scope, whose content is built from the devices, the
            // terminate-all and details callbacks and the expanded-state holder.
            8 -> {
                val onTerminateAllClick = second as Action0
                val devices = first as List<*>
                val navigateToDetails = third as Action1
                val isDeleteAllExpanded = fourth as MutableValue
                val element = param as ItemListScope
                val itemContent = TerminateDevicesItemLambda(
                    onTerminateAllClick,
                    devices,
                    navigateToDetails,
                    isDeleteAllExpanded,
                )
                ItemListScope.addItem(
                    element,
                    RestartableLambda(true, 5529199, itemContent),
                )
                return Unit
            }

            // Selects the session at the given index as the device shown. An index outside the
            // list throws IndexOutOfBoundsException.
            9 -> {
                val deviceInfo = first as MutableValue
                val activeSessions = second as ArrayList<*>
                val isMainSessionChoosen = third as MutableValue
                val isAllSessionsChoosen = fourth as MutableValue
                val it = param as Int
                deviceInfo.value = activeSessions[it]
                // The two flags are set as opposites, so the single-session choice replaces the
                // all-sessions choice.
                isMainSessionChoosen.value = true
                isAllSessionsChoosen.value = (false)
                return Unit
            }

            // Adds one active-sessions item to the list scope, built from the session, the other
            // sessions, the details callback and the expanded-state holder.
            10 -> {
                val other = first as List<*>
                val activeSessions = second as ActiveSession
                val navigateToDetails = third as Action1
                val isDeleteAllExpanded = fourth as MutableValue
                val element = param as ItemListScope
                val itemContent = ActiveSessionsLambda(
                    activeSessions,
                    other,
                    navigateToDetails,
                    isDeleteAllExpanded,
                    1
                )
                ItemListScope.addItem(
                    element,
                    RestartableLambda(true, -665746413, itemContent),
                )
                return Unit
            }

            // Performs one snap-scroll step. The gap between the animated value and the offset
            // already applied is scrolled, and the run is cancelled when the scroll cannot take
            // all of it or when the stop check passes.
            11 -> {
                val offset = first as Ref.FloatRef
                val decayAnimationSpec = second as ScrollDispatcher
                val snapDistance = third as ScrollTarget
                val animationSpec = fourth as ActionLambda
                val position = param as AnimationRun
                // For example, an animated value of 120 with an offset of 100 leaves a delta of 20
                // to scroll.
                val remainingDelta =
                    (position.currentValue.value as Number).toFloat() - offset.element

                if (!ScrollMath.isNegligible(remainingDelta)) {
                    // If the scroll consumes only 5 of that 20, the non-negligible remainder of 15
                    // cancels the run and the offset is left as it was.
                    if (!ScrollMath.isNegligible(
                            remainingDelta - decayAnimationSpec.scrollBy(snapDistance, remainingDelta)
                        )
                    ) {
                        position.cancel()
                        return Unit
                    }
                    // The offset moves by the full delta only when the scroll consumed all of it,
                    // apart from a negligible amount.
                    offset.element += remainingDelta
                }

                // The stop check also runs when the delta was negligible, so a run can end on a
                // frame that scrolled nothing.
                if (animationSpec.invoke(offset.element) as Boolean) {
                    position.cancel()
                }

                return Unit
            }

            else -> {
                // Records languageCode in the language history held in the preferences being
                // edited, keeping a count key and the last language used.
                val dataStore = first as LanguageHistoryStore
                val languageCode = second as String
                val beforeAdded = third as String
                val new = fourth as PrefKey<*>
                val edit = param as EditablePrefs
                // When the code is already the last language used, it is moved into the target set
                // only if its stored key name differs from beforeAdded.
                if (PreferenceDefaults.valueOr(edit, LanguageHistoryStore.LAST_LANGUAGE_KEY, "")
                            as String == languageCode
                ) {
                    dataStore.findKey(edit, languageCode)?.let {
                        if (it.name != beforeAdded) {
                            // Both writes that remove or evict an entry lock the store, so the two
                            // locked blocks in this method never interleave on the same store.
                            synchronized(dataStore) {
                                dataStore.removeLanguage(edit, languageCode)
                                val languages = HashSet(
                                    PreferenceDefaults.valueOr(edit, new, HashSet<String>())
                                            as Collection<String>
                                )
                                languages.add(languageCode)
                                edit.putSet(new, languages)
                            }
                        }
                    }
                } else {
                    // For example, a count of 29 triggers eviction, drops to 28, and ends at 29
                    // after the new entry; a count of 10 just becomes 11.
                    var size = PreferenceDefaults.valueOr(edit, LanguageHistoryStore.COUNT_KEY, 0L) as Long
                    // At 30 entries the value with the smallest date string is dropped first.
                    if (size + 1 == 30L) {
                        synchronized(dataStore) {
                            val currentSize =
                                PreferenceDefaults.valueOr(edit, LanguageHistoryStore.COUNT_KEY, 0L) as Long

                            var languageToDelete = ""
                            var keys: Set<String> = HashSet()
                            var delKey: String? = null
                            // Scans every set-valued preference for the smallest string of all.
                            // Because the comparison is strict, the first of several equal values
                            // is the one kept.
                            edit.asMap().forEach { (key, value) ->
                                if (value is Set<*>) {
                                    value as Set<String>
                                    value.forEach { date ->
                                        if (delKey == null) {
                                            delKey = date
                                            keys = value
                                            languageToDelete = (key as PrefKey<*>).name
                                        } else if (delKey!!.compareTo(date) > 0) {
                                            delKey = date
                                            keys = value
                                            languageToDelete = (key as PrefKey<*>).name
                                        }
                                    }

                                }
                            }
                            // If no set was found, delKey stays null and removing it leaves the
                            // copied set unchanged.
                            val newKeys = HashSet<String?>(keys)
                            newKeys.remove(delKey)

                            edit.putSet(com.bumptech.glide.c_2.l0(languageToDelete), newKeys)
                            // The count is read again inside the lock, so the decrement uses the
                            // value stored at that moment.
                            size = currentSize - 1
                            edit.putValue(LanguageHistoryStore.COUNT_KEY, size)
                        }
                    }
                    // The code is added to a copy of the target set and written back. Because it
                    // is a set, adding a code that is already there leaves it unchanged.
                    val languages = HashSet(
                        PreferenceDefaults.valueOr(edit, new, HashSet<String>()) as Collection<String>
                    )
                    languages.add(languageCode)
                    edit.putSet(new, languages)
                    edit.putValue(LanguageHistoryStore.COUNT_KEY, size + 1)
                    edit.putValue(LanguageHistoryStore.LAST_LANGUAGE_KEY, languageCode)
                }

            }
        }
        // Only the default branch reaches this return, so only that case gives null to the caller.
        return null
    }
}
