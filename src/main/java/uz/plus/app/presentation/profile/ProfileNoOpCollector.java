package uz.plus.app.presentation.profile;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import network.UiState;

/**
 * Singleton flow collector that casts each emission to UiState and discards it, returning Unit at
 * once. Collecting with it runs the upstream flow but acts on no value; a non-UiState emission
 * throws ClassCastException.
 */
public final class ProfileNoOpCollector implements FlowCollector {
    public static final ProfileNoOpCollector INSTANCE = new ProfileNoOpCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UiState state = (UiState) value;
        return Unit.INSTANCE;
    }
}
