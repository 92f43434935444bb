/*
 * Parses a JSON string into the type a TypeToken carries, using JsonHelper's shared Gson, which
 * returns null for empty input.
 */
package gson

import com.google.gson.reflect.TypeToken
import network.JsonHelper

/** Reads JSON with the app's Gson (network.JsonHelper) into the type a token names. */
class GsonHolder {
    fun fromJson(json: String, type: TypeToken<*>): Any? = JsonHelper.gson.fromJson<Any?>(json, type.type)
}
