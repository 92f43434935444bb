/*
 * Chooses which OtpData shape a response array holds by inspecting its elements, then hands the
 * decoding to the context.
 */
package uz.plus.app.util.deserializer

import java.lang.reflect.Type
import app.util.c_2
import qf.q_2
import qf.r_2
import tokens.SessionsTypeToken
import uz.plus.app.data.models.otp.OtpData
import app.util.e
import qf.a
import qf.d
import qf.f
import xf.b

class OtpDataDeserializer : q_2<OtpData> {
    override fun a(
        json: r_2,
        typeOfT: Type,
        context: c_2
    ): OtpData {
        val array = json.d()
        val elements = array.a
        // Only an array of exactly one element whose object has a "token" key is a SessionSuccess.
        // An empty array or any larger one goes to MultipleSessions.
        return if (elements.size == 1 && elements[0].f().a.containsKey("token")) {
            // single session
            context.e<OtpData.SessionSuccess>(elements[0], OtpData.SessionSuccess::class.java)
        } else {
            // multiple sessions
            OtpData.MultipleSessions(context.e(array, SessionsTypeToken().b))
        }
    }
}
