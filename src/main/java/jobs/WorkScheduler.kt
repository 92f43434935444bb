package jobs

/** Firebase transport's work scheduler under the name app/dispatch4/DispatchHolder.kt uses. */
typealias WorkScheduler = com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
