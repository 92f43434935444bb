package uz.plus.app.presentation.sessions

import network.RequestHeaders
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.data.models.otp.SessionInfo
import uz.plus.app.presentation.auth.pinput.OtpRequestCoroutine
import uz.plus.app.presentation.auth.pinput.PinViewModel
import uz.plus.app.presentation.auth.sendOtp.SendOtpViewModel
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel
import uz.plus.app.presentation.tv.TvViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The members that SessionActionAdapter's kinds call under other names than the view models give
// them (in its package, so that the file needs no further imports).

/** The signed-in devices' screen: sign [session] out (kind 0; terminateDevice). */
fun SessionsViewModel.terminateSession(session: ActiveSession) = terminateDevice(session)

/** The device picked to sign out (kind 1; what saveSelectedDeivce keeps). */
@Suppress("UNCHECKED_CAST")
val SessionsViewModel.mutableActiveSession: MutableStateFlow<Any?> get() = _merchantState as MutableStateFlow<Any?>

/** The live TV groups: the selected group's channels again (kind 3; getTvGroups builds them). */
fun TvViewModel.loadChannels() = getTvGroups()

/** The phone screen's number kept in the number store (kind 12). */
suspend fun SendOtpViewModel.saveNumber(phone: String) = numberUseCases.savePhoneNumber(phone)

/** The code screen's check of a six-digit code (kind 13; what checkOtp starts). */
suspend fun PinViewModel.verifyOtp(code: String) = OtpRequestCoroutine(this, code, 0).run()

/** The device-limit screen: sign [device] out (kind 14; logoutDevice). */
fun TerminateDevicesViewModel.terminateDevice(device: SessionInfo) = logoutDevice(device)

/**
 * The operator codes of Uzbek mobile numbers (the two digits after 998): only numbers that start
 * with one of them get a code (kind 12).
 */
val RequestHeaders.uzbekPrefixes: List<String>
    get() = listOf("20", "33", "50", "55", "61", "62", "65", "66", "67", "69", "70", "71", "72", "73", "74", "75",
        "76", "77", "78", "79", "88", "90", "91", "93", "94", "95", "97", "98", "99")

/** A string resource through the view models' resolver (network.StringResolver.getStringResource). */
fun network.StringResolver.getString(id: Int): String = getStringResource(id)
