/*
 * Builds an Episode from its JSON. The "fileA" value becomes a list of strings, and "id" and
 * "name" are read directly.
 */
package uz.plus.app.util.deserializer

import java.lang.reflect.Type
import app.util.c_2
import qf.p_2
import qf.q_2
import qf.r_2
import qf.t_2
import qf.v_2
import uz.plus.app.domain.models.watch.multi.Episode
import qf.c
import qf.d
import qf.f
import qf.g
import qf.h

class EpisodeDeserializer : q_2<Episode> {

    override fun a(
        json: r_2,
        typeOfT: Type,
        context: c_2,
    ): Episode {

        val jsonObject = json.f()

        val fileAElement = jsonObject.h("fileA")
        // A missing or t_2 "fileA" gives an empty list, a p_2 maps each element through g(), and a
        // v_2 becomes a one-item list.
        val fileA = when {
            fileAElement == null || fileAElement is t_2 -> emptyList()
            fileAElement is p_2 -> fileAElement.d().map { it.g() }
            fileAElement is v_2 -> listOf(fileAElement.g())
            else -> emptyList()
        }
        return Episode(
            fileA, id = jsonObject.h("id").c(), name = jsonObject.h("name").g(),
        )
    }
}
