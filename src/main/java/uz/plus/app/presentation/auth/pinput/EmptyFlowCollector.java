/*
 * Provides one shared, stateless collector, INSTANCE, whose emit does no work and returns b0_2.a
 * at once.
 */
package uz.plus.app.presentation.auth.pinput;

import fg.b0_2;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyFlowCollector implements FlowCollector {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    // Emitted values are ignored.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return b0_2.a;
    }
}
