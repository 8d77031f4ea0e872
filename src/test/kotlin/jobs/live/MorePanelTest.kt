/*
 * Checks the more panel as one of the audience sees it in Bob's room, and that its report item
 * opens the report page. Once the room is joined, the panel is shown, and its options must be
 * exactly speaker, report and share, in that order. Selecting report must then start
 * WebViewActivity with a url ending in this room's id.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.more.MoreDialog
import com.miledex.av.room.more.MoreOptionType
import com.miledex.av.room.more.MoreViewModel
import com.miledex.webview.WebViewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * The room's "more" panel as the audience sees it: only the speaker, report and share tools (the
 * host's tools stay the host's); its report item opens the report page for this room.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MorePanelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theAudienceGetsItsToolsAndReportOpensTheRoomsReportPage() {
        Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Bob"), "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }

        MoreDialog.show() // the bottom bar's MORE
        lateinit var panel: MoreDialog
        waitFor("panel shown") { screen.supportFragmentManager.fragments.filterIsInstance<MoreDialog>().firstOrNull()?.also { panel = it } != null }
        val more = ViewModelProvider(screen)[MoreViewModel::class.java]
        // Options are built after the panel shows, so the test waits for a non-empty list before
        // reading it.
        waitFor("options built") { more.uiState.value.managerOptions.isNotEmpty() }
        val options = more.uiState.value.managerOptions
        // An exact list: any host tool, or a change of order, fails the test.
        assertEquals(listOf(MoreOptionType.ROOM_SPEAKER, MoreOptionType.REPORT, MoreOptionType.SHARE), options.map { it.type })

        // Empties the queue of activities started so far, so that the next one read is the one the
        // report item starts.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        panel.onOptionSelected(options.first { it.type == MoreOptionType.REPORT })
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The url's other parts are not checked, only that it ends with the room's id.
        assertTrue(page.getStringExtra("url")!!.endsWith("dataId=$room"))
    }
}
