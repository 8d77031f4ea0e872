/*
 * Ann follows Cat through the backend, then joins a room that Bob opens. The share dialog is
 * opened by its static entry, and its FollowRelationViewModel is driven directly: refresh loads
 * the Following list, and onReport with Cat's user info stands in for a tap on Cat's row. The
 * result is checked in two places: the backend's IM store must hold one message from Ann to Cat
 * naming the room, and the view model must flag Cat's row as shared.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.share.presentation.dialog.ShareUserListDialog
import com.miledex.av.room.share.presentation.viewmodel.FollowRelationViewModel
import com.miledex.domain.model.ReportSource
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
 * Sharing a room with someone I follow: the share list shows the people I follow; sharing to one
 * sends them the room's card over IM and marks them shared.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomShareTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun theRoomsCardGoesToSomeoneIFollow() {
        val ann = Accounts.signIn("Ann")
        val cat = Accounts.create("Cat")
        // The follow is posted before the room and dialog open, so the list that refresh fetches
        // can already include Cat.
        Accounts.post("/v1/relation/follow", """{"uid":"${cat.uid}","action":1}""", ann.token)
        val room = openRoom(Accounts.create("Bob"), "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }

        ShareUserListDialog.open(room) // the share panel's "friends" entry
        lateinit var dialog: ShareUserListDialog
        // The dialog attaches asynchronously, so each poll searches the room screen's fragments
        // again and keeps the first ShareUserListDialog it finds.
        waitFor("share list shown") { screen.supportFragmentManager.fragments.filterIsInstance<ShareUserListDialog>().firstOrNull()?.also { dialog = it } != null }
        val following = ViewModelProvider(dialog)[FollowRelationViewModel::class.java]
        following.refresh() // the Following tab
        waitFor("Cat listed") { following.relations.value.any { it.userInfo.uid == cat.uid } }

        // single throws unless Cat's uid appears exactly once in the list.
        dialog.onReport(following.relations.value.single { it.userInfo.uid == cat.uid }.userInfo, ReportSource.UNKNOWN) // Cat's row
        waitFor("card sent to Cat", 20) { BackendServer.imMessages(ann.uid, cat.uid).isNotEmpty() }
        // single also requires exactly one Ann-to-Cat message; its bytes are decoded as UTF-8 and
        // must contain the room id.
        assertTrue(room in BackendServer.imMessages(ann.uid, cat.uid).single().content.toStringUtf8())
        // Each poll reads the list's current value, so a row replaced after the share is still
        // seen.
        waitFor("Cat marked shared") { following.relations.value.single { it.userInfo.uid == cat.uid }.shared }
    }
}
