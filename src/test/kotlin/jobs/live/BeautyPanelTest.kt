package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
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
 * The host's beauty panel: it opens on its beauty tab with the "off" switch followed by the beauty
 * parameters the backend offers; picking one selects only it, and the switch turns them all off.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BeautyPanelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun pickingABeautyThenSwitchingThemOff() {
        val ann = Accounts.signIn("Ann")
        val room = openRoom(ann, "Ann's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }

        ViewModelProvider(screen)[AVViewModel::class.java].showIxmeTroEffectDialog(true) // the more panel's FILTER
        val panel = ViewModelProvider(screen)[IxmeTroEffectViewModel::class.java]
        waitFor("beauty tab shown") { panel.selectedTab.value?.resType == IxmeTroEffectType.Beauty }
        assertEquals(listOf(-1, 101, 103, 201), panel.beauties.value.map { it.type })

        panel.selectEffectModel(panel.beauties.value.single { it.type == 103 }) // tap "Smooth"
        waitFor("Smooth alone selected") { panel.beauties.value.filter { it.isSelected }.map { it.type } == listOf(103) }

        panel.selectEffectModel(panel.beauties.value.single { it.type == -1 }) // the off switch
        waitFor("beauties off") { panel.beauties.value.filter { it.isSelected }.map { it.type } == listOf(-1) }
        assertEquals(listOf(true, false, false, false), panel.beauties.value.map { it.isEnable })
    }
}
