// Stand-in: a shape that only uz.plus.app.presentation.sessions.SessionsSuspendLambda's kind 9
// names (a node whose animatable is [c]); nothing in the app makes that kind.
package h2

/**
 * One abstract property, c, typed Any?, so readers must cast it.
 */
abstract class w_2 {
    abstract val c: Any?
}
