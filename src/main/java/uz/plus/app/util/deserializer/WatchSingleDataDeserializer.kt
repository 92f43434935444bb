/*
 * Turns an object keyed by quality labels into WatchSingleData, reading each of the five keys as a
 * list of strings.
 */
package uz.plus.app.util.deserializer

import java.lang.reflect.Type
import app.util.c_2
import qf.p_2
import qf.q_2
import qf.r_2
import qf.t_2
import qf.u_2
import qf.v_2
import uz.plus.app.domain.models.watch.single.WatchSingleData
import qf.d
import qf.f
import qf.g
import qf.h

class WatchSingleDataDeserializer : q_2<WatchSingleData> {
    override fun a(
        json: r_2,
        typeOfT: Type,
        context: c_2
    ): WatchSingleData {
        val jsonObject = json.f()

        // Each key is parsed on its own, so a missing key leaves only that quality empty. The
        // lists are passed by position below, so their order must match the constructor.
        val _1080A = parseStringList(jsonObject, "1080A")
        val _2160A = parseStringList(jsonObject, "2160A")
        val _360A = parseStringList(jsonObject, "360A")
        val _480A = parseStringList(jsonObject, "480A")
        val _720A = parseStringList(jsonObject, "720A")

        return WatchSingleData(_1080A, _2160A, _360A, _480A, _720A)
    }
    private fun parseStringList(jsonObject: u_2, key: String): List<String> {
        val element = jsonObject.h(key)
        // Only a p_2 yields strings, each element through g(). A missing key, a t_2, a v_2 or
        // anything else gives an empty list rather than throwing.
        return when {
            element == null || element is t_2 -> emptyList()
            element is p_2 -> element.d().map { it.g() }
            element is v_2 -> emptyList()
            else -> emptyList() // Handles unexpected types gracefully
        }
    }
}
