package uz.plus.app.presentation.fortune_wheel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flows.FortuneWheelUseCases
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.Empty
import network.UiState

@HiltViewModel
class FortuneWheelViewModel @Inject constructor(private val fortuneWheelUseCases: FortuneWheelUseCases) : ViewModel() {
    private val _wheelItems = MutableStateFlow<UiState>(Empty)
    val wheelItems = _wheelItems

    private val _prize = MutableStateFlow<UiState>(Empty)
    val prize = _prize

    private val _spinning = MutableStateFlow<UiState>(Empty)
    val spinning = _spinning

    private val _result = MutableStateFlow<UiState>(Empty)
    val result = _result

    /**
     * Starts at zero and nothing shown here changes it.
     */
    private val _count = MutableStateFlow(0)
    val count = _count

   init {
       loadData()
   }

    /**
     * Three separate collectors, one per use-case flow; each StateFlow keeps only the latest
     * emission.
     */
    fun loadData() {
        viewModelScope.launch {
        fortuneWheelUseCases.prizes().collect { _wheelItems.value = it }
    }

        viewModelScope.launch {
        fortuneWheelUseCases.getPrize().collect { _prize.value = it }
    }

        viewModelScope.launch {
        fortuneWheelUseCases.res().collect { _result.value = it }
    }
    }

    /**
     * Every call launches a new collector, so repeated taps can run overlapping spin flows that
     * all write _spinning.
     */
    fun spin() {
        viewModelScope.launch {
        fortuneWheelUseCases.spin().collect { _spinning.value = it }
    }
    }
}
