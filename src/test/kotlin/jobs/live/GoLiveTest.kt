package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.home.presentation.activity.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Going live from the Party tab: the backend's check says whether the user may create a room, and
 * the room screen opens on its prepare step.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GoLiveTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun goLiveWithoutARoomOpensThePrepareStep() {
        Accounts.signIn("Ann")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("party tab shown") { home.supportFragmentManager.fragments.any { it is PartyFragment } }
        val party = home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().single()
        while (shadowOf(home).nextStartedActivity != null) Unit
        ViewModelProvider(party)[PartyViewModel::class.java].checkCreateRoom() // the go-live button
        var next: android.content.Intent? = null
        waitUntil("room screen opened") { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        assertEquals(AudioRoomActivity::class.java.name, next!!.component!!.className)
        assertNotNull(next!!.extras!!.get("prepare_data"))
    }
}
