/*
 * Decides which WatchData variant a watch response is. Code 403 is checked first, and then the
 * shape of "data" picks single or multi playback.
 */
package uz.plus.app.util.deserializer

import ae.n_2
import java.lang.reflect.Type
import app.util.c_2
import qf.p_2
import qf.q_2
import qf.r_2
import qf.u_2
import uz.plus.app.data.models.watch.NoSubscriptionResponse
import uz.plus.app.data.models.watch.WatchData
import uz.plus.app.data.models.watch.WatchMultiResponse
import uz.plus.app.data.models.watch.WatchSingleResponse
import app.util.e
import qf.c
import qf.f
import qf.h

class WatchResponseDeserializer : q_2<WatchData> {
    override fun a(
        json: r_2, typeOfT: Type,
        context: c_2,
    ): WatchData {
        val jsonObject = json.f()
        val code = jsonObject.h("code").c()
        // The 403 check comes before "data" is read, so a no-subscription reply decodes from the
        // whole object whatever its data holds.
        if (code == 403) {
            val noSubscriptionResponse = context.e<NoSubscriptionResponse>(
                jsonObject, NoSubscriptionResponse::class.java
            )
            return WatchData.NoSubscription(noSubscriptionResponse)
        }

        val dataElement: r_2 = jsonObject.h("data")
        // A u_2 "data" yields WatchSingle and a p_2 yields WatchMulti, and any other shape throws
        // n_2. Both branches pass the whole jsonObject, not dataElement, so the response types
        // receive code and message too.
        return when {
            dataElement is u_2 -> {
                WatchData.WatchSingle(
                    context.e<WatchSingleResponse>(
                        jsonObject, WatchSingleResponse::class.java
                    )
                )
            }

            dataElement is p_2 -> {
                WatchData.WatchMulti(
                    context.e<WatchMultiResponse>(
                        jsonObject, WatchMultiResponse::class.java
                    )
                )
            }

            else -> throw n_2("Unexpected 'data' structure: $dataElement")
        }
    }
}
