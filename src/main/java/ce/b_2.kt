// Stand-in: the shape of Crashlytics' default settings transform that only app/util/TypedWrapper.kt's
// kinds name.
package ce

import org.json.JSONObject

class b_2 : oe.c_2 {
    /**
     * Overrides n, which takes a default instance of this same class and a JSON object; any call
     * throws UnsupportedOperationException.
     */
    override fun n(defaults: b_2, json: JSONObject): oe.b_2 = throw UnsupportedOperationException("ce.b_2.n: a shape only")
}
