package fg

/** kotlin.Unit under the shrinker's name; [a] is Unit itself. */
object b0_2 {
    @JvmField
    val a: Unit = Unit
}
