/*
 * Keeps the movie list for one category. Init reads the category id from the saved state, and
 * loadMovies passes detailUseCase.getMovies for that id, with viewModelScope, to f_2.a. Whatever
 * comes back is published on movies wrapped in Success. So movies starts as LoadingState but
 * already holds Success once construction ends; uiState and getDetail only forward.
 */
package uz.plus.app.presentation.category_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import lk.CategoryDetailUseCases
import s6.f_2
import network.LoadingState
import network.Success
import network.UiState

@HiltViewModel
class CategoryDetailViewModel @Inject constructor(
    private val detailUseCase: CategoryDetailUseCases,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _movies = MutableStateFlow<UiState>(LoadingState)
    val movies = _movies

    private val _categoryId = MutableStateFlow(0)
    val categoryId = _categoryId

    init {
        val categoryId = savedStateHandle.get<Int>("categoryId")
        // A missing key gives category 1. This must be set before loadMovies, which reads this
        // value.
        _categoryId.value = categoryId ?: 1
        loadMovies()
    }

    /** [movies] under the name the screen reads it by. */
    val uiState get() = movies

    /** [loadMovies] under the name the screen's retry calls it by. */
    fun getDetail() = loadMovies()

    fun loadMovies() {
        val categoryId = _categoryId.value
        val fetching = f_2.a(
            detailUseCase.getMovies(categoryId),
            viewModelScope
        )
        _movies.value = Success(fetching)
    }
}
