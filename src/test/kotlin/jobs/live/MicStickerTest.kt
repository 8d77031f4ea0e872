package jobs.live

import account.windowTexts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.room.message.MsgMicSticker
import com.miledex.av.room.core.presentation.util.SeatRectCache
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import jobs.moment.Moments
import kotlinx.coroutines.launch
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
 * Mic stickers: the sticker panel loads its tabs and each tab's stickers from the backend; a sticker
 * I send from my seat comes back to the room's seats as mine and is drawn over my seat.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MicStickerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun aStickerFromEachTabShowsOnMySeat() {
        val ann = Accounts.signIn("Ann")
        // A party room (mode 1), whose host's bar offers stickers; the host sits on seat 0.
        val room = Accounts.post("/v1/voiceRoom/create", """{"name":"Ann's party","mode":1}""", ann.token).getAsJsonObject("content")["roomId"].asString
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val shown = mutableListOf<MsgMicSticker>()
        screen.lifecycleScope.launch { ViewModelProvider(screen)[SeatViewModel::class.java].getMsgStickerFlow().collect { shown += it } }

        for ((tab, sticker) in listOf("Fun" to "Laugh", "Love" to "Kiss")) {
            // The bottom bar's STICKER, next to the host's chat button (the bar's icons carry only "option icon").
            val bar = shownNodes(screen).filter { SemanticsActions.OnClick in it.config && "option icon" in labels(it) }.sortedBy { it.boundsInWindow.left }
            bar[1].config[SemanticsActions.OnClick].action!!()
            waitFor("tabs shown") { windowTexts().contains(tab) }
            Moments.tap(tab)
            waitFor("$tab's stickers shown") { windowTexts().contains(sticker) }
            Moments.tap(sticker)
            waitFor("$sticker on my seat") { shown.any { it.sticker.name == sticker && it.user.uid == ann.uid } }
            // Drawn over my seat (seat 0): the sticker's image, with my seat's size and place.
            waitFor("$sticker drawn on my seat") {
                val seat = SeatRectCache.indexedRects[0]
                seat != null && seat.height > 0 && shownNodes(screen).any {
                    it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && (it.boundsInRoot.topLeft - seat.topLeft).getDistance() < 2 && (it.boundsInRoot.bottomRight - seat.bottomRight).getDistance() < 2
                }
            }
        }
        assertFalse(screen.isFinishing)
    }
}
