/*
 * Checks that when the in-call screen is destroyed without a hang-up, the 1v1 call manager leaves
 * the call's room. A call rings in through ringing, and the module service starts the in-call
 * screen as accepting would. The started AvChatActivity intent is built into a real activity. Once
 * the room detail arrives, the activity is driven through pause, stop and destroy, and the test
 * waits for the manager's room id to become empty.
 */
package jobs.live

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.av.api.AvModuleService
import com.miledex.av.avchat.presentation.activity.AvChatActivity
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import org.junit.AfterClass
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

/** The in-call screen is closed (by the system, not hung up): the app leaves the call's room and clears its call. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallScreenClosedTest {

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
    fun closingTheInCallScreenLeavesTheCallsRoom() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the in-call screen is set up.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ringing(ann, bob)
        AvModuleService.instance.navigateToAvChatActivity() // what the call-in screen's accept opens
        // The queue still holds the call-in screen started by ringing, so it is drained up to the
        // AvChatActivity intent; first() throws if there is none.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == AvChatActivity::class.java.name }
        val screen = Robolectric.buildActivity(AvChatActivity::class.java, intent).setup()
        waitUntil("call's room joined") { Room1v1Manager.roomDetailFlow.value != null }

        // No finish() or hang-up comes first, so this destroy stands for the screen being closed
        // by the system.
        screen.pause().stop().destroy()
        waitUntil("the call's room left") { Room1v1Manager.roomId.isEmpty() }
    }
}
