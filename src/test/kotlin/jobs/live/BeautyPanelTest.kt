package jobs.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.ixmetro.render.StandInIxmeTroRenderer
import dagger.hilt.android.EntryPointAccessors
import di.RenderEntryPoint
import jobs.moment.Moments
import kotlinx.coroutines.job
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * The host's beauty panel: it opens on its beauty tab with the "off" switch followed by the beauty
 * parameters the backend offers; a tap on one selects only it and hands its strength to the effect
 * renderer, as does its slider; the switch turns them all off. A swipe of its pages selects the next tab.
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

        tapShown("option icon", screen) // the bottom bar's last option, MORE
        tapShown(screen.getString(R.string.start_broadcasting_v190_10)) // the panel's FILTER
        val panel = ViewModelProvider(screen)[IxmeTroEffectViewModel::class.java]
        waitFor("beauty tab shown") { panel.selectedTab.value?.resType == IxmeTroEffectType.Beauty }
        assertEquals(listOf(-1, 101, 103, 201), panel.beauties.value.map { it.type })

        val renderer = EntryPointAccessors.fromApplication(screen.application, RenderEntryPoint::class.java).ixmeTroRenderer as StandInIxmeTroRenderer
        Moments.tap("Smooth")
        waitFor("Smooth alone selected") { panel.beauties.value.filter { it.isSelected }.map { it.type } == listOf(103) }
        waitFor("Smooth's strength on the renderer") { renderer.beautyValue(103) == panel.beauties.value.single { it.type == 103 }.strength }
        val slider = shownNodes().single { SemanticsActions.SetProgress in it.config && it.size.width > 0 }
        slider.config[SemanticsActions.SetProgress].action!!(0.8f) // slid to 80
        waitFor("slider's strength on the renderer") { renderer.beautyValue(103) == 0.8f }
        assertFalse(screen.isFinishing)

        panel.selectEffectModel(panel.beauties.value.single { it.type == -1 }) // the off switch
        waitFor("beauties off") { panel.beauties.value.filter { it.isSelected }.map { it.type } == listOf(-1) }
        assertEquals(listOf(true, false, false, false), panel.beauties.value.map { it.isEnable })
    }

    @Test
    fun theFilterTabLoadsItsListOnce() {
        leaveCurrentRoom()
        val ann = Accounts.signIn("Ann")
        val room = openRoom(ann, "Ann's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }

        val panel = ViewModelProvider(screen)[IxmeTroEffectViewModel::class.java]
        panel.selectTab(panel.tabs.value.single { it.resType == IxmeTroEffectType.Filter }) // the panel's FILTER tab; the backend offers no filters
        waitFor("filters fetched, and no fetch left running") { panel.viewModelScope.coroutineContext.job.children.none() }
        assertEquals(listOf(12001), panel.filters.value.map { it.id }) // the "none" filter alone
        leaveCurrentRoom()
    }

    @Test
    fun swipingThePanelSelectsTheNextTab() {
        leaveCurrentRoom()
        val ann = Accounts.signIn("Ann")
        val room = openRoom(ann, "Ann's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }

        tapShown("option icon", screen) // the bottom bar's last option, MORE
        tapShown(screen.getString(R.string.start_broadcasting_v190_10)) // the panel's FILTER
        val panel = ViewModelProvider(screen)[IxmeTroEffectViewModel::class.java]
        waitFor("beauty tab shown") { panel.selectedTab.value?.resType == IxmeTroEffectType.Beauty }
        fun pages() = shownNodes().lastOrNull { SemanticsActions.PageRight in it.config && it.size.width > 0 } // the panel's pages, one a tab
        waitFor("the panel's pages shown") { pages() != null }
        pages()!!.config[SemanticsActions.PageRight].action!!() // a swipe to the next page
        waitFor("the next tab, Filter, selected") { panel.selectedTab.value?.resType == IxmeTroEffectType.Filter }
        leaveCurrentRoom()
    }
}
