/*
 * Holds a genre id and a UI state for its contents. init reads the id from the saved state and
 * calls loadMovies. loadMovies gets that genre's detail from the model holder, passes it with
 * viewModelScope to f_2.a, and publishes the result wrapped in Success.
 */
package uz.plus.app.presentation.genre_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import holder.ModelHolder
import holder.getGenreDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import network.LoadingState
import network.Success
import network.UiState
import s6.f_2

/**
 * The contents of one genre, paged. The genre comes from the route's id argument
 * (GenreDetailScreen/{id}/{name}, as RouteNavigator and the genre links navigate to it), as the
 * category and collection detail screens take theirs.
 */
@HiltViewModel
class GenreDetailViewModel @Inject constructor(
    private val modelHolder: ModelHolder,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as LoadingState, but init replaces it with Success before the constructor returns, so
     * collectors first see Success.
     */
    private val _movies = MutableStateFlow<UiState>(LoadingState)
    val movies = _movies

    /**
     * 0 holds only until init runs; afterwards the value is the route's id, or 1 when the id is
     * missing.
     */
    private val _genreId = MutableStateFlow(0)
    val genreId = _genreId

    init {
        // Like the category detail screen, a route without the id falls back to 1.
        _genreId.value = savedStateHandle.get<Int>("id") ?: 1
        // Must come after the id is set, because loadMovies reads _genreId.value.
        loadMovies()
    }

    fun loadMovies() {
        val fetching = f_2.a(modelHolder.getGenreDetail(_genreId.value), viewModelScope)
        // Success holds the paging flow; the pages' own load states carry progress and errors.
        _movies.value = Success(fetching)
    }
}
