/*
 * Runs a host's clean-chat flow against a local backend started once per class. Bob's ImDevice
 * joins the room and his line is sent through the backend. The host's screen taps through the more
 * panel, and the test then polls the backend's stored texts, the host's drawn chat and the room
 * notices Bob receives.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import jobs.im.ImDevice
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** Clean screen: the host's more panel -> clean chat -> confirm empties the room's chat, on the host's screen, on the backend and for those present. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CleanScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun theHostCleansTheChatForEveryonePresent() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's live")
        // check throws unless connect returns 0, so the test stops before joining the room if the
        // IM connection fails.
        val bobs = ImDevice(bob).apply { check(connect() == 0) }
        bobs.joinRoom(room)
        val screen = enter(room)
        // The room view model must carry this room before Bob's line is sent.
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        Accounts.post("/v1/voiceRoom/sendText", """{"roomId":"$room","text":"hello all"}""", bob.token)
        waitFor("Bob's line drawn", 20) { drawn("hello all", screen) }

        tapShown("option icon", screen) // the bottom bar's last option, MORE
        tapShown(screen.getString(R.string.video_mode_v190_17)) // the panel's clean chat
        tapShown(screen.getString(R.string.confirm))
        waitFor("chat cleaned on the backend") { BackendServer.roomTexts(room).isEmpty() }
        waitFor("line gone", 20) { !drawn("hello all", screen) }
        val cleaned = screen.getString(R.string.video_mode_publicscreen_v190_1, screen.getString(R.string.video_mode_v190_31))
        waitFor("the room's cleaned notice drawn", 20) { drawn(cleaned, screen) }
        // Notices are gathered across polls, so one received in an earlier poll still counts.
        val notices = mutableListOf<Int>()
        waitFor("Bob told to clean his", 60) { notices.addAll(bobs.roomNotices()); 1001 in notices }
        // Cleaning the chat must leave the host's room screen open.
        assertFalse(screen.isFinishing)
    }
}
