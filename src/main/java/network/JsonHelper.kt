/*
 * One default Gson, made on the object's first use, serves every caller.
 */
package network

import com.google.gson.Gson

/**
 * The Gson that turns a screen's navigation argument into JSON and back (watch data, seasons,
 * actors). Plain Gson: what it reads is what it wrote, not a server answer, so the server's
 * deserializers do not apply.
 */
object JsonHelper {
    /**
     * json returns this same instance, never a new Gson.
     */
    @JvmField
    val gson: Gson = Gson()

    /** [gson] under the name the person detail code reads it by. */
    val json: Gson get() = gson
}

/** [JsonHelper] under the name some screens import. */
typealias JsonProvider = JsonHelper
