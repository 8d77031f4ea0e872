package jobs.im

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.activity.LoginActivity
import com.miledex.home.presentation.activity.HomeActivity
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * The IM connection's life (IMManager.initGim): a signed-in app connects to the IM server with its
 * access token; when the same account connects from another device, the server kicks this one off
 * and the app signs the user out to the sign-in screen.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ImConnectionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun anotherDeviceKicksThisOneOff() {
        animationsOff()
        val ann = ImDevice.signedIn("Ann")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        assertEquals(ann.uid, GimManager.getInstance().uid)

        assertEquals(0, ImDevice(ann, "ann-tablet").connect())
        // the sign-out waits 100 ms before it opens sign-in: the clock moves as the test waits
        waitUntil("signed out to sign-in", 20) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(app).nextStartedActivity?.component?.className == LoginActivity::class.java.name
        }
        assertEquals("", AccountManger.getUid())
        assertEquals("", GimManager.getInstance().uid)
    }
}
