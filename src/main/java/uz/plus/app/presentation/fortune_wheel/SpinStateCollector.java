/*
 * Routes each value emitted by a flow into one of a FortuneWheelViewModel's state holders, using
 * the variant fixed at construction. Variants 0 and 1 copy the emitted UiState into
 * wheelItemsState and resultState. Variant 2 stores it in prizeState and, on a Success, sets
 * countState to the response's spins count. Any other variant stores it in spinningState and, on a
 * Success, lowers countState by one. emit calls nothing that suspends and returns Unit.
 */
package uz.plus.app.presentation.fortune_wheel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import network.Success;
import network.UiState;

import uz.plus.app.data.models.fortune_wheel.SpinCountResponse;

public final class SpinStateCollector implements FlowCollector {
    public final int variant;
    public final FortuneWheelViewModel viewModel;

    public SpinStateCollector(FortuneWheelViewModel fortuneWheelViewModel, int i) {
        this.variant = i;
        this.viewModel = fortuneWheelViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FortuneWheelViewModel fortuneWheelViewModel;
        switch (this.variant) {
            case 0:
                fortuneWheelViewModel = this.viewModel;
                fortuneWheelViewModel.wheelItemsState.setValue((UiState) obj);
                break;
            case 1:
                fortuneWheelViewModel = this.viewModel;
                fortuneWheelViewModel.resultState.setValue((UiState) obj);
                break;
            case 2:
                UiState uiState = (UiState) obj;
                fortuneWheelViewModel = this.viewModel;
                fortuneWheelViewModel.prizeState.setValue(uiState);
                if (uiState instanceof Success) {
                    MutableStateFlow mutableStateFlow = fortuneWheelViewModel.countState;
                    // A Success here must carry a SpinCountResponse, or the cast throws a
                    // ClassCastException.
                    int spins = ((SpinCountResponse) ((Success) uiState).data).getData().getSpins();
                    mutableStateFlow.setValue(new Integer(spins));
                    break;
                }
                break;
            default:
                UiState uiState2 = (UiState) obj;
                fortuneWheelViewModel = this.viewModel;
                fortuneWheelViewModel.spinningState.setValue(uiState2);
                if (uiState2 instanceof Success) {
                    MutableStateFlow mutableStateFlow2 = fortuneWheelViewModel.countState;
                    // For example, a countState of 3 followed by a Success emission leaves 2;
                    // nothing here stops the value from going below 0.
                    int intValue = ((Number) mutableStateFlow2.getValue()).intValue() - 1;
                    mutableStateFlow2.setValue(new Integer(intValue));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
