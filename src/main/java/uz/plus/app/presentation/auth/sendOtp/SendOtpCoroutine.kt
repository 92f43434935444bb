package uz.plus.app.presentation.auth.sendOtp

/**
 * Mode 0 stores the phone number, any other mode requests an OTP
 * for it and publishes the result.
 */
class SendOtpCoroutine(
    val viewModel: SendOtpViewModel,
    val phone: String,
    val caseId: Int
) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                // Stores the number as given, with no 998 prefix.
                viewModel.numberUseCases.savePhoneNumber.invoke(phone)
            }
            else -> {
                // The number is sent with the 998 prefix, so callers pass it without it; every
                // emitted state is published in order.
                viewModel.authUseCases.sendOtpUseCase.sendOtp("998" + phone).collect {
                    viewModel._uiState.value = it
                }
            }
        }
    }
}
