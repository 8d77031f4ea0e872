/*
 * Ann signs in as the viewer in each test, Bob opens a party room through the backend, and the
 * room screen's SeatViewModel is watched for Ann's or Carl's uid at a seat number. Where a test
 * posts setFreeUpMic before entering, a tap or intent seats Ann without approval. In the first
 * test it is not posted, so Bob accepts her application through dealSeatApply. The @After leaves
 * the current room, because enter would otherwise open into the previous test's room. Seats 4 are
 * read from layoutInfo.connections; seat 2 is read from layoutInfo.blocks.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
import com.miledex.av.room.minicard.MiniCardViewModel
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.gift.presentation.compose.GiftPanelDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import room.seat.intent.SeatIntent
import room.seat.intent.SeatIntent2
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Seats: my application for a seat reaches the host's list; once the host accepts it, the room's
 * seats show me on the seat I asked for. Where the host lets everyone sit freely, I sit at once.
 * Tapping a seat: an empty one takes it, an occupied one shows its user's card.
 * The audience's bottom bar has the gift button, and its seat entry opens the audience's list.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SeatTest {

    /**
     * The backend starts once before the class's first test and stops after its last one, so
     * accounts and rooms from earlier tests stay on it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /** A host can't enter another room while theirs is current: the room of each test is left. */
    @After
    fun leaveRoom() = leaveCurrentRoom()

    @Test
    fun anAcceptedApplicationPutsMeOnTheSeat() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = joined(room)
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]
        // Waiting for seat 4 in the layout means the seat row is composed before the tap looks for
        // its label.
        waitFor("seats drawn") { seats.layoutInfo.value.connections.any { it.seat == 4 } }

        tapShown("5", screen) // the first audio seat, seat 4: the application list opens for it
        tapShown(screen.getString(R.string.multi_person_live_nvitation_mic_v260_2)) // its apply button
        // The host's pending applications are read with Bob's token, as the uids in
        // content.userList.
        fun applicants() = Accounts.post("/v1/voiceRoom/seatApplyList", """{"roomId":"$room"}""", bob.token)
            .getAsJsonObject("content").getAsJsonArray("userList").map { it.asJsonObject["uid"].asString }
        waitFor("application on the host's list") { ann.uid in applicants() }
        // Bob's acceptance goes to the backend only; the wait below checks that it reaches Ann's
        // client.
        Accounts.post("/v1/voiceRoom/dealSeatApply", """{"roomId":"$room","uid":"${ann.uid}","action":1}""", bob.token)
        waitFor("me on seat 4", 20) { seats.layoutInfo.value.connections.any { it.seat == 4 && it.user?.uid == ann.uid } }
    }

    @Test
    fun withFreeSeatingIApplyAndSitAtOnce() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        // Free seating is set before Ann enters, so the room screen loads with it already on.
        Accounts.post("/v1/voiceRoom/setFreeUpMic", """{"roomId":"$room","action":1}""", bob.token)
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]

        // The application is sent straight to the view model for seat 2, with no tap.
        seats.sendIntent(SeatIntent.ApplySeatIntent(2, UpSeatType.CLICK_EMPTY_SEAT))
        waitFor("me on seat 2", 20) { seats.layoutInfo.value.blocks.any { it.seat == 2 && it.user?.uid == ann.uid } }
    }

    /**
     * enter, then a wait of up to 30 s for the RoomViewModel's room id to match the requested
     * room.
     */
    private fun joined(room: String) = enter(room).also { screen ->
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
    }

    @Test
    fun tappingAnEmptySeatTakesIt() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        // With free seating on, a tap on the empty seat takes it. In the first test, where it is
        // off, the same tap opens the application list.
        Accounts.post("/v1/voiceRoom/setFreeUpMic", """{"roomId":"$room","action":1}""", bob.token)
        val screen = joined(room)
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]
        waitFor("seats drawn") { seats.layoutInfo.value.connections.any { it.seat == 4 } }

        tapShown("5", screen) // the first audio seat, seat 4
        waitFor("me on seat 4", 20) { seats.layoutInfo.value.connections.any { it.seat == 4 && it.user?.uid == ann.uid } }
    }

    @Test
    fun leavingMySeatToastsThatIAmOff() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        Accounts.post("/v1/voiceRoom/setFreeUpMic", """{"roomId":"$room","action":1}""", bob.token)
        val screen = joined(room)
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]
        waitFor("seats drawn") { seats.layoutInfo.value.connections.any { it.seat == 4 } }
        tapShown("5", screen) // the first audio seat, seat 4
        waitFor("me on seat 4", 20) { seats.layoutInfo.value.connections.any { it.seat == 4 && it.user?.uid == ann.uid } }

        // The intent goes straight to the view model; the seat menu is not opened.
        seats.sendIntent(SeatIntent2.LeaveSeatIntent) // what my seat menu's leave-seat item sends
        waitFor("me off the seat", 20) { seats.layoutInfo.value.connections.none { it.user?.uid == ann.uid } }
        // Either of these two strings counts as the leave-seat toast.
        val off = listOf(screen.getString(R.string.party_v250_19), screen.getString(R.string.live_streaming_v190_12))
        waitFor("told I am off the seat") { ShadowToast.getTextOfLatestToast() in off }
    }

    @Test
    fun tappingAnOccupiedSeatShowsItsUsersCard() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val carl = Accounts.create("Carl")
        val room = openRoom(bob, "Bob's party")
        Accounts.post("/v1/voiceRoom/setFreeUpMic", """{"roomId":"$room","action":1}""", bob.token)
        // Carl applies for seat 5 while free seating is on, with no acceptance, so he is seated
        // before Ann enters.
        Accounts.post("/v1/voiceRoom/seatApply", """{"roomId":"$room","seat":5}""", carl.token)
        val screen = joined(room)
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]
        waitFor("Carl seated") { seats.layoutInfo.value.connections.any { it.user?.uid == carl.uid } }

        // The tap finds the last clickable node in the screen's window that shows Carl's nickname.
        tapShown("Carl", screen)
        val card = ViewModelProvider(screen)[MiniCardViewModel::class.java]
        waitFor("Carl's card shown") { card.userInfo.value?.nickname == "Carl" }
    }

    @Test
    fun theAudiencesBarHasTheGiftButtonAndItsSeatEntryOpensTheAudiencesList() {
        Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Bob"), "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val bar = ViewModelProvider(screen)[BottomBarViewModel::class.java]
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]

        tapAt(screen) { bar.rect.value } // the gift button
        waitFor("gift panel shown", 30) { screen.supportFragmentManager.fragments.any { it is GiftPanelDialog } }
        // tapAt waits until bar.quickGiftPopup reports a place, then taps the clickable node at
        // its center.
        tapAt(screen) { bar.quickGiftPopup.value } // apply for a seat
        waitFor("application list shown", 30) { seats.sheetState.value.showSeatApplicationDialog }
        // The sheet state must not mark Ann as host, since Bob opened the room.
        assertFalse(seats.sheetState.value.isMeHost)
    }
}
