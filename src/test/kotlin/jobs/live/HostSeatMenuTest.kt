package jobs.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.av.room.minicard.MiniCardViewModel
import com.miledex.home.presentation.activity.HomeActivity
import jobs.im.composeNodes
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Moderation, as the host of my room (entered through the Party tab's go-live button): tapping a
 * user's seat opens the seat menu, whose profile item shows their card; from the card's more
 * menu, muting them mutes them on the backend and the card shows it, kicking them out takes them
 * out of the room. (In a class of its own: a later test's room screen in the same JVM never recomposes
 * under Robolectric, so a menu that opens after the first frame never shows; cause not found.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HostSeatMenuTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /** My open [room], entered as the app does: Home's Party tab, its go-live button (the top bar's last icon). */
    private fun myRoom(room: String): AudioRoomActivity {
        animationsOff()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var party: PartyFragment
        waitUntil("Party tab shown") { home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().firstOrNull()?.also { party = it } != null }
        fun goLive() = composeNodes(party.requireView()).filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).firstOrNull()
        waitUntil("go-live shown") { goLive() != null }
        goLive()!!.config[SemanticsActions.OnClick].action!!()
        return roomScreen().also { screen -> waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room } }
    }

    /** Taps the card's "more" until its menu shows [item] (a tap before the card has redrawn with its user does nothing). */
    private fun more(item: String) {
        var turns = 0
        waitFor("card's more menu shown", 30) { if (turns++ % 40 == 0) tapShown("more"); shows(item) }
    }

    @Test
    fun theHostMutesThenKicksAUserFromTheSeatMenusCard() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's party")
        Accounts.post("/v1/voiceRoom/seatApply", """{"roomId":"$room","seat":5}""", bob.token)
        Accounts.post("/v1/voiceRoom/dealSeatApply", """{"roomId":"$room","uid":"${bob.uid}","action":1}""", ann.token)
        val screen = myRoom(room)
        waitFor("Bob seated", 30) { shows("Bob", screen) }

        Moments.tap("Bob", screen.window.decorView)
        val profile = screen.getString(R.string.party_v250_13) // the seat menu's profile item
        waitFor("seat menu shown", 30) { shows(profile) }
        tapShown(profile)
        val card = ViewModelProvider(screen)[MiniCardViewModel::class.java]
        waitFor("Bob's card shown", 30) { card.userInfo.value?.nickname == "Bob" && shows("more") }
        val mute = screen.getString(R.string.host_audience_v230_1)
        more(mute)
        tapShown(mute)
        waitFor("card shows Bob muted") { card.userInfo.value?.isBannedComment == true }
        fun bobsMute() = Accounts.post("/v1/voiceRoom/userInfo", """{"roomId":"$room","uid":"${bob.uid}"}""", ann.token)
            .getAsJsonObject("content").getAsJsonObject("userInfo")["beMute"].asInt
        assertTrue(bobsMute() == 1)

        val kick = screen.getString(R.string.V182_90)
        more(kick)
        tapShown(kick)
        waitFor("Bob out of the room") { bob.uid !in present(room, ann) }
    }
}
