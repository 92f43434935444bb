package work

/** WorkManager's WorkSpec under the name WorkConstraintsTrackerKt and FlowCollectorHandler use. */
typealias Controller = androidx.work.impl.model.WorkSpec
