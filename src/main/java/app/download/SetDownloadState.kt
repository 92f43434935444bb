/*
 * A callback that copies a download record's id and name into two shared states and sets a boolean
 * state to true, so readers of those states see which record was picked.
 */
package app.download

import app.compose.Result
import uz.plus.app.domain.models.download.DownloadCustomData

class SetDownloadState(
    val taskIdState: Result<String?>,
    val task: DownloadCustomData?,
    val nameState: Result<String?>,
    val flagState: Result<Boolean?>,
    val caseIndex: Int,
) : () -> Unit {

    /**
     * All four branches run the same three writes. task!! throws if no record was captured, and it
     * does so before any state changes.
     */
    override fun invoke() {
        when (caseIndex) {

            0 -> {
                val data = task!!
                taskIdState.setValue(data.taskId)
                nameState.setValue(data.name)
                flagState.setValue(true)
            }

            1 -> {
                val data = task!!
                taskIdState.setValue(data.taskId)
                nameState.setValue(data.name)
                flagState.setValue(true)
            }

            2 -> {
                val data = task!!
                taskIdState.setValue(data.taskId)
                nameState.setValue(data.name)
                flagState.setValue(true)
            }

            else -> {
                val data = task!!
                taskIdState.setValue(data.taskId)
                nameState.setValue(data.name)
                flagState.setValue(true)
            }
        }
    }
}
