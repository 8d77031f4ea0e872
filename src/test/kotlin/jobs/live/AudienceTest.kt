package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.audience.AudienceDialog
import com.miledex.av.room.audience.AudienceViewModel
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.model.GiveFreeGiftScene
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.domain.model.ReportSource
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * The audience list of a room lists who is in it, and sends one of them a free gift; a pull to
 * refresh while the next page loads leaves the list able to load more, and a free gift sent while
 * it loads stays marked sent.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AudienceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun listsThoseInTheRoomAndSendsAFreeGift() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val audience = ViewModelProvider(screen)[AudienceViewModel::class.java]

        AudienceDialog.show(room)
        waitFor("audience listed") { audience.uiState.value.list.map { it.uid }.toSet() == setOf(ann.uid, bob.uid) }
        val host = audience.uiState.value.list.single { it.uid == bob.uid }
        audience.giveFreeGift(GiveFreeGiftScene.LIVE_ROOM_WELCOME_NEW_USER, ReportSource.LIVE_ROOM_AUDIENCE_LIST, host)
        waitFor("free gift sent") { audience.uiState.value.freeGiftSendStatus[bob.uid] == FreeGiftSendStatus.SEND_SUCCESS }
    }

    @Test
    fun aRefreshWhileMoreLoadsLeavesMoreToLoad() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val guests = (1..20).map { Accounts.create("Guest $it") }
        val screen = enter(room)
        waitFor("joined on the backend", 30) { ann.uid in present(room, bob) }
        guests.forEach { Accounts.post("/v1/voiceRoom/heartbeat", """{"roomId":"$room"}""", it.token) } // 22 in the room: two pages
        val audience = ViewModelProvider(screen)[AudienceViewModel::class.java]

        // the list's pull down and pull up (AudienceDialog's onDismiss and onReload), called as they call them
        audience.refresh(room)
        waitFor("first page listed") { audience.uiState.value.list.size == 20 && !audience.loadState.value.isRefreshing }
        audience.loadMore(room)
        Thread.sleep(1000) // the next page comes back first and waits for the main thread
        audience.refresh(room) // a pull down meanwhile
        waitFor("refreshed") { !audience.loadState.value.isRefreshing }
        audience.loadMore(room)
        waitFor("next page listed") { audience.uiState.value.list.size == 22 }
    }

    @Test
    fun aFreeGiftSentWhileMoreLoadsStaysSent() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val guests = (1..20).map { Accounts.create("Guest $it") }
        val screen = enter(room)
        waitFor("joined on the backend", 30) { ann.uid in present(room, bob) }
        guests.forEach { Accounts.post("/v1/voiceRoom/heartbeat", """{"roomId":"$room"}""", it.token) } // 22 in the room: two pages
        val audience = ViewModelProvider(screen)[AudienceViewModel::class.java]

        audience.refresh(room)
        waitFor("first page listed") { audience.uiState.value.list.size == 20 && !audience.loadState.value.isRefreshing }
        val guest = audience.uiState.value.list.first { it.uid != ann.uid }
        audience.giveFreeGift(GiveFreeGiftScene.LIVE_ROOM_WELCOME_NEW_USER, ReportSource.LIVE_ROOM_AUDIENCE_LIST, guest)
        Thread.sleep(1000) // the gift's answer comes back first and waits for the main thread
        audience.loadMore(room) // a pull up meanwhile
        waitFor("next page listed") { audience.uiState.value.list.size == 22 && !audience.loadState.value.isLoadingMore }
        assertEquals(FreeGiftSendStatus.SEND_SUCCESS, audience.uiState.value.freeGiftSendStatus[guest.uid])
    }
}
