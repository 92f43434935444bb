/*
 * Read-only list over an enum's entries array. It answers lookups by ordinal instead of scanning:
 * an entry's ordinal is its only possible index, and a match is confirmed by identity.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList
import kotlin.enums.EnumEntries

class EnumEntryList<T : Enum<T>>(@JvmField val entries: Array<T>) :
    AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        // Enum entries always equal only to themselves
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): T {
        // An explicit check, so the message reports both the index and the size.
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        // A non-enum value slipped in through erasure gives -1 here instead of a
        // ClassCastException.
        val ordinal = (element as? Enum<*>)?.ordinal ?: return -1
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Each entry occurs once, so the last index equals the first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
