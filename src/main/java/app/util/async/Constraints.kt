package app.util.async

/** WorkManager's Constraints under the name the recovered files use. */
typealias Constraints = androidx.work.Constraints
