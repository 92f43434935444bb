package app.work

/** WorkManager's WorkSpec under the name the recovered files use. */
typealias WorkSpec = androidx.work.impl.model.WorkSpec
