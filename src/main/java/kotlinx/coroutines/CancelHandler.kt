@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package kotlinx.coroutines

/**
 * Cancellation handler is invoked in case when a related continuation was cancelled.
 */
public interface CancelHandler : NotCompleted {
    public operator fun invoke(cause: Throwable?)

    /**
     * Wraps a plain lambda so it can be used as a CancelHandler.
     */
    public class UserSupplied(private val handler: (Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) {
            handler.invoke(cause)
        }

        // Includes the lambda's class name and identity hash so separate handlers can be told
        // apart in debug output.
        override fun toString() = "CancelHandler.UserSupplied[${handler.classSimpleName}@${hexAddress}]"
    }
}
