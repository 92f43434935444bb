/*
 * Builds a WatchMultiResponse. It reads "code" and "message" with fallbacks, and turns the "data"
 * array into Seasons through the context.
 */
package uz.plus.app.util.deserializer

import ae.n_2
import java.lang.reflect.Type
import app.util.c_2
import qf.p_2
import qf.q_2
import qf.r_2
import qf.u_2
import uz.plus.app.data.models.watch.WatchMultiResponse
import uz.plus.app.domain.models.watch.multi.Season
import app.util.e
import qf.c
import qf.d
import qf.g
import qf.h

class WatchMultiDeserializer : q_2<WatchMultiResponse> {

    override fun a(
        json: r_2,
        typeOfT: Type,
        context: c_2
    ): WatchMultiResponse {
        // Input that is not a u_2 throws n_2 at once, so the fields below are only read from a
        // u_2.
        val jsonObject = json as? u_2
            ?: throw n_2("Expected JSON object but got: ")

        // A missing "code" becomes -1 and a missing "message" becomes "Unknown", so only "data" is
        // required.
        val code = jsonObject.h("code")?.c() ?: -1
        val message = jsonObject.h("message")?.g() ?: "Unknown"

        val dataElement = jsonObject.h("data")
        // Any "data" that is not a p_2, including a missing one, throws n_2. Each element of a p_2
        // decodes as a Season, in order.
        val data = when {
            dataElement is p_2 -> {
                val array: p_2 = dataElement.d()
                array.map { element ->
                    context.e<Season>(element, Season::class.java)
                }
            }
            else -> throw n_2("Expected 'data' to be JSON array, but got: ")
        }

        return WatchMultiResponse(
            code = code,
            data = data,
            message = message
        )
    }
}
