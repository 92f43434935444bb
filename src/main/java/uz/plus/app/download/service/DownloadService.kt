/*
 * Runs downloads as a started service. Each ACTION_START intent launches one coroutine job for its
 * task id in a shared IO scope. ACTION_PAUSE and ACTION_CANCEL both cancel that job and forget it,
 * and ACTION_CANCEL also deletes the task through the DAO. The jobs map is what links later
 * intents to running work. decryptSegment turns an encrypted range starting at any byte offset
 * into plaintext with AES-CTR. It does this by advancing the IV to the right block and skipping
 * the keystream bytes that come before the offset.
 */
package uz.plus.app.download.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.download.notification.DownloadStatusNotifier
import app.download.notification.DownloadTask
import dagger.hilt.android.AndroidEntryPoint
import database.DownloadTaskDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import network.StringResolver
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

@AndroidEntryPoint
class DownloadService : Hilt_DownloadService() {
    /**
     * The SupervisorJob keeps one failing download from cancelling the others. onDestroy cancels
     * the whole scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds running jobs keyed by task id. While an entry exists, a second start for that id is
     * ignored. The entry is removed on pause or cancel.
     */
    val jobs = LinkedHashMap<String, Job>()
    @Inject lateinit var dao: DownloadTaskDao
    @Inject lateinit var downloader: StringResolver

    /** The string lookup that the download task and its notifications use: the injected one. */
    val resourceProvider: StringResolver
        get() = downloader

    // The download and pause steps under the call shapes used below; both run for this service.
    private suspend fun CoroutineScope.DownloadTask(id: String) = DownloadTask(this@DownloadService, id)

    private suspend fun DownloadStatusNotifier(id: String) = DownloadStatusNotifier(1, this, id).show()

    override fun onBind(intent: Intent?): IBinder? = null
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        jobs.clear()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra("taskId")?.let { id ->
            when (intent.action) {
                "ACTION_START" -> if (!jobs.containsKey(id)) {
                    jobs[id] = scope.launch {
                        DownloadTask(id)
                    }
                }

                "ACTION_PAUSE" -> pauseTask(id)
                "ACTION_CANCEL" -> {
                    // The delete runs as its own job outside the map, so it is not tied to the
                    // download it follows.
                    jobs[id]?.cancel()
                    jobs.remove(id)
                    scope.launch {
                        dao.deleteById(id)
                    }
                }
            }
        }
        // START_NOT_STICKY means that if the system kills the service, it is not recreated until a
        // new intent arrives.
        return START_NOT_STICKY
    }

    /**
     * Removing the id from the map lets a later ACTION_START for the same id launch a fresh job.
     * The notifier step runs as a separate scope job.
     */
    fun pauseTask(id: String) {
        jobs[id]?.cancel()
        jobs.remove(id)
        scope.launch {
            DownloadStatusNotifier(id)
        }
    }

    /** [decryptSegment] under the names the download task passes. */
    fun decodeChunk(chunk: ByteArray, length: Int, globalOffset: Long, key: ByteArray, iv: ByteArray): ByteArray =
        decryptSegment(chunk, length, globalOffset, key, iv)

    fun decryptSegment(
        bytes: ByteArray,
        length: Int,
        offset: Long,
        key: ByteArray,
        iv: ByteArray,
    ): ByteArray {
        val decrypted = ByteArray(length)
        // Worked example: offset 37 gives block 2 and blockOffset 5. The counter starts at block
        // 2, and the first 5 keystream bytes are skipped.
        val blockIndex = offset / 16
        val blockOffset = (offset % 16).toInt()

        val iterIV = iv.copyOf()
        // Throws IllegalArgumentException unless the IV is 16 bytes, the AES block size.
        require(iterIV.size == 16) { "" }

        // Increment IV for block index
        var ivVal = blockIndex
        // Adds blockIndex to the low 8 bytes of the IV as a big-endian counter with carry. For
        // example, a last byte of 0xFE plus 3 becomes 0x01 and carries 1 into the byte before it.
        // The loop stops once nothing is left to add, and any carry out of byte 8 is dropped.
        for (idx in 15 downTo 8) {
            val `val` = (iterIV[idx].toLong() and 0xFF) + (ivVal and 0xFF)
            iterIV[idx] = (`val` and 0xFF).toByte()
            ivVal = (ivVal ushr 8) + (`val` ushr 8)
            if (ivVal == 0L) break
        }

        // AES decrypt using AES/CTR/NoPadding
        val skey = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        val ivSpec = IvParameterSpec(iterIV)
        cipher.init(Cipher.ENCRYPT_MODE, skey, ivSpec)
        // Encrypting zeros in CTR mode yields the raw keystream, blockOffset + length bytes long.
        val keyStream = cipher.update(ByteArray(blockOffset + length))

        // bytes must hold at least length entries. XOR with the matching keystream bytes reverses
        // the CTR encryption.
        for (i in 0 until length) {
            decrypted[i] = (bytes[i].toInt() xor
                    (keyStream[blockOffset + i].toInt() and 0xFF)).toByte()
        }
        return decrypted
    }
}
