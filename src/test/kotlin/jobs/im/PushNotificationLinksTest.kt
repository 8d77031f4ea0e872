package jobs.im

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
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
 * Push notifications, several at once: each shown notification keeps its own link, so a tap on an
 * older one opens what it announced. (A class of its own: the IM SDK's push listeners outlive a
 * test, so a second push test in one JVM would see each push shown twice.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PushNotificationLinksTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun eachOfTwoNotificationsOpensItsOwnLink() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Accounts.signIn("Ann")
        val fcm = Robolectric.buildService(FcmService::class.java).create().get()
        listOf("Weekend party" to "miledex://bagCenter", "New friend" to "miledex://homePage").forEachIndexed { i, (title, link) ->
            fcm.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("google.message_id", "m-$i")
                putString("gcm.n.e", "1")
                putString("gcm.n.title", title)
                putString("gcm.n.body", "Tap to see")
                putString("gcm.n.link", link)
            }))
        }

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("both notified") { notifications.allNotifications.size == 2 }
        val links = notifications.allNotifications.associate {
            it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() to
                shadowOf(it.contentIntent).savedIntent.getStringExtra("schemeUrl")
        }
        assertEquals(mapOf("Weekend party" to "miledex://bagCenter?from=push", "New friend" to "miledex://homePage?from=push"), links)
    }
}
