package mainusecases

/** sk.MainUseCases under the name the home and genres screens import. */
typealias MainUseCases = sk.MainUseCases
