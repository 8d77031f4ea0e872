/*
 * Checks, against a backend started once for the class, that entering Bob's room starts
 * LiveRoomService for it and that exiting stops it. The service's start intent is picked out of
 * those Robolectric recorded, and the service is built from it by hand. Its foreground
 * notification is then read and tapped, with Home created under the room. The stop is looked for
 * only after the exit view model's check has run.
 */
package jobs.live

import account.tapNotification
import android.app.Application
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.miledex.av.room.core.presentation.LiveRoomService
import com.miledex.av.room.core.presentation.viewmodel.ExitLiveRoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.home.presentation.activity.HomeActivity
import jobs.growth.roomOf
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowChoreographer
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * The live-room foreground service: entering a room starts it for that room, with the ongoing
 * notification naming the host whose tap leads back to the room; leaving the room stops it.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveRoomServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun runsWhileInARoom() {
        // Its shadow records the services the app starts and stops.
        val app = ApplicationProvider.getApplicationContext<Application>()
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        var started: Intent? = null
        waitFor("service started") {
            // Each look drains the started-service queue and keeps the last LiveRoomService
            // intent; the elvis keeps one found on an earlier look, since draining removes it from
            // the queue.
            started = generateSequence { shadowOf(app).nextStartedService }.lastOrNull { it.component?.className == LiveRoomService::class.java.name } ?: started
            started?.getStringExtra("key_room_id") == room
        }
        // Built from the captured intent and taken through onCreate and onStartCommand, so that
        // its notification is posted.
        val service = Robolectric.buildService(LiveRoomService::class.java, started).create().startCommand(0, 1).get()
        val ongoing = shadowOf(service).lastForegroundNotification!!
        assertTrue(ongoing.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString().contains("Bob"))
        ShadowChoreographer.setPaused(true) // the room screen animates without end: its frames run only as the clock moves
        Robolectric.buildActivity(HomeActivity::class.java).setup() // Home under the room, as the app keeps it
        // The notification's tap must lead back to this same room id.
        assertEquals(room, roomOf(tapNotification(ongoing)))

        ViewModelProvider(screen)[ExitLiveRoomViewModel::class.java].checkExit()
        waitFor("service stopped", 20) {
            // Passes once any drained stopped-service intent names LiveRoomService.
            generateSequence { shadowOf(app).nextStoppedService }.any { it.component?.className == LiveRoomService::class.java.name }
        }
    }
}
