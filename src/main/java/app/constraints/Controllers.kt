/*
 * Wraps WorkManager's own constraint controllers behind an app interface whose isConstrained
 * answers the library's hasConstraint. The factory functions build a library controller from a
 * tracker, chosen by function or by kind, and wrap it in LibraryController, which hands every
 * other member to the wrapped controller by delegation.
 */
package app.constraints

import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * WorkManager's ConstraintController, whose hasConstraint is named [isConstrained] in the
 * recovered files.
 */
interface ConstraintController : androidx.work.impl.constraints.controllers.ConstraintController {
    /**
     * Implementers answer here whether the work spec asks for this controller's constraint; the
     * library's hasConstraint is routed to it.
     */
    fun isConstrained(workSpec: WorkSpec): Boolean

    /**
     * Library code that calls hasConstraint reaches isConstrained through this default.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean = isConstrained(workSpec)
}

/** One of WorkManager's own controllers, seen as a [ConstraintController]. */
private class LibraryController(private val controller: androidx.work.impl.constraints.controllers.ConstraintController) :
    ConstraintController, androidx.work.impl.constraints.controllers.ConstraintController by controller {
    /**
     * Answered by the wrapped library controller.
     */
    override fun isConstrained(workSpec: WorkSpec): Boolean = controller.hasConstraint(workSpec)

    /**
     * Must be overridden, since the class inherits hasConstraint both from the interface default
     * and from the delegate; it goes straight to the wrapped controller.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean = controller.hasConstraint(workSpec)
}

/** The battery-not-low controller. */
fun TrackerController(tracker: BatteryNotLowTracker): ConstraintController = LibraryController(BatteryNotLowController(tracker))

/** The controller of a tracker by [kind]: 0 battery charging, 2 unmetered network, 3 not-roaming network, 4 storage not low. */
@Suppress("UNCHECKED_CAST")
fun TrackerController(tracker: ConstraintTracker<*>, kind: Int): ConstraintController = LibraryController(
    when (kind) {
        // Any kind other than 0, 2 or 3 falls to the else branch, so kind 1 or 5 gives
        // StorageNotLowController. The casts are unchecked, so a tracker of the wrong value type
        // is not caught here.
        0 -> BatteryChargingController(tracker as ConstraintTracker<Boolean>)
        // Kinds 2 and 3 both need a tracker of NetworkState.
        2 -> NetworkUnmeteredController(tracker as ConstraintTracker<NetworkState>)
        3 -> NetworkNotRoamingController(tracker as ConstraintTracker<NetworkState>)
        else -> StorageNotLowController(tracker as ConstraintTracker<Boolean>)
    }
)

/** The network-connected controller. */
fun NetworkConnectedController(tracker: ConstraintTracker<NetworkState>): ConstraintController =
    LibraryController(androidx.work.impl.constraints.controllers.NetworkConnectedController(tracker))

/** The metered-network controller. */
fun NetworkMeteredController(tracker: ConstraintTracker<NetworkState>): ConstraintController =
    LibraryController(androidx.work.impl.constraints.controllers.NetworkMeteredController(tracker))
