/*
 * Wraps a LongArray, without copying it, as a read-only Collection of ULong, where each element is
 * the stored Long's 64 bits read as unsigned.
 */
package app.common.data

inline class ReadOnlyULongArray(@PublishedApi internal val storage: LongArray) : Collection<ULong> {

    override val size: Int
        get() = storage.size

    override fun contains(element: ULong): Boolean {
        // Reinterprets the ULong's bits as Long, so ULong.MAX_VALUE matches a stored -1L; scans
        // linearly.
        return storage.any { it == element.toLong() }
    }

    override fun containsAll(elements: Collection<ULong>): Boolean {
        return (elements as Collection<*>).all { it is ULong && contains(it) }
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    override fun iterator(): Iterator<ULong> {
        return TaskDispatcher(2,storage)
    }

    override fun toString(): String {
        return "ULongArray(storage=" + storage.contentToString() + ")"
    }
}
