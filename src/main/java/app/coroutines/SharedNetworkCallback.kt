package app.coroutines

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState

/** The tag of WorkManager's network-request constraint controller (NetworkCallbackAction's logs). */
object NetworkRequestConstraintControllerKt {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** A network callback that a constraint controller registers for one request. */
typealias ConstraintNetworkCallback = ConnectivityManager.NetworkCallback

/**
 * WorkManager's one network callback shared by all tracked network requests (the served
 * work-runtime 2.10.0 has none): each request's callback hears whether its request is met. The
 * registration and its lock are in the companion, as NetworkCallbackAction's kind 1 reads them.
 */
class SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val current = synchronized(lock) { requests.toList() }
        for ((callback, request) in current) {
            callback.invoke(
                if (request.canBeSatisfiedBy(capabilities)) ConstraintsState.ConstraintsMet
                else ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY)
            )
        }
    }

    override fun onLost(network: Network) {
        val current = synchronized(lock) { requests.keys.toList() }
        for (callback in current) {
            callback.invoke(ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY))
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        /** The tracked requests, by the callback that hears about each. */
        @JvmField
        val requests = LinkedHashMap<ChannelSendCallback, NetworkRequest>()

        @JvmField
        var instance: SharedNetworkCallback? = null

        @JvmField
        var registered = false
    }
}
