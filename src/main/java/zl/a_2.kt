// Stand-in: the content routes' bodies by selector. By its arguments it is
// app.navigation3.ComposableDestination, which does not build yet; this draws nothing until the
// content screens' issues join it as a typealias.
package zl

import androidx.navigation.NavHostController

/** The body of a content route, by [selector] (stand-in: draws nothing yet). */
class a_2(@JvmField val navController: NavHostController, @JvmField val selector: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
