/*
 * Integer constants naming download states; no constant here takes the value 4.
 */
package uz.plus.app.domain.models.download

object DownloadStatus {
    const val PENDING = 0
    const val RUNNING = 1
    const val COMPLETED = 2
    const val FAILED = 3
    const val PAUSED = 5
}
