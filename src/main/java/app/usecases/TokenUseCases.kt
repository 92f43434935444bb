package app.usecases

/**
 * Save, read and delete are all TokenUseCase instances, chosen by field name.
 */
data class TokenUseCases(
    val saveToken: TokenUseCase,
    val readToken: TokenUseCase,
    val deleteTokenUseCase: TokenUseCase
) {
    /** [deleteTokenUseCase] under the name the AuthInterceptor uses. */
    val deleteToken: TokenUseCase get() = deleteTokenUseCase

    /** [readToken] and [deleteTokenUseCase] under the names the sign-out reads and wipes the token by. */
    val preferences: TokenUseCase get() = readToken
    val cache: TokenUseCase get() = deleteTokenUseCase

    /** [saveToken] under the name the device-limit sign-in (Java) uses. */
    @JvmField
    val setAccessTokenUseCase: TokenUseCase = saveToken
}
