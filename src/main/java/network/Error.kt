/*
 * An error message exposed as a UiState that is also UiState.Error.
 */
package network

data class Error(val message: String) : UiState(), UiState.Error
