/*
 * Static forwarders that give Java code holding a runtime composer access to Updater.set,
 * collectAsState and updateChangedFlags. Several methods are one call under more names.
 * changedBits goes through updateChangedFlags to c1.b_2.t, and updateNode and update both go
 * through set to runtime.Updater.set, so a change to a base method reaches every alias.
 */
package sessions.config;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime helpers under the names the recovered files use, called with a composer. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Updater.set(value, block) */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        runtime.Updater.set(composer, value, block);
    }

    /** collectAsState() of a state flow */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        // StateCollector passes EmptyCoroutineContext, so collection adds no coroutine context of
        // its own.
        return StateCollector.collectAsState(flow, composer);
    }

    /** updateChangedFlags: the changed flags a restarted group passes on */
    public static int updateChangedFlags(int flags) {
        return c1.b_2.t(flags);
    }

    /** updateChangedFlags under the name the session sheet's block uses */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** Updater.set under the names the player controls and AppUtils use */
    @SuppressWarnings("rawtypes")
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
