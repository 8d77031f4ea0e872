/*
 * The app starts and its screen goes to the background; then Bob and Cid each text Ann from their
 * own IM devices. The posted notifications are read through Robolectric's shadow
 * NotificationManager, and the title and text of Bob's are checked. Then each sender's
 * notification is tapped to check the chat it opens. One backend serves the whole class.
 */
package jobs.im

import account.tapNotification
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.im.api.model.ChatUserInfo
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
import start.animationsOff
import start.waitUntil

/**
 * New-message alerts (IMNotificationDispatcher): while the app is in the background, a text that
 * arrives over IM is posted as a system notification titled with the sender's name, showing the
 * text, and tapping it opens the chat with the sender (each sender's notification their own chat).
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NewMessageAlertTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun textInTheBackgroundIsNotified() {
        animationsOff()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted before the app starts, so the app may post notifications where
        // the platform requires this permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val ann = ImDevice.signedIn("Ann")
        val bob = Accounts.create("Bob")
        val cid = Accounts.create("Cid")
        // the app in the background: its screen is stopped
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().pause().stop()
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }

        ImDevice(bob).apply { check(connect() == 0) }.sendText(ann.uid, "call me")
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("notified", 20) { notifications.allNotifications.isNotEmpty() }
        // Waiting for any notification and then calling single also asserts that Bob's one text
        // gave exactly one notification.
        val notification = notifications.allNotifications.single()
        assertEquals("Bob", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("call me", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        ImDevice(cid).apply { check(connect() == 0) }.sendText(ann.uid, "me too")
        // Notifications are matched by title; the loop below then needs Bob's and Cid's
        // notifications to be present at the same time.
        waitUntil("Cid notified", 20) { notifications.allNotifications.any { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() == "Cid" } }
        // tapNotification yields the Intent that the tap would start. Its chat_info extra must
        // carry that sender's uid, so each notification opens its own sender's chat.
        for ((name, sender) in listOf("Bob" to bob, "Cid" to cid)) {
            val shown = notifications.allNotifications.single { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() == name }
            // The one-argument getSerializableExtra is deprecated on newer APIs.
            @Suppress("DEPRECATION")
            assertEquals(sender.uid, (tapNotification(shown).getSerializableExtra("chat_info") as ChatUserInfo).uid)
        }
    }
}
