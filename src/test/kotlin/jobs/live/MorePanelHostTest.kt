/*
 * Checks the more panel in Ann's own room: its options include sound effect, music and room info
 * editing, and the room info item renames the room. The panel, and then the edit dialog, are found
 * among the screen's fragments once they are shown. The edit dialog's own view model is filled
 * with the current info, edited and saved, and the rename is then seen in the room's view model.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.details.EditRoomInfoDialog
import com.miledex.av.room.details.EditRoomInfoViewModel
import com.miledex.av.room.more.MoreDialog
import com.miledex.av.room.more.MoreOptionType
import com.miledex.av.room.more.MoreViewModel
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** The "more" panel of my own room: it offers the host's room tools, and its room info item renames the room. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MorePanelHostTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theHostRenamesTheRoomFromRoomInfo() {
        val ann = Accounts.signIn("Ann")
        val room = openRoom(ann, "Ann's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        MoreDialog.show() // the bottom bar's MORE
        lateinit var panel: MoreDialog
        // show() takes no activity, so the panel is looked for among the room screen's fragments
        // until it is attached.
        waitFor("panel shown") { screen.supportFragmentManager.fragments.filterIsInstance<MoreDialog>().firstOrNull()?.also { panel = it } != null }
        val more = ViewModelProvider(screen)[MoreViewModel::class.java]
        waitFor("options built") { more.uiState.value.managerOptions.isNotEmpty() }
        val options = more.uiState.value.managerOptions
        // containsAll, not equality: only these three host tools are required, and in any order.
        assertTrue(options.map { it.type }.containsAll(listOf(MoreOptionType.SOUND_EFFECT, MoreOptionType.MUSIC, MoreOptionType.ROOM_INFO_EDIT)))

        panel.onOptionSelected(options.first { it.type == MoreOptionType.ROOM_INFO_EDIT })
        lateinit var edit: EditRoomInfoDialog
        waitFor("room info shown") { screen.supportFragmentManager.fragments.filterIsInstance<EditRoomInfoDialog>().firstOrNull()?.also { edit = it } != null }
        // Scoped to the dialog, not the screen, so this is the dialog's own instance.
        val info = ViewModelProvider(edit)[EditRoomInfoViewModel::class.java]
        waitFor("current info filled in") { info.roomInfoStateFlow.value?.name == "Ann's party" }
        // copy keeps every other field of the loaded info, so only the name changes.
        info.editRoomInfo(info.roomInfoStateFlow.value!!.copy(name = "Ann's late show")) // typed in
        info.saveRoomInfo()
        waitFor("room renamed") { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.name == "Ann's late show" }
    }
}
