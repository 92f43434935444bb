/*
 * Constraint controller for work that requires a specific network request. It reports that work as
 * constrained when the request is set, and streams constraint events through a callbackFlow built
 * around a ChaChaStream over the constraints and this controller.
 */
package app.coroutines

import android.net.ConnectivityManager
import app.constraints.ConstraintController
import app.util.async.Constraints
import app.work.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkRequestController constructor(connectivityManager: ConnectivityManager?) : ConstraintController {
    val connectivityManager: ConnectivityManager? = connectivityManager

    override fun track(constraints: Constraints): Flow<ConstraintEvent> {
        return callbackFlow(ChaChaStream(constraints, this, null))
    }

    override fun isConstrained(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkRequest != null
    }

    override fun isCurrentlyConstrained(workSpec: WorkSpec): Boolean {
        if (isConstrained(workSpec)) {
            // The state is meant to come from the tracking flow, so any work with a network
            // request fails fast here.
            throw IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported")
        }
        return false
    }
}
