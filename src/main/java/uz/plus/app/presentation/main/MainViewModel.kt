package uz.plus.app.presentation.main

import android.util.Log
import app.flows.SuspendStateMachine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.isFirstLoad
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mainusecases.MainUseCases
import network.UiState
import story.StoryEmpty
import storyusecases.LocalStoryUseCases
import uz.plus.app.data.models.BannerResponse
import uz.plus.app.data.models.GenreResponse
import uz.plus.app.data.models.MainResponse
import uz.plus.app.data.models.StoriesResponse
import uz.plus.app.domain.models.Story
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainUseCases: MainUseCases,
    val localStoryUseCases: LocalStoryUseCases
) : ViewModel() {
    private val _mainState = MutableStateFlow<UiState>(UiState.LoadingState)
    val mainState: StateFlow<UiState> = _mainState

    private val _storyState = MutableStateFlow<Any>(StoryEmpty)
    val storyState: StateFlow<Any> = _storyState

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /** [mainUseCases] under the name app.tasks.SuspendTaskLambda's kind 17 reads it by. */
    val useCases: MainUseCases get() = mainUseCases

    /** The main state and the stored stories under the names MainStateCollector (Java) writes them by. */
    @JvmField val _mainData: MutableStateFlow<UiState> = _mainState
    @JvmField val _stories = MutableStateFlow<List<Story>>(emptyList())

    init {
        loadData()

    }

    /**
     * Starts two independent coroutines: one publishes yesterday's cached stories, the other
     * refreshes from the network, so either may emit to storyState first.
     */
    fun loadData() {
        // the loading indicator follows the shared flag, which is cleared once read
        _loading.value = isFirstLoad
        isFirstLoad = false
        _mainState.value = UiState.LoadingState

        viewModelScope.launch {
            // Despite the name, this is yesterday: the calendar is moved back one day before
            // formatting.
            val today = Calendar.getInstance()
            today.add(Calendar.DAY_OF_YEAR, -1)
            val today1 = today.time


            // Matches cached stories only when updatedAt is stored in the same yyyy-MM-dd form and
            // the same default locale, otherwise the filter yields an empty list.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formattedDate = sdf.format(today1)
            val localStories = localStoryUseCases.getAllStories.getAll()
                .filter { it.updatedAt == formattedDate }

                _storyState.emit(
                    StoryData(stories = localStories)
                )

        }

        viewModelScope.launch {
            // On failure the spinner stops and the screen shows the error; storyState keeps
            // whatever the cache coroutine emitted.
            mainUseCases.unitedUseCase.getStories()
                .onException {
                    _loading.value = false
                    _mainState.value = UiState.ErrorState(message = it.localizedMessage)
                }
                .collect {
                    Log.d("TAG", "insert: ${it.unitedData?.stories}")
                    // The story table keeps the stories the user has watched (onStoryWatched).
                    _storyState.emit(
                        StoryData(stories = localStoryUseCases.getAllStories.getAll())
                    )
                    // The spinner is cleared before the success state so both reflect the finished
                    // load.
                    _loading.value = false
                    _mainState.value = UiState.SuccessState(
                        data = MainData(
                            genres = it.genres ?: GenreResponse(),
                            stories = it.stories ?: StoriesResponse(),
                            banners = it.banner ?: BannerResponse(),
                            main = it.main ?: MainResponse(),
                        )
                    )
                }
        }
    }

    /**
     * A story was watched: it is kept in the story table (SuspendStateMachine.addToLibrary) and
     * the stored stories are published again, so the home feed shows it as seen.
     */
    fun onStoryWatched(story: Story) {
        viewModelScope.launch {
            SuspendStateMachine.addToLibrary(this@MainViewModel, story)
            _storyState.emit(StoryData(stories = localStoryUseCases.getAllStories.getAll()))
        }
    }
}
