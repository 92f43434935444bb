/*
 * One zero-argument action class bundles unrelated cleanup and bottom-sheet operations. The three
 * constructor values are cast according to kind. Kinds 0 and 1 unregister network callbacks. The
 * shared case updates the callback bookkeeping under a lock. Kind 2 detaches a view's attach-state
 * and pooling listeners. Kinds 3 and 4 first ask the sheet's confirmValueChange whether a Hidden
 * or Expanded value is allowed, and only then launch a sheet coroutine. Any other kind builds a
 * new SheetState. Each cast fails with a ClassCastException if the constructor values do not match
 * the kind.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.coroutines

import android.net.ConnectivityManager
import app.compose.AttachStateListener
import app.compose.ComposeHostView
import app.compose.PoolingListener
import app.units.DisplayDensity
import app.util.async.Logger
import app.views.PoolingContainers
import components.SheetCompletionHandler
import components.SheetState
import components.SheetStateCoroutine
import components.SheetValue
import components.anchoredState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NetworkCallbackAction(target: Any?, other: Any?, extra: Any?, kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    val kind: Int = kind
    val target: Any? = target
    val other: Any? = other
    val extra: Any? = extra

    // Several unrelated actions share this class; kind selects which one runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The BooleanRef flag gates the unregister call, so the callback is unregistered
                // only while the flag is set.
                if ((target as Ref.BooleanRef).element) {
                    Logger.get().debug(NetworkRequestConstraintControllerKt.TAG, "NetworkRequestConstraintController unregister callback")
                    (other as ConnectivityManager).unregisterNetworkCallback(extra as ConstraintNetworkCallback)
                }
                return Unit
            }
            1 -> {
                val lock = SharedNetworkCallback.lock
                val request = target as ChannelSendCallback
                val manager = other as ConnectivityManager
                val callback = extra as SharedNetworkCallback
                // The requests set, the instance and registered all change together under the
                // shared lock. Otherwise a concurrent registration could see an empty set while
                // the callback is still registered.
                synchronized(lock) {
                    val requests = SharedNetworkCallback.requests
                    // Only the last remaining request unregisters the shared callback. Removing a
                    // request that is absent leaves the set unchanged.
                    requests.remove(request)
                    if (requests.isEmpty()) {
                        Logger.get().debug(NetworkRequestConstraintControllerKt.TAG, "NetworkRequestConstraintController unregister shared callback")
                        manager.unregisterNetworkCallback(callback)
                        // After both fields are reset, the next request must register a fresh
                        // shared callback.
                        SharedNetworkCallback.instance = null
                        SharedNetworkCallback.registered = false
                    }
                }
                return Unit
            }
            2 -> {
                val view = target as ComposeHostView
                view.removeOnAttachStateChangeListener(other as AttachStateListener)
                val listener = extra as PoolingListener
                PoolingContainers.holderOf(view).listeners.remove(listener)
                return Unit
            }
            3 -> {
                val state = target as SheetState
                // If the hide is vetoed, nothing launches and the extra callback never runs.
                // Otherwise the completion handler receives the extra callback once the coroutine
                // ends.
                if (state.anchoredState.confirmValueChange.invoke(SheetValue.Hidden) as Boolean) {
                    (other as CoroutineScope).launch(block = SheetStateCoroutine(state, null, 3))
                        .invokeOnCompletion(SheetCompletionHandler(state, extra as () -> Any?, 0))
                }
                return Unit
            }
            4 -> {
                if ((target as SheetState).anchoredState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    (other as CoroutineScope).launch(block = SheetStateCoroutine(extra as SheetState, null, 4))
                }
                // The result is true even when confirmValueChange rejects Expanded and no
                // coroutine starts.
                return true
            }
            else -> return SheetState(target as DisplayDensity, other as SheetValue, extra as (Any?) -> Any?)
        }
    }
}
