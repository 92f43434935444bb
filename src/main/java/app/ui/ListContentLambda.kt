/*
 * Builds lazy list content and screen transition animations from one class. Each of its four
 * constructors fixes kind and fills the same five value slots and two action slots with different
 * types. invoke casts the slots back by kind. Kind 0 takes a TransitionScope and returns a
 * ContentAnimation. Kinds 1 and 2 add one list item per element of first. Kind 3, handled by the
 * else branch, adds a single item built from MainListContent. For kind 0, the ObjectFloatMap in
 * first is read and written on every call, so z-index values carry over from one transition to the
 * next.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import collection.ObjectFloatMap
import composable.ComposableBlock
import home.MainListContent
import lazylist.ListScope
import navigation.NavEntry
import rows.ListItemContent
import state.MutableValue
import state.ReadableValue
import state.getValue
import transitions.ContentAnimation
import transitions.EnterAnimation
import transitions.ExitAnimation
import transitions.SizeAnimation
import transitions.TransitionScope
import transitions.NONE
import transitions.getInitialState
import transitions.getTargetState
import uz.plus.app.presentation.main.MainData

class ListContentLambda : (Any?) -> Any? {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3, and never changed afterwards.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    @JvmField val firstAction: (Any?) -> Any?
    @JvmField val secondAction: (Any?) -> Any?

    constructor(
        first: List<*>,
        second: kotlin.jvm.internal.z_2,
        third: kotlin.jvm.internal.z_2,
        fourth: kotlin.jvm.internal.z_2,
        fifth: kotlin.jvm.internal.z_2,
        firstAction: (Any?) -> Any?,
        secondAction: (Any?) -> Any?
    ) {
        // Kind 1 keeps four values of type z_2 and passes them to ListItemContent variant 0.
        this.kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.firstAction = firstAction
        this.secondAction = secondAction
    }

    /**
     * This constructor takes fifth as its second parameter. The kind 2 branch passes fifth first
     * to ListItemContent too, so the order stays matched.
     */
    constructor(
        first: List<*>,
        fifth: MutableValue<*>,
        second: MutableValue<*>,
        third: MutableValue<*>,
        fourth: MutableValue<*>,
        firstAction: (Any?) -> Any?,
        secondAction: (Any?) -> Any?
    ) {
        this.kind = 2
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
        this.firstAction = firstAction
        this.secondAction = secondAction
    }

    /**
     * Kind 0: third is a size callback, fourth holds the visible entries and fifth a reverse flag.
     */
    constructor(
        first: ObjectFloatMap<String>,
        second: ScreenNavigator,
        firstAction: (Any?) -> Any?,
        secondAction: (Any?) -> Any?,
        third: (Any?) -> Any?,
        fourth: ReadableValue<*>,
        fifth: MutableValue<*>
    ) {
        this.kind = 0
        this.first = first
        this.second = second
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 3: fourth and fifth take two arguments, third takes one. The branch passes fourth
     * before third to keep this constructor's order.
     */
    constructor(
        first: MainData,
        firstAction: (Any?) -> Any?,
        second: List<*>,
        secondAction: (Any?) -> Any?,
        fourth: (Any?, Any?) -> Any?,
        third: (Any?) -> Any?,
        fifth: (Any?, Any?) -> Any?
    ) {
        this.kind = 3
        this.first = first
        this.firstAction = firstAction
        this.second = second
        this.secondAction = secondAction
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
    }

    override fun invoke(value: Any?): Any? =
        when (kind) {

            0 -> {
                val scope = value as TransitionScope

                val zIndices = first as ObjectFloatMap<String>
                val navigator = second as ScreenNavigator
                val sizeAction = third as (Any?) -> Any?
                val visibleEntries = fourth as ReadableValue<*>
                val reverseState: ReadableValue<*> = fifth as MutableValue<*>

                // Only a transition whose initial entry is still visible gets a computed z-index
                // and animations.
                if ((visibleEntries.getValue() as List<*>).contains(scope.getInitialState())) {
                    val valueKey = (scope.getInitialState() as NavEntry).id
                    // An entry without a stored z-index is given 0, and that 0 is saved for later
                    // calls.
                    val currentValue = zIndices.indexOf(valueKey)

                    val newValue =
                        if (currentValue >= 0) {
                            zIndices.values[currentValue]
                        } else {
                            zIndices.put(valueKey, 0f)
                            0f
                        }

                    // A change of entry moves the new one above or below the old one
                    val updatedValue =
                        if ((scope.getTargetState() as NavEntry).id != (scope.getInitialState() as NavEntry).id) {
                            // Going back or the reverse flag lowers the value. For example, a
                            // stored 2 gives the target 3 when moving forward, 1 when going back,
                            // and stays 2 when the id is unchanged.
                            if (!(navigator.isGoingBack.getValue() as Boolean) &&
                                !(reverseState.getValue() as Boolean)
                            ) newValue + 1f else newValue - 1f
                        } else {
                            newValue
                        }

                    // The target is written even when its id equals the initial one, which just
                    // stores the same value again.
                    zIndices.put((scope.getTargetState() as NavEntry).id, updatedValue)

                    // The animations come from calling the stored actions with the scope. The size
                    // callback may return null.
                    ContentAnimation(
                        firstAction.invoke(scope) as EnterAnimation,
                        secondAction.invoke(scope) as ExitAnimation,
                        updatedValue,
                        sizeAction.invoke(scope) as SizeAnimation?
                    )
                } else {
                    // Entries that aren't visible get no enter or exit animation, and zIndices is
                    // left untouched.
                    val enter = EnterAnimation.NONE
                    val exit = ExitAnimation.NONE
                    val defaultFlags = androidx.compose.animation.a_2.b
                    ContentAnimation(
                        enter,
                        exit
                    )
                }
            }

            1 -> {
                val items = first as List<*>

                // One item per element, with ListItemContent variant 0. Kind 2 below differs only
                // in its slot types and variant 1.
                ListScope.items(
                    value as LazyListScope,
                    items.size,
                    null,
                    ComposableBlock(
                        true,
                        1514662465,
                        ListItemContent(
                            items,
                            second as kotlin.jvm.internal.z_2,
                            third as kotlin.jvm.internal.z_2,
                            fourth as kotlin.jvm.internal.z_2,
                            fifth as kotlin.jvm.internal.z_2,
                            firstAction,
                            secondAction,
                            0
                        )
                    ),
                    6
                )

                Unit
            }

            2 -> {
                val galleryItems = first as List<*>

                ListScope.items(
                    value as LazyListScope,
                    galleryItems.size,
                    null,
                    ComposableBlock(
                        true,
                        -264500309,
                        ListItemContent(
                            galleryItems,
                            fifth as MutableValue<*>,
                            second as MutableValue<*>,
                            third as MutableValue<*>,
                            fourth as MutableValue<*>,
                            firstAction,
                            secondAction,
                            1
                        )
                    ),
                    6
                )

                Unit
            }

            else -> {
                // Adds exactly one item, however many entries second holds.
                ListScope.item(
                    value as LazyListScope,
                    ComposableBlock(
                        true,
                        -1064238837,
                        MainListContent(
                            first as MainData,
                            firstAction,
                            second as List<*>,
                            secondAction,
                            fourth as (Any?, Any?) -> Any?,
                            third as (Any?) -> Any?,
                            fifth as (Any?, Any?) -> Any?
                        )
                    )
                )

                Unit
            }
        }
}
