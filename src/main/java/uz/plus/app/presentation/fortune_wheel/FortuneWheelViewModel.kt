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

    /** The flows under the names SpinStateCollector (Java) writes them by. */
    @JvmField val wheelItemsState: MutableStateFlow<UiState> = _wheelItems
    @JvmField val prizeState: MutableStateFlow<UiState> = _prize
    @JvmField val spinningState: MutableStateFlow<UiState> = _spinning
    @JvmField val resultState: MutableStateFlow<UiState> = _result
    @JvmField val countState: MutableStateFlow<Int> = _count

    /** The same flows under the shrinker's field names, in their order, as ComposeUtils.FortuneWheelScreen reads them. */
    @JvmField val c: MutableStateFlow<UiState> = _wheelItems
    @JvmField val e: MutableStateFlow<UiState> = _prize
    @JvmField val g: MutableStateFlow<UiState> = _spinning
    @JvmField val i: MutableStateFlow<UiState> = _result
    @JvmField val k: MutableStateFlow<Int> = _count

    /**
     * Loads the wheel again: its prizes, the welcome page and the spin count, each through
     * SpinStateCollector (which also takes the count of spins from its answer).
     */
    fun fetchData() {
        viewModelScope.launch { fortuneWheelUseCases.prizes().collect(SpinStateCollector(this@FortuneWheelViewModel, 0)) }
        viewModelScope.launch { fortuneWheelUseCases.res().collect(SpinStateCollector(this@FortuneWheelViewModel, 1)) }
        viewModelScope.launch {
            fortuneWheelUseCases.getPrize().collect(SpinStateCollector(this@FortuneWheelViewModel, 2))
        }
    }

    /** Spins the wheel once; a won spin takes one off the count (SpinStateCollector). */
    fun spinWheel() {
        viewModelScope.launch {
            fortuneWheelUseCases.spin().collect(SpinStateCollector(this@FortuneWheelViewModel, 3))
        }
    }

    /** The spin's result has been shown: back to no spin. */
    fun setSpinWheelStateToInitial() {
        _spinning.value = Empty
    }
}
