/*
 * Flow collector that writes each emitted value into a MainViewModel state holder chosen by
 * collectorType: UiState values go to _mainData and lists go to _stories.
 */
package uz.plus.app.presentation.main;

import fg.b0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import network.UiState;

public final class MainStateCollector implements FlowCollector {
    // 0 collects the combined main data, any other value collects the stories list.
    public final int collectorType;
    public final MainViewModel viewModel;

    public MainStateCollector(MainViewModel mainViewModel, int i) {
        this.collectorType = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.collectorType) {
            case 0:
                // The cast assumes the flow's values match the collector type; a value of any
                // other type throws ClassCastException.
                UiState mainData = (UiState) value;
                this.viewModel._mainData.setValue(mainData);
                return b0_2.a;
            default:
                // Every non-zero collectorType takes this branch.
                List stories = (List) value;
                this.viewModel._stories.setValue(stories);
                return b0_2.a;
        }
    }
}
