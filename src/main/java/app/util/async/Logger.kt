package app.util.async

/** WorkManager's logger under the name the recovered files use. */
typealias Logger = androidx.work.Logger
