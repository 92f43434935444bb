package gg

/** Kotlin's collection functions under the shrinker's name. */
object m_2 {
    /** List.last() */
    @JvmStatic
    fun a0(list: List<*>): Any? = list.last()

    /** Collection<Int>.toIntArray() */
    @JvmStatic
    fun m0(list: Collection<Int>): IntArray = list.toIntArray()
}
