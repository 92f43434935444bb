/*
 * Exposes the layout node's factory and setter values as fields, several under more than one name.
 * setLocals and setCompositionLocals read the same n2.i.d as setLocalMap, and setCompositeKeyHash
 * reads the same n2.i.f as setKeyHash. Each field is read once, when the object loads.
 */
package app.node

/** Compose UI's layout node constructor and setters (ComposeUiNode's companion, n2.i) under the names the download list uses. */
object ComposeUiNode {
    @JvmField
    val nodeFactory = n2.i.b

    @JvmField
    val setMeasurePolicy = n2.i.e

    @JvmField
    val setLocalMap = n2.i.d

    @JvmField
    val setKeyHash = n2.i.f

    @JvmField
    val setModifier = n2.i.c

    /** [setLocalMap] under the names app/payment's card and field blocks use. */
    @JvmField
    val setLocals = n2.i.d

    @JvmField
    val setCompositionLocals = n2.i.d

    /** [setKeyHash] under the name app/payment/PlaceholderField uses. */
    @JvmField
    val setCompositeKeyHash = n2.i.f
}
