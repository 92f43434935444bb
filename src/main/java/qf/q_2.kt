/*
 * Lets a deserializer implement only a: Gson calls deserialize, which passes the json, the target
 * type and the context straight to a and returns its result unchanged.
 */
package qf

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Gson's JsonDeserializer under its shortened name; implementations override a, which is what
 * Gson's deserialize calls.
 */
interface q_2<T> : JsonDeserializer<T> {
    fun a(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T =
        a(json, typeOfT, context)
}
