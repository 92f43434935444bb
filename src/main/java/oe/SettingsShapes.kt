// Stand-in: shapes of Crashlytics' settings that only app/util/TypedWrapper.kt's kinds name.
package oe

import org.json.JSONObject

/** Settings. */
abstract class b_2

/** A settings JSON transform. */
interface c_2 {
    /**
     * Takes defaults of type ce.b_2 and a JSONObject and returns the settings as a b_2.
     */
    fun n(defaults: ce.b_2, json: JSONObject): b_2
}
