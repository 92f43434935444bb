package app.trackers

/** WorkManager's constraint Trackers under the name the recovered files use. */
typealias ConstraintTrackers = androidx.work.impl.constraints.trackers.Trackers
