/*
 * Turns each incoming push message into a local notification on a fixed channel with a custom
 * sound; tapping it opens MainActivity with the message's content_id. onMessageReceived extracts
 * the title, body, content_id and image URL, and createNotification then sets up the channel, the
 * tap intent and an optional big picture before posting. The image is downloaded synchronously
 * with a five second limit, and any failure just leaves the notification without it.
 */
package uz.plus.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.net.toUri

import com.bumptech.glide.Glide

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {



    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // 1. EXTRACT DATA (Notification body or Data payload)
        val title = remoteMessage.notification?.title ?: ""
        // Missing notification parts become empty strings, so a data-only message still posts a
        // notification, with a blank title and text.
        val body = remoteMessage.notification?.body ?: ""
        val data = remoteMessage.data
        val contentId = data["content_id"]
        // Holds the notification's image URL despite its name; an empty string later means no
        // picture.
        val sound: Uri? = remoteMessage.notification?.imageUrl
        val soundString = sound?.toString().orEmpty()

        // 2. GENERATE INTERNAL NOTIFICATION
        createNotification(title, body, contentId,soundString)
    }

    private fun createNotification(title: String, message: String, contentId: String?,sound:String ) {

        // Points at the raw resource argos inside this app's own package.
        val customSoundUri = "android.resource://$packageName/${R.raw.argos}".toUri()

        // The millisecond clock narrowed to Int keeps its low 32 bits. It serves as both the
        // notification id and the PendingIntent request code, so messages arriving in different
        // milliseconds keep separate notifications and separate intents.
        val notificationId = System.currentTimeMillis().toInt()


        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "notifications_channel_v2"

        // 1. Create the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Acme Announce Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                // Channel sound and vibration apply only when the channel is first created. Later
                // createNotificationChannel calls with the same id leave its existing settings
                // unchanged.
                setSound(customSoundUri, audioAttributes)
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(channel)
        }

        // 2. Use your constant channelId here
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_default)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            // Tapping the notification opens the app, with the message's content id.
            .setContentIntent(PendingIntent.getActivity(this, notificationId,
                Intent(this, MainActivity::class.java).putExtra("content_id", contentId),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))

        if (sound.isNotEmpty()) {
            try {
                // get blocks this thread for up to five seconds; a timeout or load error throws
                // and is caught below.
                val bitmap = Glide.with(this)
                    .asBitmap()
                    .load(sound)
                    .submit()
                    .get(5, TimeUnit.SECONDS) // Get the bitmap synchronously

                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?) // Hide the large icon when expanded

                builder.setStyle(bigPictureStyle)

            } catch (e: Exception) {
                e.printStackTrace()
                // If download fails/times out, we just won't have a big image
            }
        }
        notificationManager.notify(notificationId, builder.build())
    }
}
