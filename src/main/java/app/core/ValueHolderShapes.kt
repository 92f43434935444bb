// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
// (Guava's immutable map builder helpers).
package app.core

import descriptor.Descriptor

/** SerialDescriptor's getElementName under the name ValueHolder's JSON path calls. */
fun Descriptor.elementName(index: Int): String = getElementName(index)

/** Guava's builder capacity growth. */
object CapacityHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int = throw UnsupportedOperationException("CapacityHelper: a shape only")
}

/** Guava's null checks of a map entry. */
object EntryChecks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkEntryNotNull(key: Any?, value: Any?): Unit = throw UnsupportedOperationException("EntryChecks: a shape only")
}

/** A duplicate key found while building. */
class DuplicateEntry {
    fun exception(): IllegalArgumentException = throw UnsupportedOperationException("DuplicateEntry: a shape only")
}

/** Guava's packed immutable map. */
class PackedMap private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(size: Int, entries: Array<Any?>, builder: ValueHolder): PackedMap = throw UnsupportedOperationException("PackedMap: a shape only")
    }
}
