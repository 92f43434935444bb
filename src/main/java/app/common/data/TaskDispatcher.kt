/*
 * Iterates a LongArray in order and yields each element as a ULong. It accepts only kind 2 at
 * construction.
 */
package app.common.data

/*
 * Stand-in for the shrinker's merged iterator app.common.data.TaskDispatcher, with the one case the
 * built code makes: kind 2, the iterator of ReadOnlyULongArray (Kotlin's ULongArray iterator).
 */
class TaskDispatcher(kind: Int, private val storage: LongArray) : Iterator<ULong> {
    private var index = 0

    init {
        // require throws IllegalArgumentException before the iterator exists, so kind 1, for
        // example, fails with a message naming 1.
        require(kind == 2) { "app.common.data.TaskDispatcher: only kind 2 (ULongArray iterator) is here, not $kind" }
    }

    override fun hasNext(): Boolean = index < storage.size

    override fun next(): ULong =
        if (index < storage.size) storage[index++].toULong() else throw NoSuchElementException(index.toString())
}
