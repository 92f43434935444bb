/*
 * Each concrete state extends UiState and implements its nested marker, so both is Success and is
 * UiState.Success<*> match it, and the companion only builds or returns those same classes and
 * objects. As a data class, Success compares by its data, so a StateFlow handed a Success equal to
 * its current value does not emit it again.
 */
package network

/**
 * The state of a request or screen, as the view models publish it and the screens draw it.
 * Its cases are the classes beside it: [Success], [ErrorResult], [Error], [Failure],
 * [LoadingState] and [Empty].
 */
abstract class UiState {
    /**
     * The cases as types under the names some screens test them by (`is UiState.Empty`,
     * `is UiState.Success<*>`); the cases beside UiState implement them. The error case is
     * [ErrorResult] (and [Error]); its message is read on the case itself.
     */
    interface Empty
    interface Loading
    /**
     * LoadingState extends Loading, so a check for UiState.Loading also matches the loading
     * object.
     */
    interface LoadingState : Loading
    /**
     * ErrorResult extends Error, so testing for UiState.Error catches it; Failure implements
     * neither, so such a test misses a Failure.
     */
    interface ErrorResult : Error
    interface Error

    /** A finished request: its payload, as the buy sheet reads it (`response`) and the history its pages (`flow`). */
    interface Success<out T> {
        val response: T
        val flow: T
    }

    /**
     * The cases under the names some view models reach them by, as members of UiState
     * (`UiState.Empty`, `UiState.SuccessState(data = ...)`).
     */
    companion object {
        val Empty: network.Empty get() = network.Empty
        val LoadingState: network.LoadingState get() = network.LoadingState
        val Loading: network.LoadingState get() = network.LoadingState
        fun <T> Success(data: T): network.Success<T> = network.Success(data)
        /**
         * SuccessState(x) and Success(x) build equal objects, both network.Success(x).
         */
        fun <T> SuccessState(data: T): network.Success<T> = network.Success(data)
        /** A failure whose exception gave no message reads as an empty message. */
        fun ErrorState(message: String?): network.ErrorResult = network.ErrorResult(message ?: "")
    }
}

/** A finished request and what it gave. Callers read the payload as `data` or as `value`. */
data class Success<out T>(@JvmField val data: T) : UiState(), UiState.Success<T> {
    override val response: T get() = data
    override val flow: T get() = data

    /**
     * value and a are set from data when the object is built and are not in equals, hashCode or
     * copy's parameters; copy(data = y) makes fresh ones from y.
     */
    @JvmField
    val value: T = data

    /** The data under the shrinker's field name (MainDataCombiner reads it). */
    @JvmField
    val a: T = data
}

/** A request that failed with a message to show. */
data class ErrorResult(val message: String) : UiState(), UiState.ErrorResult

/** A request that failed with an exception. */
data class Failure(val exception: Throwable) : UiState()

/** A request under way. */
object LoadingState : UiState(), UiState.LoadingState

/** Nothing asked for yet, or the state put back to its start. */
object Empty : UiState(), UiState.Empty

/** The flow of a request's states, as the use cases return it. */
typealias ResponseResult<T> = UiState

/** [LoadingState] under the name some screens use. */
typealias Loading = LoadingState
