package model

/** WorkManager's WorkSpec under the name the recovered files use. */
typealias WorkSpecInfo = androidx.work.impl.model.WorkSpec
