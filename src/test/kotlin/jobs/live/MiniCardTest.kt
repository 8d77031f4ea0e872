/*
 * Checks that following a room's host from the mini-card updates the card, the room and the
 * backend. Ann enters Bob's room, and the card is shown for Bob; its view model, taken from the
 * screen, loads his profile, which must start unfollowed. The follow goes through UserViewModel
 * with a callback that refetches the card. The test then waits on the card and the room's info,
 * and last asks the backend for Bob's followers.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.minicard.MiniCardViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.FollowStatus
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * The user mini-card in a room: tapping the host shows the host's card from the backend; following
 * from the card follows the host on the backend, and both the card and the room show it followed.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MiniCardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun followingTheHostFromTheCard() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        // Taken once; the same room view model is read again later for its followed flag.
        val info = ViewModelProvider(screen)[RoomViewModel::class.java]
        waitFor("room joined", 30) { info.roomInfoFlow.value?.roomId == room }
        val card = ViewModelProvider(screen)[MiniCardViewModel::class.java]

        MiniCardDialog.show(screen, bob.uid, reportSource = ReportSource.LIVE)
        waitFor("host's card shown") { card.userInfo.value?.nickname == "Bob" }
        // A check, not an assert, because a host already followed would let the waits below pass
        // without the follow doing anything.
        check(card.userInfo.value!!.followStatus == FollowStatus.Unfollowed)

        // As the card's follow button does (MiniCardDialog.onFollow).
        ViewModelProvider(screen)[UserViewModel::class.java].follow(bob.uid, reportSource = ReportSource.MINI_PROFILE_CARD_FOLLOW) {
            // Refetching after the follow is how the card picks up the new status.
            card.fetchUserInfo(bob.uid, false)
        }
        waitFor("card shows the host followed") { card.userInfo.value?.followStatus == FollowStatus.Followed }
        waitFor("room shows the host followed") { info.roomInfoFlow.value?.isFollowed == true }
        // Asked with Bob's token, so the list read is his.
        fun followers() = Accounts.post("/v1/relation/followList", """{"type":2}""", bob.token)
            .getAsJsonObject("content").getAsJsonArray("list").map { it.asJsonObject["uid"].asString }
        check(ann.uid in followers())
    }
}
