package uz.plus.app.presentation.movie_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import usecases.ContentDetailUseCases
import uz.plus.app.domain.models.watch.GetFileType
import uz.plus.app.util.UiState
import kotlinx.coroutines.coroutineScope

@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    val contentDetailUseCases: ContentDetailUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val mutableContentState = MutableStateFlow<UiState<Any>>(UiState.Empty)
    val contentState: MutableStateFlow<UiState<Any>> = mutableContentState

    val mutableTrailerState = MutableStateFlow<UiState<Any>>(UiState.Empty)
    val trailerState: MutableStateFlow<UiState<Any>> = mutableTrailerState

    val mutableLoadingState = MutableStateFlow<UiState<Any>>(UiState.Empty)
    val loadingState: MutableStateFlow<UiState<Any>> = mutableLoadingState

    val mutableSelectedTabState = MutableStateFlow(0)
    val selectedTabState: MutableStateFlow<Int> = mutableSelectedTabState

    val mutableProgressState = MutableStateFlow(0)
    val progressState: MutableStateFlow<Int> = mutableProgressState

    val mutableErrorState = MutableStateFlow<String?>(null)
    val errorState: MutableStateFlow<String?> = mutableErrorState

    val mutableContentIdState = MutableStateFlow(0)
    val contentIdState: MutableStateFlow<Int> = mutableContentIdState

    val mutableIsFavoriteState = MutableStateFlow(false)
    val isFavoriteState: MutableStateFlow<Boolean> = mutableIsFavoriteState

    val mutableFileTypeState = MutableStateFlow<GetFileType>(GetFileType.None)
    val fileTypeState: MutableStateFlow<GetFileType> = mutableFileTypeState

    val mutableSubscriptionState = MutableStateFlow<Any?>(null)
    val subscriptionState: MutableStateFlow<Any?> = mutableSubscriptionState

    init {
        val contentId: Int? = savedStateHandle["contentId"]
        // A missing "contentId" argument falls back to 1, so the first load always has an id to
        // request.
        contentIdState.value = contentId ?: 1
        // Loading starts here, after the id is set, because the collectors read the id when they
        // run.
        loadContent()
    }

    // Stores the chosen file type and loads the matching watch data.
    fun selectFileType(fileType: GetFileType) {
        // The file type is stored before the load starts so it is already set when the watch
        // result comes back.
        mutableFileTypeState.value = fileType
        mutableLoadingState.value = UiState.LoadingState
        viewModelScope.launch {
            // Case 0 is the watch data request; each call starts a new collection, so repeated
            // taps can run several requests at once.
            DetailFlowCollector(0, this@MovieDetailViewModel)()
        }
    }

    /**
     * Content detail (case 5) and case 6 run in separate coroutines, so neither waits on the other
     * and their results can arrive in either order.
     */
    fun loadContent() {
        mutableContentState.value = UiState.LoadingState
        viewModelScope.launch {
            DetailFlowCollector(5, this@MovieDetailViewModel)()
        }
        viewModelScope.launch {
            DetailFlowCollector(6, this@MovieDetailViewModel)()
        }
    }

    /**
     * Returning loading state to Empty and file type to None keeps a finished selection from
     * opening the same screen again when the state is observed later.
     */
    public fun resetFileSelection() {
        mutableLoadingState.value = UiState.Empty
        mutableFileTypeState.value = GetFileType.None
    }

    /** Adds the content to the favourites (case 1 of DetailFlowCollector). */
    fun addToFavorite() {
        viewModelScope.launch { DetailFlowCollector(1, this@MovieDetailViewModel)() }
    }

    /** Removes the content from the favourites (case 2). */
    fun removeFromFavorite() {
        viewModelScope.launch { DetailFlowCollector(2, this@MovieDetailViewModel)() }
    }

    /** Dislikes the content, or takes the dislike back (case 3). */
    fun dislikeContent() {
        viewModelScope.launch { DetailFlowCollector(3, this@MovieDetailViewModel)() }
    }

    /** Likes the content, or takes the like back (case 4). */
    fun likeContent() {
        viewModelScope.launch { DetailFlowCollector(4, this@MovieDetailViewModel)() }
    }

    /** [loadContent] under the name the screen's retry calls it by. */
    fun load() = loadContent()

    /** [selectFileType] under the name the watch and download buttons call it by. */
    fun setFileType(fileType: GetFileType) = selectFileType(fileType)

    /**
     * Loads the content and its related contents again (cases 5 and 6 of DetailFlowCollector, as
     * [loadContent] starts them) and returns when both have answered, for a pull to refresh.
     */
    suspend fun refresh() {
        coroutineScope {
            launch { DetailFlowCollector(5, this@MovieDetailViewModel)() }
            launch { DetailFlowCollector(6, this@MovieDetailViewModel)() }
        }
    }
}
