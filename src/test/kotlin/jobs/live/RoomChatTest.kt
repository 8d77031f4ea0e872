package jobs.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.room.message.MsgChat
import backend.BackendServer
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** Room public chat: the chat pill opens the input; a line I send from it reaches the room on the backend and comes back in the room's message list, drawn between the seats and the bottom bar. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun aLineSentComesBackInTheRoom() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val chat = ViewModelProvider(screen)[ChatViewModel::class.java]

        tapShown(screen.getString(R.string.V182_54), screen) // the chat pill
        fun field() = shownNodes(screen).firstOrNull { SemanticsActions.SetText in it.config }
        // The input takes focus (and clears itself) a moment after it shows: type once it has it.
        waitFor("input focused") { field()?.config?.getOrNull(SemanticsProperties.Focused) == true }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("hello room"))
        waitFor("typed") { field()!!.config.getOrNull(SemanticsProperties.EditableText)?.text == "hello room" }
        field()!!.config[SemanticsActions.OnImeAction].action!!()
        waitFor("line on the backend") { BackendServer.roomTexts(room).isNotEmpty() }
        assertEquals(ann.uid, BackendServer.roomTexts(room).single()["uid"].asString)
        waitFor("line in the room's messages", 20) {
            chat.chatMessages.replayCache.any { it is MsgChat && it.text == "hello room" && it.user?.uid == ann.uid }
        }
        // Drawn: every seat (the audio seats, numbered 5 to 14, are the lowest) lies above the bar's chat pill,
        // and the line's text shows with a size in the list between them.
        val barTop = shownNodes(screen).last { SemanticsActions.OnClick in it.config && screen.getString(R.string.V182_54) in labels(it) }.boundsInWindow.top
        val seatsBottom = (5..14).maxOf { n -> shownNodes(screen).filter { SemanticsActions.OnClick in it.config && "$n" in labels(it) }.maxOf { it.boundsInWindow.bottom } }
        assertTrue("seats end at $seatsBottom, under the bar at $barTop", seatsBottom <= barTop)
        waitFor("line drawn between the seats and the bar") {
            shownNodes(screen, merged = false).any { n -> "hello room" in labels(n) && SemanticsActions.SetText !in n.config && n.boundsInWindow.height > 0 && n.boundsInWindow.top >= seatsBottom && n.boundsInWindow.bottom <= barTop }
        }
        assertFalse(screen.isFinishing)
    }
}
