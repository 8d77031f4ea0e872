/*
 * Publishes one image banner on the test backend, has Bob open a room, enters it as Ann, and
 * checks the banner the room's info carries.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.ui.compose.banner.domain.model.BannerType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** Room banners: the room I enter carries the banners the backend runs, each with the page its tap opens. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomBannerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun theRoomShowsTheBannersRunning() {
        // Published before the room is entered, so the room info fetched on entry already includes
        // it.
        BackendServer.publishRoomBanner("https://cdn.sample-app.example/banner/week.png", "miledex://webview?url=week")
        Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Bob"), "Bob's party")
        val screen = enter(room)
        val info = ViewModelProvider(screen)[RoomViewModel::class.java]
        // Banners are read only after roomInfoFlow holds this room, because the flow is null or
        // stale before that.
        waitFor("room joined", 30) { info.roomInfoFlow.value?.roomId == room }

        // single() also requires that the room carries no banner besides the published one.
        val banner = info.roomInfoFlow.value!!.banners.single() // BannerWidget's list
        assertEquals(BannerType.Image, banner.bannerType)
        assertEquals("https://cdn.sample-app.example/banner/week.png", banner.bannerUrl)
        assertEquals("miledex://webview?url=week", banner.route)
    }
}
