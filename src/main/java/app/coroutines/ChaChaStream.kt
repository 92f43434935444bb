package app.coroutines

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import app.util.async.Constraints
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of [NetworkRequestController.track]'s callbackFlow: while collected, it reports whether
 * the network that [constraints] require is there (met on its capabilities, not met when it is
 * lost), and unregisters its callback when the collection ends. Without a required network the
 * flow ends at once.
 */
class ChaChaStream(
    private val constraints: Constraints,
    private val controller: NetworkRequestController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<ConstraintEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConstraintEvent>) {
        val request = constraints.requiredNetworkRequest
        val manager = controller.connectivityManager
        if (request == null || manager == null) {
            scope.channel.close()
            return
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.trySend(ConstraintsState.ConstraintsMet)
            }

            override fun onLost(network: Network) {
                scope.trySend(ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY))
            }
        }
        manager.registerNetworkCallback(request, callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
