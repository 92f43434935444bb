package app.coroutines

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.work.impl.constraints.trackers.Trackers

/** WorkManager's ConstraintsState under the name the recovered files use. */
typealias ConstraintEvent = androidx.work.impl.constraints.ConstraintsState

// Trackers' members under the names SegmentPlan reads.
val Trackers.batteryCharging get() = batteryChargingTracker
val Trackers.batteryNotLow get() = batteryNotLowTracker
val Trackers.storageNotLow get() = storageNotLowTracker
val Trackers.network get() = networkStateTracker

/** The close command itself (SegmentPlan reads it as the object's INSTANCE). */
val PathNode.Close.INSTANCE: PathNode.Close get() = PathNode.Close

/** The text of an AnnotatedString (app.text.TextValue), as SegmentPlan reads it. */
val AnnotatedString.value: String get() = text
