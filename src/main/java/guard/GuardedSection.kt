package guard

/** Firebase transport's critical section under the name app/dispatch4/DispatchHolder.kt uses. */
typealias GuardedSection = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>
