/*
 * Publishes a paged stream of collections as UI state. When the view model is created, it wraps a
 * Pager over the repository held by the collections use case in Success. The pager is cached in
 * viewModelScope, so every collector shares the pages already loaded for as long as the view model
 * lives.
 */
package uz.plus.app.presentation.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import collection.usecase.CollectionUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import network.Empty
import network.Success
import network.UiState

@HiltViewModel
class CollectionsViewModel2 @Inject constructor(
    useCases: CollectionUseCases
) : ViewModel() {

    private val _state = MutableStateFlow<UiState>(Empty)
    val state = _state
    init {
        // The state is still Empty when init runs, so the pager is built exactly once per view
        // model instance.
        if (_state.value is Empty) {
            val repository = useCases.getCollectionsUseCase.repository
            _state.value = Success(
                Pager(
                    PagingConfig(pageSize = 6, enablePlaceholders = false),
                    pagingSourceFactory = {
                        CollectionPagingSourcePaging(repository)
                    }
                ).flow.cachedIn(viewModelScope)
            )
        }
    }
}
