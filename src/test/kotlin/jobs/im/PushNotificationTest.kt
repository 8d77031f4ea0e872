/*
 * Feeds a Firebase notification message straight into the app's messaging service and checks the
 * system notification it posts: its title, its text and the intent a tap would send. The message
 * is built as a Bundle with Firebase's notification keys. The service is created under Robolectric
 * and called directly. The posted notification is then read back from the shadow
 * NotificationManager.
 */
package jobs.im

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.miledex.basis.scheme.SchemeDispatcherActivity
import libx.stat.firebase.fcm.FcmService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Push notifications: a notification message that Firebase delivers to the app's messaging
 * service is shown as a system notification whose tap opens its link through the scheme
 * dispatcher, marked as coming from a push.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PushNotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun aFirebaseNotificationIsShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted first so that the app is allowed to post on API levels where
        // POST_NOTIFICATIONS is a runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Accounts.signIn("Ann")
        val message = RemoteMessage(Bundle().apply { // as Firebase hands a notification message over
            putString("google.message_id", "m-1")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Weekend party")
            putString("gcm.n.body", "Double coins tonight")
            putString("gcm.n.link", "miledex://bagCenter")
        })
        // The notification may be posted after this call returns, hence the wait below.
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(message)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("notified") { notifications.allNotifications.isNotEmpty() }
        // single() also checks that only one notification was posted for the one message.
        val shown = notifications.allNotifications.single()
        assertEquals("Weekend party", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Double coins tonight", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // savedIntent is the Intent the PendingIntent was made from, so the tap's target is read
        // without sending it.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SchemeDispatcherActivity::class.java.name, tap.component!!.className)
        // The link arrives with from=push appended as a query parameter.
        assertEquals("miledex://bagCenter?from=push", tap.getStringExtra("schemeUrl"))
    }
}
