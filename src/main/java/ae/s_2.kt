// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 15 makes (the resolver of a
// future that runs [block] on [executor]); nothing in the app makes that kind.
package ae

/**
 * Both public fields are fixed at construction. The secondary constructor drops kind and name and
 * passes its extractor on as block.
 */
class s_2(@JvmField val executor: java.util.concurrent.Executor, @JvmField val block: Any?) : p3.i {
    /** The same merged class's kind [kind] as app/tasks/AppHelpers.kt's provideComponent makes it (a factory over [name] and [extractor]; a shape only). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, name: String, extractor: sf.b_2) : this(noExecutor(), extractor)

    override fun a(completer: p3.h_2): Any? = throw UnsupportedOperationException("ae.s_2: a shape only")
}

private fun noExecutor(): java.util.concurrent.Executor =
    throw UnsupportedOperationException("ae.s_2(kind, name, extractor): a shape only")
