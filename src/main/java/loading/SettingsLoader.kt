// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package loading

import java.util.concurrent.ExecutorService

/** Crashlytics' settings loader: its [worker]'s executor. */
class SettingsLoader(@JvmField val worker: Worker) {
    /**
     * Holds the ExecutorService that a SettingsLoader reaches through its worker; neither class
     * starts, runs or stops it.
     */
    class Worker(@JvmField val executor: ExecutorService)
}
