// Stand-in: shapes of Play services' SMS Retriever client internals that only app/ui/ActionAdapter.kt's
// kind 19 names (nothing in the app makes that kind; the code screen registers its own receiver):
// only the members it uses, no behaviour is guessed.
package calls

/**
 * A mutable builder whose four fields start at false, null, null and 0 until the caller sets them.
 */
class ApiCallBuilder {
    var autoResolve: Boolean = false
    var executor: Any? = null
    var features: Array<features.ServiceFeature>? = null
    var methodKey: Int = 0

    /**
     * build throws UnsupportedOperationException whatever the fields hold.
     */
    fun build(): Any? = throw UnsupportedOperationException("calls.ApiCallBuilder: a shape only")
}
