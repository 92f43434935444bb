/*
 * Publishes NodeOps' node factory and setters as static fields, read once when the class loads.
 */
package n2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeOps;

/** Compose UI's layout-node factory and setters (ComposeUiNode.Companion) under the shrinker's names. */
public final class i {
    /**
     * The private constructor leaves only the static fields in use.
     */
    private i() {}

    public static final Function0 b = NodeOps.Constructor;
    public static final Function2 c = NodeOps.SetModifier;
    /**
     * Filled from SetCompositionLocals, which ComposeUiNodeCompanion exposes as
     * SetResolvedCompositionLocals.
     */
    public static final Function2 d = NodeOps.SetCompositionLocals;
    public static final Function2 e = NodeOps.SetMeasurePolicy;
    public static final Function2 f = NodeOps.SetCompositeKeyHash;
}
