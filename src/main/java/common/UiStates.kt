package common

/** network.Success under the name some view models use. */
typealias SuccessState<T> = network.Success<T>

/** network.Empty, the start state, under the name some view models use. */
typealias InitialState = network.Empty
