// kotlinx.serialization's descriptors under the names app/core/ValueHolder.kt gives them.
package descriptor

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * The library's SerialDescriptor itself, not a wrapper.
 */
typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor kinds read by the JSON path. */
object Kinds {
    /**
     * A static Java field holding StructureKind.LIST, typed as the wider SerialKind.
     */
    @JvmField
    val LIST: SerialKind = StructureKind.LIST
}
