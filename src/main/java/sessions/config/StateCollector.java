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

    /** Updater.set: [block] goes to the current node with [value] when inserting or when the value changed (c1.b_2.q). */
    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        runtime.Updater.set(composer, value, block);
    }

    /** {@link #updateNode} under the name the player controls use. */
    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        runtime.Updater.set(composer, value, block);
    }
}
