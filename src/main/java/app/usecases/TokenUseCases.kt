package app.usecases

/**
 * Save, read and delete are all TokenUseCase instances, chosen by field name.
 */
data class TokenUseCases(
    val saveToken: TokenUseCase,
    val readToken: TokenUseCase,
    val deleteTokenUseCase: TokenUseCase
)
