/*
 * Applies a node-update block only for a new node or for a value that differs from the one
 * remembered at this slot.
 */
package runtime;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set, called with a composer as the compiler-shaped files call it. */
public final class Updater {
    private Updater() {}

    /** Applies [block] to the current node with [value] when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // Stored before applying, so the next call compares against it; two nulls count as
            // equal.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
