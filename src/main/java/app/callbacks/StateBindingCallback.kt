/*
 * Wraps the callback next so that each call, chosen by kind, stores a value in the shared
 * StateHolder and forwards a value to next. Each kind casts its argument to a fixed type, so a
 * wrong type throws ClassCastException, and Unit is always returned.
 */
package app.callbacks

import kotlin.jvm.functions.Function1 as Action1
import geometry.SelectionChange
import state.StateHolder
import text.TextLayoutState
import uz.plus.app.data.models.otp.SessionInfo
import uz.plus.app.domain.models.session.ActiveSession

public class StateBindingCallback(public val state: StateHolder, public val next: Action1<Any?, Any?>, public val kind: Int) : Action1<Any?, Any?> {
    /**
     * Builds the same object with state and next given in swapped order.
     */
    public constructor(next: Action1<Any?, Any?>, state: StateHolder, kind: Int) : this(state, next, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as TextLayoutState
                state.value = p1
                next(p1)
            }
            1 -> {
                p1 as SelectionChange
                // Reads the layout saved by an earlier kind 0 call; until one has run the value is
                // null and next is not called.
                val width = state.value as TextLayoutState?
                if (width != null) {
                    next(width.layout.widthAt(p1.position))
                }
            }
            2 -> {
                p1 as SessionInfo
                next(p1)
                state.value = true
            }
            3 -> {
                p1 as SessionInfo
                state.value = false
                next(p1)
            }
            4 -> {
                p1 as ActiveSession
                state.value = false
                next(p1)
            }
            else -> {
                p1 as ActiveSession
                next(p1)
                state.value = true
            }
        }
        return Unit
    }
}
