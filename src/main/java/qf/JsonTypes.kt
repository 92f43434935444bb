/*
 * Gives Gson's classes short aliases and exposes some of their members as one-letter extensions
 * that delegate directly and add no checks, so c on a non-numeric element or f on a non-object
 * throws just as asInt or asJsonObject would.
 */
package qf

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

// Gson's classes under their shortened names, and their members under the names callers use.

typealias n_2 = Gson
typealias o_2 = GsonBuilder
typealias p_2 = JsonArray
typealias r_2 = JsonElement
typealias t_2 = JsonNull
typealias u_2 = JsonObject
/**
 * Within package qf, v_2 is JsonPrimitive, while q.v_2 is an unrelated alias, so check the imports
 * when both packages are used.
 */
typealias v_2 = JsonPrimitive

/** registerTypeAdapter */
fun GsonBuilder.a(type: Type, typeAdapter: Any): GsonBuilder = registerTypeAdapter(type, typeAdapter)

/** toJson */
fun Gson.g(src: Any?): String = toJson(src)

/** getAsInt */
fun JsonElement.c(): Int = asInt

/** getAsJsonArray */
fun JsonElement.d() = asJsonArray

/** getAsJsonObject */
fun JsonElement.f() = asJsonObject

/** getAsString */
fun JsonElement.g() = asString

/** get: null when the key is absent (the result keeps Gson's platform type, as a call to get does) */
fun JsonObject.h(memberName: String) = get(memberName)

/** The object's members */
val JsonObject.a: Map<String, JsonElement>
    get() = asMap()

/** The array's elements */
val JsonArray.a: List<JsonElement>
    get() = asList()
