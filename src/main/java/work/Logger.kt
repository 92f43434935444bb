package work

/** WorkManager's Logger under the name the recovered files use. */
typealias Logger = androidx.work.Logger
