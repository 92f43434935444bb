// Stand-in: the scope that only app/ui/ActionAdapter.kt's kind 17 closes (nothing in the app makes
// that kind); only the member it calls.
package closing

/**
 * Implementers decide what close does; callers need only this method.
 */
interface ClosableScope {
    fun close()
}
