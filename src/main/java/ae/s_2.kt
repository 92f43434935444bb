// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 15 makes (the resolver of a
// future that runs [block] on [executor]); nothing in the app makes that kind.
package ae

class s_2(@JvmField val executor: java.util.concurrent.Executor, @JvmField val block: Any?) : p3.i {
    override fun a(completer: p3.h_2): Any? = throw UnsupportedOperationException("ae.s_2: a shape only")
}
