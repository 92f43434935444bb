/*
 * Gives Compose animation's content-transition types shorter names and adds NONE properties for
 * the no-op transitions. It also adds getter functions for the transition's initial and target
 * states.
 */
package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

// Compose animation's content transitions under the names app/ui/ListContentLambda.kt's kind 0 uses.

typealias ContentAnimation = androidx.compose.animation.ContentTransform
typealias EnterAnimation = EnterTransition
typealias ExitAnimation = ExitTransition
typealias SizeAnimation = androidx.compose.animation.SizeTransform
/**
 * The star projection lets one name stand for a scope of any state type, which is why the states
 * read back as Any?.
 */
typealias TransitionScope = AnimatedContentTransitionScope<*>

/** EnterTransition.None */
val EnterTransition.Companion.NONE: EnterTransition get() = EnterTransition.None

/** ExitTransition.None */
val ExitTransition.Companion.NONE: ExitTransition get() = ExitTransition.None

/** The transition's initial state. */
fun AnimatedContentTransitionScope<*>.getInitialState(): Any? = initialState

/** The transition's target state. */
fun AnimatedContentTransitionScope<*>.getTargetState(): Any? = targetState
