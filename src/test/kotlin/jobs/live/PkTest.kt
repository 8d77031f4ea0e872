package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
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
 * A PK between two hosts: I invite another host who is live; once they accept, my room shows the
 * PK of both rooms, and a gift sent in their room raises their score as the backend counts it.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PkTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun anAcceptedInviteStartsThePkAndGiftsScore() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's party")
        val bobsRoom = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }

        ViewModelProvider(screen)[PkMatchViewModel::class.java].pkFriendInvite(bob.uid) // PkMatchDialog: invite a friend
        waitFor("Bob accepts on his phone") {
            runCatching { Accounts.post("/v1/voiceRoom/pk/dealInvite", """{"action":1,"roomId":"$room","isFriendInvite":true}""", bob.token) }.isSuccess
        }
        val pk = ViewModelProvider(screen)[PKViewModel::class.java]
        waitFor("PK of both rooms shown", 20) { pk.pkInfoFlow.value?.roomInfoList?.map { it.roomId }?.toSet() == setOf(room, bobsRoom) }

        val cat = Accounts.create("Cat") // in Bob's room, sends Bob a Crown (100 coins)
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":1,"uids":["${bob.uid}"],"roomId":"$bobsRoom"}""", cat.token)
        waitFor("Bob's score rises") { pk.pkInfoFlow.value?.roomInfoList?.single { it.roomId == bobsRoom }?.score == 100 }
        assertEquals(0, pk.pkInfoFlow.value!!.roomInfoList.single { it.roomId == room }.score)
    }
}
