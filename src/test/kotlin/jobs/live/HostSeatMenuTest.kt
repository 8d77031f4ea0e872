package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
import com.miledex.av.room.minicard.MiniCardViewModel
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Moderation, as the host of my room (entered through the Party tab's go-live button): tapping a
 * user's seat opens the seat menu, whose profile item shows their card; from the card's more
 * menu, muting them mutes them on the backend and the card shows it, kicking them out takes them
 * out of the room. (One test a class: in a later room test of the same JVM, Compose's main dispatcher
 * at times waits for a Choreographer frame that never runs its callback, so a menu opened by a tap
 * never shows; AppRunner and Rooms.showRoom mend the two causes found, not this one.)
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
        seat(bob, ann, room)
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
