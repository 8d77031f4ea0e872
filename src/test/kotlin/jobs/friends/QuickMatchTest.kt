/*
 * Sets up Bob, whose IM device is connected, and Carl, who is offline but hosts an open party
 * room. It then drives the Friends tab's view model through a text chat match and a party room
 * match. The test sees each match through the activity it starts, reading that activity's intent
 * extras from Robolectric's started-activity queue.
 */
package jobs.friends

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.feed.domain.model.Match1v1ChatType
import com.miledex.im.feed.domain.model.MatchRoomType
import jobs.im.ImDevice
import jobs.live.openRoom
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Quick match on the Friends tab: the chat match opens a chat with someone online (Carl, who is
 * offline, is passed over), and the room match enters the open room the backend recommends.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class QuickMatchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun chatMatchOpensAChatWithSomeoneOnlineAndRoomMatchEntersAnOpenRoom() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // check fails the test at once unless connect() returns 0, the result this test takes as
        // Bob being online.
        check(ImDevice(bob).connect() == 0)
        val carl = Accounts.create("Carl")
        val room = openRoom(carl, "Carl's party")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val friends = openFriendsTab()
        // Takes every activity started while Home opened off the queue, and the sequence ends at
        // the first null, so the waits below see only what the matches start; count() only forces
        // the sequence to run.
        generateSequence { shadowOf(app).nextStartedActivity }.count() // what the start opened

        friends.fetchMatchRecommend1v1Chat(Match1v1ChatType.TEXT)
        lateinit var chat: ChatUserInfo
        waitUntil("chat opened") {
            // Each poll takes one activity off the queue, and any of another class is dropped,
            // until the chat screen turns up.
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ChatActivity::class.java.name }
                ?.also { chat = it.getSerializableExtra("chat_info") as ChatUserInfo } != null
        }
        assertEquals(bob.uid, chat.uid)

        friends.fetchMatchRecommendRoom(MatchRoomType.PARTY_ROOM)
        lateinit var params: JoinRoomParams
        waitUntil("room entered") {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AudioRoomActivity::class.java.name }
                ?.also { params = it.getParcelableExtra("extra_join_room_params")!! } != null
        }
        // The stream id is the room id and the host uid joined by a dash: room R hosted by uid U
        // gives "R-U".
        assertEquals(listOf(room, carl.uid, "$room-${carl.uid}"), listOf(params.roomId, params.hostUid, params.hostStreamId))
    }
}
