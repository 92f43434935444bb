/*
 * Exposes one UiState. init builds a flow from detailUseCase.getDetail(1000) within viewModelScope
 * and sets state to a SuccessState around it. This happens once, and nothing here requests it
 * again.
 */
package uz.plus.app.presentation.play_store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categorydetail.CategoryDetailUseCases
import common.InitialState
import common.SuccessState
import network.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import s6.f_2

@HiltViewModel
class PlayStoreViewModel @Inject constructor(private val detailUseCase: CategoryDetailUseCases) : ViewModel() {

    private val mutableState = MutableStateFlow<UiState>(InitialState)
    val state = mutableState

    init {
        val flow = f_2.a(detailUseCase.getDetail(1000), viewModelScope)
        state.value = SuccessState(flow)
    }
}
