/*
 * Reads Compose UI's node factory and four setters once, when the class is initialized, and keeps
 * them in static fields, so every caller shares the same function objects, typed as raw Function0
 * and Function2.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI's layout-node factory and setters (ComposeUiNode.Companion) under the names AppUtils uses. */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Holds the resolved-composition-locals setter under a shorter name.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
