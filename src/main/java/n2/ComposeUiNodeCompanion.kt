/*
 * Re-exposes n2.i's node factory and setters under typed Kotlin names.
 */
package n2

/** Compose UI's layout-node factory and setters (ComposeUiNode.Companion) under the names e_2 uses ([i]'s). */
@Suppress("UNCHECKED_CAST")
object ComposeUiNodeCompanion {
    /**
     * Unchecked cast of i.b to a no-argument function.
     */
    @JvmField
    val Constructor: () -> Any? = i.b as () -> Any?

    @JvmField
    val SetModifier: Function2<*, *, *> = i.c

    /**
     * i.d comes from NodeOps.SetCompositionLocals and is exposed here under another name.
     */
    @JvmField
    val SetResolvedCompositionLocals: Function2<*, *, *> = i.d

    @JvmField
    val SetMeasurePolicy: Function2<*, *, *> = i.e

    @JvmField
    val SetCompositeKeyHash: Function2<*, *, *> = i.f
}
