/*
 * Turns a broadcast carrying a task id into a cancel request for DownloadService. Broadcasts
 * without a taskId extra are dropped without any effect.
 */
package uz.plus.app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.plus.app.download.service.DownloadService

class CancelReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getStringExtra("taskId") ?: return
        // Sends the start request from a new IO coroutine instead of directly in onReceive. The
        // scope is not stored, so nothing can cancel it afterwards.
        CoroutineScope(Dispatchers.IO).launch {
            context.startService(
                Intent(context, DownloadService::class.java)
                    .setAction("ACTION_CANCEL")
                    .putExtra("taskId", id)
            )
        }
    }
}
