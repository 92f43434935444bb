/*
 * Records a pause or a cancellation of one stored download and then tells the user about it.
 * show() looks the record up by id, applies the database change inside a suspended transaction,
 * posts a low-importance notification on the "downloads" channel, and, for cancellation only,
 * deletes the download's files last. If the database step throws, the later steps do not run, so
 * no notification is posted and no file is removed.
 */
package app.download.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import app.common.IdTransactionBlock
import app.download.data.TimestampTransactionBlock

import java.io.File

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import uz.plus.app.R
import uz.plus.app.download.service.DownloadService

/**
 * Updates a stored download and shows a status notification for it.
 * Mode 0 marks the download as cancelled and removes its files; any other mode marks it as paused.
 */
class DownloadStatusNotifier(
    private val mode: Int,
    private val service: DownloadService,
    private val id: String,
) {
    suspend fun show() {
        val downloadDao = service.dao
        // A missing record ends the call quietly, with no database change, no notification and no
        // file deletion.
        val item = downloadDao.query(id) ?: return

        // Runs the database change as a writable transaction, passing this coroutine's continuation along
        when (mode) {
            // The block's value is returned as is, so the coroutine suspends only when the call
            // signals that it will resume the continuation later.
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                com.bumptech.glide.c_2.g0(
                    downloadDao.db, continuation, IdTransactionBlock(id, 3), false, true
                )
            }

            else -> {
                // Read before the transaction starts, so the stored time is when show() ran, not
                // when the write finished.
                val currentTimeMillis = System.currentTimeMillis()
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    com.bumptech.glide.c_2.g0(
                        downloadDao.db,
                        continuation,
                        TimestampTransactionBlock(0, currentTimeMillis, id),
                        false,
                        true
                    )
                }
            }
        }

        val context = service.applicationContext
        val resourceProvider = service.resourceProvider

        val title = item.displayName

        val builder = NotificationCompat.Builder(context, "downloads").apply {
            setSmallIcon(R.drawable.ic_notification_default)
            setContentTitle(title)
            when (mode) {
                0 -> {
                    setContentText(resourceProvider.getStringResource(R.string.downloadCancelled))
                    // With auto-cancel off, tapping the cancellation notice leaves it shown, while
                    // the paused notice is dismissed on tap.
                    setAutoCancel(false)
                }

                else -> {
                    setContentText(resourceProvider.getStringResource(R.string.paused))
                    setAutoCancel(true)
                }
            }
        }

        val notification = builder.build()
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            "downloads",
            "Download Notifications",
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = "Shows download progress"
        channel.setShowBadge(false)
        // Registering an existing channel id again does not add a second channel, so this runs
        // harmlessly on every call.
        manager.createNotificationChannel(channel)

        // The same download id always gives the same notification id, so a later notice for that
        // download replaces the earlier one.
        manager.notify(id.hashCode(), notification)

        if (mode == 0) {
            // Removes the partial, encrypted and plain copies in turn; delete() returns false for
            // an absent file, and the results are ignored.
            File("${item.path}.enc.part").delete()
            File("${item.path}.enc").delete()
            File(item.path).delete()
        }
    }
}
