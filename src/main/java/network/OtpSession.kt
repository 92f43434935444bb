/*
 * Plain mutable fields in one object for the whole process, with no locking and nothing saved to
 * disk, so the values last only as long as the process; a restart partway through sign-in finds
 * empty strings and no sessions. AuthState.currentPhone is a separate field, and writing one
 * leaves the other unchanged.
 */
package network

import uz.plus.app.data.models.otp.SessionInfo

/**
 * The sign-in under way, kept in memory between the phone, code and device-limit screens: the
 * phone screen stores the number, the code screen reads it to check the code, and a code that
 * finds the account at its device limit stores the code and the signed-in devices for the
 * device-limit screen.
 */
object OtpSession {
    /** The phone number being signed in: nine digits, without the 998 country code. */
    var phoneNumber: String = ""

    /** The one-time code entered on the code screen, checked again once a device is signed out. */
    var phoneInput: String = ""

    /** The devices signed in to the account when the code found it at its device limit. */
    var sessions: List<SessionInfo> = emptyList()

    /** The device-limit screen's title and subtitle (nothing in the app sets them). */
    var title: String = ""
    var subtitle: String = ""
}

/** [OtpSession] under the names the code and device-limit view models read it by. */
typealias SessionData = OtpSession
/**
 * Both aliases name the one object, so a write made through SessionData is read back through
 * SessionLimitData.
 */
typealias SessionLimitData = OtpSession
