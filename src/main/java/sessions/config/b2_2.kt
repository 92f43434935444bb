/*
 * t_2.r leaves d null; until a caller assigns it, a rerun of the scope finds no block and does
 * nothing.
 */
package sessions.config

/**
 * What t_2.r() (endRestartGroup) returns: the block stored in [d] reruns the group when its scope
 * is recomposed (the runtime's ScopeUpdateScope, whose block the files set as a field).
 */
class b2_2 {
    @JvmField
    var d: Function2<Any?, Any?, Any?>? = null

    /** Releases the scope when its slot is removed (a shape only). */
    fun d(): Unit = throw UnsupportedOperationException("sessions.config.b2_2.d: a shape only")
}
