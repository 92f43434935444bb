/*
 * Pins how the app's deserializers pick a variant from the JSON's shape: watch answers become
 * NoSubscription, WatchSingle or WatchMulti, and OTP check answers become SessionSuccess or
 * MultipleSessions. Both helpers pass text through the one converter built per test instance, and
 * otp wraps a data fragment in a fixed code-200 envelope and returns only its data.
 */
package uz.plus.app.util.deserializer

import org.junit.Assert.assertEquals
import org.junit.Test
import qf.a
import uz.plus.app.data.models.otp.CheckOtpResponse
import uz.plus.app.data.models.otp.OtpData
import uz.plus.app.data.models.otp.SessionInfo
import uz.plus.app.data.models.watch.NoSubscriptionResponse
import uz.plus.app.data.models.watch.WatchData
import uz.plus.app.data.models.watch.WatchMultiResponse
import uz.plus.app.domain.models.watch.multi.Episode
import uz.plus.app.domain.models.watch.multi.Season
import uz.plus.app.domain.models.watch.single.WatchSingleData

/** The shape rules of the app's Gson deserializers, registered as the Dagger component does. */
class DeserializerRulesTest {
    private val gson = qf.o_2().apply {
        a(OtpData::class.java, OtpDataDeserializer())
        a(WatchData::class.java, WatchResponseDeserializer())
        a(WatchSingleData::class.java, WatchSingleDataDeserializer())
        a(Episode::class.java, EpisodeDeserializer())
        a(Season::class.java, SeasonDeserializer())
        a(WatchMultiResponse::class.java, WatchMultiDeserializer())
    }.create()

    private fun watch(json: String) = gson.fromJson(json, WatchData::class.java)

    private fun otp(data: String) =
        gson.fromJson("""{"code":200,"message":"ok","data":$data}""", CheckOtpResponse::class.java).data

    @Test
    fun watchDataIsChosenByCodeThenDataShape() {
        // Code 403 wins although data is an array, which under code 200 would mean a list of
        // seasons.
        assertEquals(
            WatchData.NoSubscription(NoSubscriptionResponse(403, "buy")),
            watch("""{"code":403,"message":"buy","data":[]}""")
        )
        // A bare string is no quality list for a film, unlike an episode's fileA.
        val single = watch("""{"code":200,"message":"ok","data":{"720A":["u7"],"360A":"x"}}""")
        // Only the URL from the 720A array appears, in the fifth list; the string under 360A
        // raises no error, and every other list stays empty.
        assertEquals(
            WatchSingleData(emptyList(), emptyList(), emptyList(), emptyList(), listOf("u7")),
            (single as WatchData.WatchSingle).watchSingleResponse.data
        )
        // The episode's single string fileA comes back as a one-element list.
        val multi = watch(
            """{"code":200,"message":"ok","data":[{"id":1,"name":"S1","series":[{"id":7,"name":"E1","fileA":"f"}]}]}"""
        )
        assertEquals(
            WatchData.WatchMulti(WatchMultiResponse(200, listOf(Season(1, "S1", listOf(Episode(listOf("f"), 7, "E1")))), "ok")),
            multi
        )
    }

    @Test
    fun otpDataIsALoginOnlyForOneElementWithToken() {
        // One element carrying a token counts as a login: SessionSuccess with null first and the
        // token second.
        assertEquals(OtpData.SessionSuccess(null, "t1"), otp("""[{"token":"t1"}]"""))
        // Two elements stay a session list even though both have tokens; absent fields become
        // null, and SessionInfo takes created_at, device_model, name and token in that order.
        assertEquals(
            OtpData.MultipleSessions(listOf(SessionInfo("d", "M", "A", "a"), SessionInfo(null, null, null, "b"))),
            otp("""[{"token":"a","name":"A","device_model":"M","created_at":"d"},{"token":"b"}]""")
        )
        // An empty array gives an empty session list, not a login.
        assertEquals(OtpData.MultipleSessions(emptyList()), otp("[]"))
    }
}
