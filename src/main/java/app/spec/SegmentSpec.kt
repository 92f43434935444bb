package app.spec

/** WorkManager's WorkSpec under the name CoroutineTask's kind 0 uses. */
typealias SegmentSpec = androidx.work.impl.model.WorkSpec
