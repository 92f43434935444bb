package uz.plus.app.presentation.search

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import network.Empty
import network.StringResolver
import network.UiState

import usecase.SearchUseCase
import androidx.lifecycle.viewModelScope
import network.Success
import s6.f_2

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val resourceProvider: StringResolver
) : ViewModel() {

    /**
     * The query starts empty and is exposed to the screen as the text field's value.
     */
    private val queryFlow = MutableStateFlow("")
    val query = queryFlow

    /**
     * The ui state starts as Empty, so the screen shows the SearchEmpty placeholder before any
     * search runs.
     */
    private val _uiState = MutableStateFlow<UiState>(Empty)
    val uiState = _uiState

    /**
     * The search text changed: a blank text shows the placeholder again, any other text the
     * contents that match it, paged.
     */
    fun onQueryChanged(text: String) {
        queryFlow.value = text
        _uiState.value = if (text.isBlank()) Empty else Success(f_2.a(searchUseCase(text), viewModelScope))
    }
}
