/*
 * Declares a bodiless xf.a_2 subclass fixed to the List<SessionInfo> type argument.
 */
package sessions

import uz.plus.app.data.models.otp.SessionInfo

class SessionInfoList : xf.a_2<List<SessionInfo>>()
