/*
 * apply is the one body; update and updateKeyHash only delegate to it, so all three behave the
 * same and a change to apply reaches every caller.
 */
package nodeupdate;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The write half of Updater.set for the compound key hash: remember it and apply it to the node. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(int remembered, Composer composer, int value, Function2 setter) {
        // The composer records remembered before value is applied; the two ints are passed
        // separately and need not be equal.
        composer.updateRememberedValue(remembered);
        // The raw Function2 is passed on unchecked, so a setter whose parameter types do not match
        // fails with ClassCastException only when invoked.
        composer.apply(value, setter);
    }

    /** {@link #apply} under the name app/payment/CardContentLambda uses (helpers.KeyHashUpdater). */
    @SuppressWarnings("rawtypes")
    public static void update(int remembered, Composer composer, int value, Function2 setter) {
        apply(remembered, composer, value, setter);
    }

    /** {@link #apply} under the name app/payment/PlaceholderField uses (app.composition.ComposeLayoutHelper). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        apply(remembered, composer, value, setter);
    }
}
