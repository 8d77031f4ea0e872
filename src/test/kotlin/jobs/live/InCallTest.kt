package jobs.live

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.av.api.AvModuleService
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.av.avchat.presentation.activity.AvChatActivity
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The in-call screen of an accepted call: the callee's AvChatActivity answers the call on the
 * backend, joins the call's room (price and peer from the backend) and is in the call; hanging up
 * ends the call on the backend and clears the app's call.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InCallTest {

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
    fun anAcceptedCallIsJoinedAndHangingUpEndsIt() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val screen = inCall(ann, bob)
        assertEquals(60f, Room1v1Manager.roomDetailFlow.value!!.price)
        assertEquals(Room1v1Status.InCall, Room1v1Manager.room1v1Status)
        assertEquals(bob.uid, Room1v1Manager.roomDetail!!.peerUserInfo!!.uid)

        screen.OnAvChatCallback().onCallEnded() // hang up, confirmed
        waitUntil("call ended") { BackendServer.calls(ann.uid).single()["status"].asInt == 3 }
        waitUntil("the app's call cleared") { Room1v1Manager.room1v1Status == null && Room1v1Manager.roomId.isEmpty() }
        assertTrue(screen.isFinishing)
    }
}

/** [caller] calls [callee], who accepts on the call-in screen; the in-call screen, once the call's room is joined. */
fun inCall(callee: Accounts.Account, caller: Accounts.Account): AvChatActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    ringing(callee, caller)
    AvModuleService.instance.navigateToAvChatActivity() // what the call-in screen's accept opens
    val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == AvChatActivity::class.java.name }
    val screen = Robolectric.buildActivity(AvChatActivity::class.java, intent).setup().get()
    waitUntil("call answered") { BackendServer.calls(callee.uid).single()["status"].asInt == 2 }
    waitUntil("call's room joined") { Room1v1Manager.roomDetailFlow.value != null }
    return screen
}
