// Stand-in: shapes of library internals that only app/flags/FlagValueProvider.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package stacktrace

/** Crashlytics' trimming of a stack trace. */
interface StackFilter {
    /**
     * It takes and returns a whole array, so an implementation may return fewer elements than it
     * received, or the same array.
     */
    fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
