package jobs.live

import account.windowTexts
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.core.presentation.util.SeatRectCache
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Mic stickers: the sticker panel shows each tab's stickers (the backend's placeholders: a square in
 * the sticker's colour with its name); a sticker I choose from my seat, as the host and as a seated
 * member of the audience, is drawn over my seat, plays once and goes.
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

    /** Each tab's stickers with the colour of their placeholder. */
    private val tabs = mapOf("Fun" to mapOf("Laugh" to 0xFFC62828, "Clap" to 0xFF1565C0, "Cool" to 0xFF2E7D32), "Love" to mapOf("Kiss" to 0xFFAD1457, "Heart Eyes" to 0xFF6A1B9A))

    /** What [view] draws, and how many of its pixels in [area] (left, top, right, bottom) are [colour]. */
    private fun shot(view: View, colour: Long, area: List<Int> = listOf(0, 0, view.width, view.height)): Pair<Bitmap, Int> {
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
        return shot to (area[1] until area[3]).sumOf { y -> (area[0] until area[2]).count { x -> pixels[y * shot.width + x] == colour.toInt() } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aStickerFromEachTabShowsOnTheSendersSeatThenGoes() {
        val ann = Accounts.signIn("Ann")
        // As the host of my party room (mode 1), on seat 0.
        stickers(enter(openRoom(ann, "Ann's party", mode = 1)), 0, "Fun" to "Laugh", "Love" to "Kiss")
        leaveCurrentRoom()
        // As a member of Bob's audience, on the seat I tap (seat 4; Bob lets everyone sit).
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party", mode = 1)
        Accounts.post("/v1/voiceRoom/setFreeUpMic", """{"roomId":"$room","action":1}""", bob.token)
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        tapShown("5", screen)
        waitFor("me on seat 4", 20) { ViewModelProvider(screen)[SeatViewModel::class.java].layoutInfo.value.connections.any { it.seat == 4 && it.user?.uid == ann.uid } }
        stickers(screen, 4, "Fun" to "Cool", "Love" to "Heart Eyes")
    }

    /** Chooses each of [picks] (tab, sticker) in the panel of [screen]'s bottom bar and sees it on my [seat], then gone. */
    private fun stickers(screen: AudioRoomActivity, seat: Int, vararg picks: Pair<String, String>) {
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value != null }
        for ((tab, sticker) in picks) {
            // The bottom bar's STICKER, next to the chat button (the bar's icons carry only "option icon").
            val bar = shownNodes(screen).filter { SemanticsActions.OnClick in it.config && "option icon" in labels(it) && it.size.width > 0 }.sortedBy { it.boundsInWindow.left }
            bar[1].config[SemanticsActions.OnClick].action!!()
            waitFor("tabs shown") { windowTexts().contains(tab) }
            Moments.tap(tab)
            val panel = (Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) } as List<*>).last() as View
            waitFor("$tab's stickers drawn with their names") { tabs[tab]!!.all { (name, colour) -> name in windowTexts() && shot(panel, colour).second > 500 } }
            java.io.File("target/screens").mkdirs()
            java.io.File("target/screens/sticker-panel-$tab.png").outputStream().use { shot(panel, 0).first.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Moments.tap(sticker)
            // Drawn over my seat: the sticker's image, with my seat's size and place, in its colour.
            fun image() = SeatRectCache.indexedRects[seat]?.let { rect ->
                shownNodes(screen).firstOrNull {
                    rect.height > 0 && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && (it.boundsInRoot.topLeft - rect.topLeft).getDistance() < 2 && (it.boundsInRoot.bottomRight - rect.bottomRight).getDistance() < 2
                }?.boundsInWindow
            }
            var area = listOf(0, 0, 0, 0)
            waitFor("$sticker drawn on my seat") {
                image()?.let { shot(screen.window.decorView, tabs[tab]!![sticker]!!, listOf(it.left, it.top, it.right, it.bottom).map { it.toInt() }.also { area = it }).second > 500 } == true
            }
            java.io.File("target/screens/sticker-$sticker.png").outputStream().use { shot(screen.window.decorView, 0).first.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // It plays once, fades and goes (and the next may be sent). Here the animation moves only as the
            // screen is drawn into a picture, so each look draws it.
            waitFor("$sticker gone from my seat") { shot(screen.window.decorView, tabs[tab]!![sticker]!!, area).second == 0 && image() == null }
        }
        assertFalse(screen.isFinishing)
    }
}
