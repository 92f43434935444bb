/*
 * Downloads one queued item into a file with an ".enc" suffix, resuming from a partial file, while
 * keeping a foreground notification and the queue record up to date. It loads the task from the
 * service's dao and posts a waiting notification. It then makes three HTTP requests in order: a
 * HEAD for the full length, a ranged GET of the file's tail to test for a signature, and a ranged
 * GET from the resume offset for the body. Body chunks are written as they arrive when the
 * signature matches; otherwise chunks in a middle window go through service.decodeChunk. The loop
 * ends at end of stream or when the scope stops being active, and the final state (1 in progress,
 * 5 paused, 2 done) is written back to the dao.
 */
package app.download.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import common.DownloadNotifier
import common.decode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import network.RequestHeaders
import network.getString
import uz.plus.app.R
import uz.plus.app.download.service.DownloadService
import uz.plus.app.util.security.Security
import verification.verifySignature
import web.encode
import web.normalize
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.math.max

suspend fun CoroutineScope.DownloadTask(service: DownloadService, id: String) {
    // A missing task ends the function before any notification or foreground call.
    val task = service.dao.query(id) ?: return

    val context = service.applicationContext
    val resourceProvider = service.resourceProvider
    // The notifier uses the same channel id "downloads" as the channel created below, and its
    // update and success calls post by task id.
    val notifier = DownloadNotifier().apply {
        this.context  = context
        this.resolver = resourceProvider
        this.manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        this.channelId = "downloads"
    }

    /* ---------- notification channel and foreground ---------- */
    val channel = NotificationChannel("downloads", "Download Notifications", NotificationManager.IMPORTANCE_LOW)
    channel.description = "Shows download progress"
    channel.setShowBadge(false)
    notifier.manager.createNotificationChannel(channel)

    // ongoing notification with an indeterminate progress bar
    fun waitingNotification(title: String) = NotificationCompat.Builder(context, notifier.channelId)
        .setSmallIcon(R.drawable.ic_download)
        .setContentTitle(title)
        .setContentText(resourceProvider.getString(R.string.waiting))
        .setProgress(100, 0, true)
        .setOngoing(true)
        .setAutoCancel(false)
        .build()

    // id.hashCode() is the notification id for both calls, so the foreground notification and
    // later updates share one entry.
    notifier.manager.notify(id.hashCode(), waitingNotification(task.displayName))
    service.startForeground(id.hashCode(), waitingNotification(task.displayName))

    val partFile = File(task.path + ".enc.part")
    val targetFile = File(task.path + ".enc")
    // The resume offset is the partial file's current length, or 0 when no partial file exists.
    var startPos =
        if (partFile.exists()) partFile.length() else 0L

    try {
        val url = URL(task.url.normalize().encode())

        val fakeFile = url.openConnection() as HttpURLConnection
        fakeFile.requestMethod = "HEAD"
        for ((key, value) in RequestHeaders.headers()) {
            fakeFile.setRequestProperty(key, value)
        }

        fakeFile.connectTimeout = 10_000
        fakeFile.readTimeout = 10_000

        fakeFile.connect()
        // A missing or non-numeric Content-Length ends the function without touching the dao or
        // the notification.
        val contentLengthStr = fakeFile.getHeaderField("Content-Length") ?: return
        val contentFullLength = contentLengthStr.toLongOrNull() ?: return

        fakeFile.disconnect()

        val signature = listOf(
            decode("YmRraWtyb3hkdmNoYmZjb5h2PQvDcal7H6Vd/CUmLBU4V/PbmXw5OOa/auHf0Q==").toByteArray(),
            Security.getSig().toByteArray()
        )

        // randomSize is the length of the longest signature; the tail fetched is that plus 64
        // bytes, and never less than 64.
        val randomSize = signature.maxOfOrNull { it.size } ?: 0

        val neededRange = 64.coerceAtLeast(randomSize + 64)

        // fetch the file's tail to check for a signature
        val endOfFileBytes = if (contentFullLength > 0) {
            // For example, contentFullLength 1000 and neededRange 100 give bytes=900-999; a file
            // shorter than the range is requested from byte 0.
            val from = (contentFullLength - neededRange).coerceAtLeast(0)
            val to = (contentFullLength - 1).coerceAtLeast(0)

            val endOfFile = url.openConnection() as HttpURLConnection
            endOfFile.setRequestProperty("Range", "bytes=$from-$to")
            for ((key, value) in RequestHeaders.headers()) {
                endOfFile.setRequestProperty(key, value)
            }

            endOfFile.connectTimeout = 10_000
            endOfFile.readTimeout = 10_000

            endOfFile.connect()
            val bytes = endOfFile.inputStream.use { it.readBytes() }
            endOfFile.disconnect()
            bytes
        } else {
            byteArrayOf()
        }

        // A zero-length file skips the tail request and checks an empty array.
        val hasCorrectSignature = endOfFileBytes.verifySignature(signature)

        Log.d("TAG", "startDownload: this is end of file: $endOfFileBytes")
        Log.d("TAG", "startDownload: this is signature: $hasCorrectSignature")

        val conn = url.openConnection() as HttpURLConnection
        conn.setRequestProperty("Range", "bytes=$startPos-")
        for ((key, value) in RequestHeaders.headers()) {
            conn.setRequestProperty(key, value)
        }

        conn.connectTimeout = 15_000
        conn.readTimeout = 15_000

        conn.connect()
        // a full response instead of a partial one restarts the file from the beginning
        if (startPos > 0 && conn.responseCode != HttpURLConnection.HTTP_PARTIAL) {
            startPos = 0L
        }
        val lengthStr = conn.getHeaderField("Content-Length") ?: return
        // A ranged response's Content-Length counts only the remaining bytes, so the resume offset
        // is added back; for example, 4000 remaining from offset 6000 gives 10000.
        val total = (lengthStr.toLongOrNull() ?: return) + startPos

        val src = BufferedInputStream(conn.inputStream)
        val dest = BufferedOutputStream(
            FileOutputStream(partFile, startPos > 0)
        )

        val buf = ByteArray(8 * 1024)
        var lastUi = System.currentTimeMillis()
        val startTime = lastUi

        val encKey = decode("YmRraWtyb3hkdmNoYmZjb6xbBDrtSo9BPoBo2xwbwPJAObW9VEakvVYiHi0h0Z1fkzvF8i6MHt5Y4W1K0NQF6A==").toByteArray()
        val encIv = decode("YmRraWtyb3hkdmNoYmZjb7FRByr+SYleJoxi2x4ZxuXroApNFprNmDWvzDIDp3kE").toByteArray()
        // Both window sizes parse to 10485760 bytes; a parse failure would give 0.
        val metaBlockSize = "10485760".toIntOrNull() ?: 0
        val metaTailSize = "10485760".toIntOrNull() ?: 0

        while (isActive) {
            val n = src.read(buf)
            if (n == -1) break

            val outBuf = if (hasCorrectSignature) {
                buf.copyOfRange(0, n)
            } else {
                // The test uses each chunk's starting offset, so a chunk that crosses either
                // boundary is handled whole by the side its first byte falls on; head and tail
                // blocks are copied unchanged. globalOffset is measured from the end of the head
                // block, so file offset metaBlockSize maps to 0.
                if (
                    startPos >= metaBlockSize &&
                    startPos < total - metaTailSize
                ) {
                    service.decodeChunk(
                        chunk = buf,
                        length = n,
                        globalOffset = startPos - metaBlockSize,
                        key = encKey,
                        iv = encIv
                    )
                } else {
                    buf.copyOfRange(0, n)
                }
            }

            // startPos advances after each write, so it matches the bytes in the part file and is
            // the offset saved on pause.
            dest.write(outBuf)
            val pos = startPos + n
            startPos = pos

            val now  = System.currentTimeMillis()

            // Progress reaches the dao and the notification at most about once a second.
            if (now - lastUi > 1000) {
                val progress = (pos * 100 / total).toInt()
                // Elapsed seconds are rounded down and kept at least 1; for example, 3,000,000
                // bytes after 2.5 s gives 3,000,000 / 2 = 1,500,000 B/s.
                val avgSpeed = pos / max(1, (now - startTime) / 1000)
                // Remaining bytes divided by bytes per second gives seconds, stored as etaSec; it
                // is -1 when the speed is 0.
                val remainMs = if (avgSpeed > 0) {
                    ((total - pos) / avgSpeed).toLong()
                } else -1L

                val updated = task.copy(
                    total         = total,
                    downloaded    = pos,
                    speedBps      = avgSpeed,
                    progress      = progress,
                    state         = 1,
                    etaSec        = remainMs,
                    updatedAt     = System.currentTimeMillis()
                )
                lastUi      = now
                service.dao.updateQueue(updated)
                notifier.update(id, task.displayName, progress, avgSpeed)
            }
        }

        dest.flush();
        dest.close();
        src.close()

        // An inactive scope after the loop keeps the part file and saves state 5 with the offset
        // reached, so a later run resumes from there.
        if (!isActive) {
            val paused = task.copy(
                total       = total,
                downloaded  = startPos,
                state       = 5,
                updatedAt   = System.currentTimeMillis()
            )
            service.dao.updateQueue(paused)
            return
        }

        // Only a fully read stream gets here; the part file is renamed to the target, and the done
        // record's path points to it.
        partFile.renameTo(targetFile)

        val doneTask = task.copy(
            total          = total,
            downloaded     = startPos,
            updatedAt      = System.currentTimeMillis(),
            state          = 2,
            progress = 100,
            path = targetFile.path
        )

        service.dao.updateQueue(doneTask)
        notifier.success(id, task.displayName)
    } catch (e: CancellationException) {
        // cancellation ends the download quietly
        return
    } catch (e: Exception) {
        // Any other exception, such as a network or file error, hands the task to
        // service.pauseTask.
        service.pauseTask(id)
    }
}
