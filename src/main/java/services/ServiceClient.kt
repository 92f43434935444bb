// Stand-in: shapes of Play services' SMS Retriever client internals that only app/ui/ActionAdapter.kt's
// kind 19 names (nothing in the app makes that kind; the code screen registers its own receiver):
// only the members it uses, no behaviour is guessed.
package services

/**
 * This class has no members; a subclass serves only as a typed marker for options.
 */
abstract class ServiceOptions

object DefaultServiceOptions {
    val NONE: ServiceOptions get() = throw UnsupportedOperationException("services.DefaultServiceOptions: a shape only")
}

abstract class ClientSettings {
    companion object {
        val DEFAULT: ClientSettings get() = throw UnsupportedOperationException("services.ClientSettings: a shape only")
    }
}

/** A client of a Play services API: [submit] sends a call of a kind. */
abstract class ServiceClient {
    /**
     * Both call and result are untyped, and kind is an Int whose meaning rests with the subclass
     * and its callers.
     */
    abstract fun submit(kind: Int, call: Any?): Any?
}
