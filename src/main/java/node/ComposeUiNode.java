/*
 * Holds Compose UI's node factory and four setters, read once at class initialization, as raw
 * static Function0 and Function2 fields; its simple name matches androidx's ComposeUiNode, so the
 * body reaches that one by its full name.
 */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The same factory and setters (ComposeUiNode.Companion) under the names the player controls use. */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
