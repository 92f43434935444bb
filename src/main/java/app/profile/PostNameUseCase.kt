package app.profile

/** a7.PostNameUseCase under the name AuthUseCases imports. */
typealias PostNameUseCase = a7.PostNameUseCase
