/*
 * A package-private Java entry that layoutWeightElement calls to build the weight element from a
 * weight and a fill flag.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** RowScope.weight(weight, fill): the layout's weight element (internal to Kotlin, public to Java). */
final class LayoutWeights {
    private LayoutWeights() {}

    static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
