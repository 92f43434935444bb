// Stand-in: the shape of Crashlytics' version 3 settings transform that only app/util/TypedWrapper.kt's
// kinds name.
package uc

import org.json.JSONObject

/**
 * flag and kind are fixed at construction. n takes defaults and a JSONObject and returns an
 * oe.b_2.
 */
class f_2(@JvmField val flag: Byte, @JvmField val kind: Int) : oe.c_2 {
    override fun n(defaults: ce.b_2, json: JSONObject): oe.b_2 = throw UnsupportedOperationException("uc.f_2.n: a shape only")
}
