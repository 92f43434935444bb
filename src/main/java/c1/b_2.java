/*
 * Static Java wrappers over Compose runtime calls. They provide a composition local, pass changed
 * flags on to a restarted group, collect flows as State, set node values through Updater, and turn
 * snapshot reads into a flow. Each passes its arguments straight through to the runtime, casting
 * untyped lambdas to the function types it requires. A lambda of the wrong shape therefore fails
 * only when the runtime calls it, or with ClassCastException at the cast.
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose runtime helpers under the shrinker's names. */
public final class b_2 {
    private b_2() {}

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // content must be a (Composer, Int) -> Unit; the cast is unchecked beyond its being a
        // Function2.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** updateChangedFlags: the changed flags a restarted group passes on */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState(initial, context) of a flow; [defaults] marks the context left at its default */
    public static <T> State<T> e(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // defaults goes through as given, so it must match which of initial and context the caller
        // really left out.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState() of a state flow */
    public static <T> State<T> f(StateFlow<? extends T> flow, Composer composer) {
        // Passes a null context with changed 0 and defaults 1. The State starts from the flow's
        // current value and follows its later emissions.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Updater.set(value, block): applies [block] to the current node when inserting or when the value changed */
    @SuppressWarnings("rawtypes")
    public static void q(Composer composer, Object value, Object block) {
        // block must take the node and the value; the raw cast hides both types.
        runtime.Updater.set(composer, value, (Function2) block);
    }

    /** snapshotFlow(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> r(kotlin.jvm.functions.Function0 block) {
        // The flow emits block's result when snapshot state it read changes and the result differs
        // from the last one.
        return SnapshotStateKt.snapshotFlow(block);
    }
}
