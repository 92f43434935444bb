/*
 * Builds a push message as a Bundle with the keys Firebase uses for a notification message and
 * hands it to MyFirebaseMessagingService's onMessageReceived. It then reads the posted
 * notification from the shadow NotificationManager and checks its title, its text, the sound of
 * its channel and that its content intent opens the launcher activity.
 */
package uz.plus.app

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message handed to the app's messaging service as Firebase hands it. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun aMessageIsShownAndOpensTheApp() {
        val app: YangiApplication = ApplicationProvider.getApplicationContext()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New film")
            putString("gcm.n.body", "Watch it tonight")
            putString("content_id", "42")
        })
        // setupService creates the service and runs its onCreate before the message is delivered.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)

        val manager = app.getSystemService(NotificationManager::class.java)!!
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New film", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Watch it tonight", notification.extras.getString(Notification.EXTRA_TEXT))
        // The channel's sound must be the app's raw resource, given as an android.resource URI.
        assertEquals("android.resource://${app.packageName}/${R.raw.argos}", manager.getNotificationChannel(notification.channelId).sound.toString())
        val opens = shadowOf(notification.contentIntent).savedIntent
        // The content intent saved in the notification must target the same component as the
        // launcher intent.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, opens.component)
    }
}
