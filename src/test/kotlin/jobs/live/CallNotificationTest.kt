/*
 * Checks that an incoming call is announced by a notification while the app is in the background,
 * and that the notification changes once the caller ends the call. Home is set up, then paused and
 * stopped, so the app is not in the foreground. The caller then creates a 1v1 room for the callee
 * on the backend, and the test reads the shadow NotificationManager and the queue of started
 * activities. Finally the caller reports status 3 for the room, and the test waits for the ending
 * notification.
 */
package jobs.live

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.av.avchat.presentation.activity.AvChatCallInActivity
import com.miledex.home.presentation.activity.HomeActivity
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
 * An incoming 1v1 call while the app is in the background: it rings as a notification with the
 * caller's name instead of the call-in screen, and when the caller hangs up that notification
 * gives way to the call's end.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallNotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun aCallInTheBackgroundIsNotifiedUntilTheCallerHangsUp() {
        animationsOff()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // pause().stop() leaves Home created but stopped, which is the background state this test
        // needs.
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().pause().stop()
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }

        // The room id is taken from the response's content object; the reportStatus call below
        // needs it.
        val room = Accounts.post("/v1/room1v1/roomCreate", """{"uid":"${ann.uid}","type":1}""", bob.token)
            .getAsJsonObject("content")["roomId"].asString
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("notified", 20) { notifications.allNotifications.isNotEmpty() }
        // single() also requires that exactly one notification rings for the call.
        assertEquals("Bob", notifications.allNotifications.single().extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // Drains every started-activity intent and keeps only call-in screens. Comparing with an
        // empty list makes a failure show any intents that were found.
        assertEquals(emptyList<Any>(), generateSequence { shadowOf(app).nextStartedActivity }
            .filter { it.component?.className == AvChatCallInActivity::class.java.name }.toList())

        Accounts.post("/v1/room1v1/reportStatus", """{"roomId":"$room","status":3}""", bob.token)
        // The whole list is compared, so this passes only once exactly one notification remains
        // and its text is "Call ended".
        waitUntil("the ringing notification gone", 20) {
            notifications.allNotifications.map { it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString() } == listOf("Call ended")
        }
    }
}
