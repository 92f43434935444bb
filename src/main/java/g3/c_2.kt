// Stand-in: the SetName route's body. By its arguments it is app.ui.wrappers.MultiLambda
// (kind 2 looks up SetNameViewModel2 and draws v7.SetNameScreen), which does not build yet; this
// draws nothing until the sign-in issue joins it as a typealias.
package g3

import android.content.Context

/** The body picked by [kind] (stand-in: draws nothing yet). */
class c_2(@JvmField val kind: Int, @JvmField val context: Context) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
