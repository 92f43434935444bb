// Stand-in: shapes that only app/ui/ActionAdapter.kt's kind 15 names (nothing in the app makes that
// kind): a registry of pending requests and its release of one.
package interaction

/**
 * Has no members; subclasses carry any request data.
 */
abstract class PendingRequest

abstract class RequestRegistry {
    /**
     * Each subclass decides what releasing a request means.
     */
    abstract fun release(request: PendingRequest)
}
