package usecase

/** xk.SearchUseCase under the name the search screen imports. */
typealias SearchUseCase = xk.SearchUseCase
