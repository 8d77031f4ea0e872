package jobs.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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

/**
 * The in-room guides: a user of their first day who gets their first gift in a room sees it drawn in the
 * room's messages and is offered to return one; closing that offer shows the guide to follow the host.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReturnGiftGuideTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun theReceiverNamedIsOfferedToReturnAGiftThenToFollowTheHost() {
        val ann = Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Bob"), "Bob's live")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        // Carl, present, gives Ann her first gift.
        val carl = Accounts.create("Carl")
        ImDevice(carl).apply { check(connect() == 0) }.joinRoom(room)
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":2,"count":1,"uids":["${ann.uid}"],"roomId":"$room"}""", carl.token)
        waitFor("the gift drawn in the room's messages", 20) { drawn("Heart", screen) }

        val returnGift = screen.getString(R.string.new_free_v250_3_4)
        lateinit var button: SemanticsNode
        waitFor("return-gift guide shown", 20) { shownNodes().lastOrNull { SemanticsActions.OnClick in it.config && returnGift in labels(it) && it.size.height > 0 }?.also { button = it } != null }
        // Its close icon: the wordless one of its own window (dialog).
        fun window(node: SemanticsNode) = generateSequence(node.layoutInfo) { it.parentInfo }.last()
        val close = shownNodes().last { SemanticsActions.OnClick in it.config && labels(it) == listOf("") && window(it) === window(button) }
        check(close.size.height > 0)
        close.config[SemanticsActions.OnClick].action!!()
        waitFor("follow guide shown") { shownNodes().any { screen.getString(R.string.new_free_v250_3_6) in labels(it) && it.size.height > 0 } }
        assertFalse(screen.isFinishing)
    }
}
