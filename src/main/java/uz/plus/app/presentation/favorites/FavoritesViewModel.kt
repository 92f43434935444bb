/*
 * Holds the favorites screen state. On creation, and on each getFavorites call, it builds a Pager
 * over PaymentPagingSource with pages of 6 and no placeholders. It then publishes that Pager's
 * flow, cached in viewModelScope, wrapped in UiState.Success.
 */
package uz.plus.app.presentation.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import network.UiState

import domain.GetFavoritesUseCases
import data.PaymentPagingSource

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val favoritesUseCase: GetFavoritesUseCases
) : ViewModel() {

    /**
     * The state starts as Empty, but init replaces it before construction finishes, so the first
     * value any collector reads is Success.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Empty)
    val state = _state

    init {
        getFavorites()
    }

    fun getFavorites() {
        val repo = favoritesUseCase.repo

        val pager = Pager(
            config = PagingConfig(
                pageSize = 6,
                enablePlaceholders = false
            )
        ) {
            // Paging calls this factory for each new PagingSource, for example after an
            // invalidation.
            PaymentPagingSource(repo)
        }.flow.cachedIn(viewModelScope)

        _state.value = UiState.Success(data = pager)
    }
}
