/*
 * Supplies the collection detail screen with paged movies for one collection id. The id comes from
 * SavedStateHandle, and construction builds the first flow right away. getCollectionDetail wraps a
 * cached paging flow in Success and writes it to uiState, which the screen collects. The screen
 * calls the same method again for retries.
 */
package uz.plus.app.presentation.collection_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import collection.usecase.CollectionUseCases
import network.LoadingState
import network.Success
import network.UiState

@HiltViewModel
class CollectionDetailViewModel2 @Inject constructor(
    private val collectionUseCases: CollectionUseCases,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as LoadingState, but init replaces it before any collector can read it.
     */
    private val _uiState = MutableStateFlow<UiState>(LoadingState)
    val uiState = _uiState

    private val _collectionId = MutableStateFlow(0)
    val collectionId = _collectionId

    init {
        // A missing collectionId argument falls back to 1.
        _collectionId.value = savedStateHandle.get<Int>("collectionId") ?: 1
        getCollectionDetail()
    }

    fun getCollectionDetail() {
        val movies = collectionUseCases.getCollectionsUseCase.getAllMovies(_collectionId.value)
            .cachedIn(viewModelScope)
        _uiState.value = Success(movies)
    }
}
