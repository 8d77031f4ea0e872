package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.zego.zegoliveroom.ZegoLiveRoom
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** The media room's roles: the host who goes live is its anchor with the camera on; one of the audience stays audience with the camera off, a reconnect too. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MediaRolesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /** The second Home of this JVM ends its upgrade check in an uncaught "Already resumed", which would end the JVM through Crashlytics' handler. */
    @Before
    fun device() = Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }

    /** A host can't enter another room while theirs is current: the room of each test is left. */
    @After
    fun leaveRoom() = leaveCurrentRoom()

    @Test
    fun theHostGoingLiveIsTheAnchorWithItsCameraOn() {
        val ann = Accounts.signIn("Ann")
        val screen = myRoom(openRoom(ann, "Ann's live"))
        waitFor("anchor with the camera on") { ZegoLiveRoom.loginRole() == 1 && ZegoLiveRoom.cameraOn() }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun oneOfTheAudienceIsNoAnchorAfterAReconnect() {
        Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Bob"), "Bob's live")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        waitFor("in the media room") { ZegoLiveRoom.loginRole() == 2 }

        ZegoLiveRoom.dropConnection()
        assertEquals(2, ZegoLiveRoom.loginRole())
        assertFalse(ZegoLiveRoom.cameraOn())
        assertFalse(screen.isFinishing)
    }
}
