/*
 * A callback that passes the captured task's id to onTaskId. Every caseIndex branch does the same
 * thing, and a null task throws when invoked.
 */
package app.download

import uz.plus.app.domain.models.download.DownloadCustomData

class InvokeWithTaskId(
    val onTaskId: (String) -> Unit,
    val task: DownloadCustomData?,
    val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> onTaskId.invoke(task!!.taskId)
            1 -> onTaskId.invoke(task!!.taskId)
            2 -> onTaskId.invoke(task!!.taskId)
            else -> onTaskId.invoke(task!!.taskId)
        }
    }
}
