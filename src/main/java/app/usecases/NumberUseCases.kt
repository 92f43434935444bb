package app.usecases

/**
 * All three fields share one type; callers tell them apart only by name.
 */
data class NumberUseCases(
    val saveNumberUseCase: NumberUseCase,
    val readNumberUseCase: NumberUseCase,
    val deleteNumberUseCase: NumberUseCase
)
