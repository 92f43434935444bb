package app.usecases

/**
 * All three fields share one type; callers tell them apart only by name.
 */
data class NumberUseCases(
    val saveNumberUseCase: NumberUseCase,
    val readNumberUseCase: NumberUseCase,
    val deleteNumberUseCase: NumberUseCase
) {
    /** The members under the names their callers use. */
    val savePhoneNumber: NumberUseCase get() = saveNumberUseCase
    val readNumber: NumberUseCase get() = readNumberUseCase
    val deleteNumber: NumberUseCase get() = deleteNumberUseCase

    /** [deleteNumberUseCase] under the name the sign-out wipes the phone number by. */
    val userData: NumberUseCase get() = deleteNumberUseCase
}
