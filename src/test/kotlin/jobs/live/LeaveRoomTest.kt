package jobs.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.ExitLiveRoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import org.junit.AfterClass
import org.junit.Assert.assertNull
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
