package uz.plus.app.presentation.auth.pinput

import network.SessionData

/**
 * Mode 0 checks the entered code for the stored phone number,
 * any other mode saves the given value as the session token.
 */
class OtpRequestCoroutine(
    val viewModel: PinViewModel,
    val phone: String,
    val caseId: Int
) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                // Prefixes the stored number with 998 before sending, so SessionData.phoneNumber
                // must hold it without that prefix.
                viewModel.authUseCases.loginUseCase.invoke("998" + SessionData.phoneNumber, phone)
                    .collect(OtpResponseCollector(viewModel))
            }
            else -> {
                viewModel.tokenUseCases.saveToken.invoke(phone)
            }
        }
    }
}
