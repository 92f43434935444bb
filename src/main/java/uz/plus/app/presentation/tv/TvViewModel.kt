package uz.plus.app.presentation.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.LoadingState
import network.Success
import network.UiState
import app.tv.TvUseCases
import javax.inject.Inject

@HiltViewModel
class TvViewModel  @Inject constructor(
    private val tvUseCases: TvUseCases
):ViewModel(){

    /**
     * Both flows start as LoadingState, so the first frame shows the loading state before any data
     * arrives.
     */
    val tvGroups = MutableStateFlow<UiState>(LoadingState)
    val channels = MutableStateFlow<UiState>(LoadingState)
    val selectedGroup = MutableStateFlow(-1)

    init {
        // Groups are collected for the whole life of the view model. Every emission replaces the
        // previous state.
        viewModelScope.launch {
            tvUseCases.tvGroupsUseCase().collect{
                tvGroups.value = it
            }
        }
    }

    // Loads the paged channels of the selected group
    fun getTvGroups(){
        // The group value is read once here. A later changeGroup takes effect only on the next
        // call. cachedIn keeps paged data across recompositions within viewModelScope.
        channels.value = Success(tvUseCases.tvChannelsUseCase(selectedGroup.value).cachedIn(viewModelScope))
    }

    fun changeGroup(groupId : Int){
        // The picked group's channels are loaded at once.
        selectedGroup.value = groupId
        getTvGroups()
    }

    /**
     * Reads the channel groups again (the screen's retry). The recovered callers pass 1, the
     * default-argument mask of the compiled call; the argument selects nothing.
     */
    suspend fun load(@Suppress("UNUSED_PARAMETER") mask: Int = 1) {
        tvUseCases.tvGroupsUseCase().collect { tvGroups.value = it }
    }
}
