// Stand-in: shapes of Play services' SMS Retriever client internals that only app/ui/ActionAdapter.kt's
// kind 19 names (nothing in the app makes that kind; the code screen registers its own receiver):
// only the members it uses, no behaviour is guessed.
package tasks

/** The merged task of a client's call (kind 29: the retriever's start). */
class ClientTask(@JvmField val client: Any?, @JvmField val kind: Int)
