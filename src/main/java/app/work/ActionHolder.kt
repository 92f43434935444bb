/*
 * Wraps a suspending task, declared as a fun interface, for later execution.
 */
package app.work

/** Holds a task that a suspend action runs (TvWatchSuspendAction's last kind). */
class ActionHolder(@JvmField val task: Task) {
    fun interface Task {
        suspend fun execute(): Any?
    }
}
