package jobs.live

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.home.presentation.activity.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Going live from the Party tab: the backend's check tells whether the user has an open room; without
 * one the room screen opens on its prepare step, with one it enters that room.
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

    @Before
    fun device() = animationsOff()

    private fun goLive(home: HomeActivity, party: PartyViewModel): Intent {
        while (shadowOf(home).nextStartedActivity != null) Unit
        party.checkCreateRoom() // the go-live button
        var next: Intent? = null
        waitUntil("room screen opened") { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        assertEquals(AudioRoomActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    @Test
    fun goLiveOpensThePrepareStepThenTheUsersOpenRoom() {
        val ann = Accounts.signIn("Ann")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("party tab shown") { home.supportFragmentManager.fragments.any { it is PartyFragment } }
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().single()
        val party = ViewModelProvider(fragment)[PartyViewModel::class.java]

        assertNotNull(goLive(home, party).extras!!.get("prepare_data"))

        val room = Accounts.post("/v1/voiceRoom/create", """{"name":"Ann's party"}""", ann.token)
            .getAsJsonObject("content")["roomId"].asString
        val enter = goLive(home, party)
        assertNull(enter.extras!!.get("prepare_data"))
        assertEquals(room, (enter.extras!!.get("extra_join_room_params") as JoinRoomParams).roomId)
    }
}
