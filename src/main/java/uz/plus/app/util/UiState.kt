package uz.plus.app.util

/** network.UiState under the name some files use; the type argument names what Success carries. */
typealias UiState<T> = network.UiState
