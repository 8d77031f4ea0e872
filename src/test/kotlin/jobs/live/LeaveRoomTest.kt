package jobs.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.ExitLiveRoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import org.junit.AfterClass
import jobs.im.ImDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** Leaving a room: the leave menu's exit leaves it at once for a listener (no question asked) and closes the room screen, and the backend no longer lists me in it. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LeaveRoomTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun aListenerLeavesWithoutBeingAsked() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        waitFor("me in the room") { ann.uid in present(room, bob) }

        tapShown("Leave Live Room", screen)
        // Exit: the icon above its label (the label itself takes no tap)
        lateinit var exit: SemanticsNode
        waitFor("exit icon") {
            shownNodes().lastOrNull { screen.getString(R.string.video_mode_v190_3) in labels(it) }
                ?.children?.firstOrNull { SemanticsActions.OnClick in it.config }?.also { exit = it } != null
        }
        exit.config[SemanticsActions.OnClick].action!!()
        waitFor("screen closed", 20) { screen.isFinishing }
        waitFor("left the room", 20) { ann.uid !in present(room, bob) }
        assertNull(ViewModelProvider(screen)[ExitLiveRoomViewModel::class.java].confirmDialog.value)
    }
}

/**
 * Ending a live: the host's exit, once confirmed, closes the room on the backend (it leaves the Party
 * tab's list), the audience are told that it is closed, and the host sees the ended page with the
 * room's viewers and income. (A class of its own: one room test a JVM, as HostSeatMenuTest says.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HostLeaveRoomTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theHostsExitEndsTheLiveWithItsFigures() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's live")
        val bobs = ImDevice(bob).apply { check(connect() == 0) }
        bobs.joinRoom(room)
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":1,"uidList":["${ann.uid}"],"roomId":"$room"}""", bob.token)
        val screen = myRoom(room)

        tapShown("Leave Live Room", screen)
        lateinit var exit: SemanticsNode
        waitFor("exit icon") {
            shownNodes().lastOrNull { screen.getString(R.string.video_mode_v190_3) in labels(it) }
                ?.children?.firstOrNull { SemanticsActions.OnClick in it.config }?.also { exit = it } != null
        }
        exit.config[SemanticsActions.OnClick].action!!()
        tapShown(screen.getString(R.string.confirm))

        // The ended page (one node, its texts merged): each figure drawn above its name.
        fun figure(name: String) = shownNodes(screen).firstOrNull { name in labels(it) && it.size.height > 0 }
            ?.let { labels(it) }?.let { it[it.indexOf(name) - 1] }
        waitFor("ended page", 30) { figure(screen.getString(R.string.party_v250_108)) != null }
        assertEquals("1", figure(screen.getString(R.string.party_v250_113)))
        assertEquals("100", figure(screen.getString(R.string.party_v250_108)))
        assertFalse(screen.isFinishing)

        val notices = mutableListOf<Int>()
        waitFor("Bob told the room is closed", 60) { notices.addAll(bobs.roomNotices()); 5001 in notices }
        val listed = Accounts.post("/v1/voiceRoom/listV2", "{}", bob.token).getAsJsonObject("content").getAsJsonArray("data")
        assertTrue(listed.none { it.asJsonObject["roomId"].asString == room })
    }
}
