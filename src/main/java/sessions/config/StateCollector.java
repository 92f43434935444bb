/*
 * Calls SnapshotStateKt.collectAsState with EmptyCoroutineContext and zero for both flag
 * arguments. The returned State starts at the flow's current value and follows later emissions.
 */
package sessions.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState, called with a composer as the compiler-shaped files call it. */
public final class StateCollector {
    private StateCollector() {}

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
