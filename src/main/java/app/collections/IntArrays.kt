package app.collections

/** Kotlin's collection helpers under the name the download task's path is built with. */
object IntArrays {
    /** list.last() */
    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()
}
