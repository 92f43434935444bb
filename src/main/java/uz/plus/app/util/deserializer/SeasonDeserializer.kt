/*
 * Builds a Season from an object with "id", "name" and "series", and decodes each series element
 * through the context as an Episode.
 */
package uz.plus.app.util.deserializer

import ae.n_2
import java.lang.reflect.Type
import app.util.c_2
import qf.q_2
import qf.r_2
import qf.u_2
import uz.plus.app.domain.models.watch.multi.Episode
import uz.plus.app.domain.models.watch.multi.Season
import app.util.e
import qf.c
import qf.d
import qf.f
import qf.g
import qf.h

class SeasonDeserializer : q_2<Season> {
    override fun a(
        json: r_2,
        typeOfT: Type,
        context: c_2
    ): Season {
        // Anything other than a u_2 throws n_2, with the element in its message, before any field
        // is read.
        if (json !is u_2) {
            throw n_2("Expected JSON object but got: $json")
        }

        val obj = json.f()

        val id = obj.h("id").c()
        val name = obj.h("name").g()
        val seriesArray = obj.h("series").d()

        // The resulting list keeps the order of the "series" array.
        val series = seriesArray.map { seriesElem ->
            context.e<Episode>(seriesElem, Episode::class.java)
        }

        return Season(id, name, series)
    }
}
