// Stand-in: shapes of Compose foundation's lazy layout measure internals and a merged content
// lambda that only SwitchedLambda's kind 3 and last kind name; nothing in the app makes those kinds.
// Only the members they call.
package d0

/** A lazy layout's item provider. */
abstract class v_2

/** A lazy layout's measure scope over [itemProvider] in [scope]. */
class a0_2(@JvmField val itemProvider: v_2, @JvmField val scope: l2.o1_2)

/** A lazy layout's measure policy: [a] measures in a scope under packed constraints. */
abstract class z_2 {
    /**
     * Constraints arrive packed in one Long, the form of Compose's Constraints value class; the
     * result is left untyped for each implementation.
     */
    abstract fun a(scope: a0_2, constraints: Long): Any?
}

/** A merged content lambda, its behaviour picked by [kind] (a shape only). */
class t_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Always throws UnsupportedOperationException, so invoking this lambda fails for every kind;
     * kind, first and second are only stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("d0.t_2: a shape only")
}
