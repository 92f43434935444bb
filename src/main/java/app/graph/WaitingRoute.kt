// Stand-in: the body of a main-shell route whose screen comes with its own issue (profile,
// stories, offline playback, TV playback, subscriptions, payments, sessions). It draws nothing; each
// issue registers its screen's body in NavGraphLambda in its place.
package app.graph

/** A route body that draws nothing yet; [route] names the route it waits for. */
class WaitingRoute(@JvmField val route: String) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit

    override fun equals(other: Any?) = other is WaitingRoute && other.route == route

    override fun hashCode() = route.hashCode()
}
