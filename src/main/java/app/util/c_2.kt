package app.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Gson's JsonDeserializationContext under its shortened name.
 */
typealias c_2 = JsonDeserializationContext

/** deserialize */
fun <T> JsonDeserializationContext.e(json: JsonElement?, typeOfT: Type): T = deserialize(json, typeOfT)
