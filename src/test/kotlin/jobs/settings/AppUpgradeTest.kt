/*
 * Publishes version 99.0.0 as a forced release on the backend before any test, then signs Ann in,
 * opens Home and waits for an AppUpgradeDialog fragment. The dialog's arguments carry the offered
 * AppVersionInfo, which is checked for that version and for the force flag.
 */
package jobs.settings

import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.basis.upgrade.presentation.dialog.AppUpgradeDialog
import com.miledex.home.presentation.activity.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/** App upgrade: a forced release that the backend offers at start is shown on Home. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppUpgradeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() {
            DeviceNetwork.startBackend()
            // Published once for the class, right after the backend starts, so the release is
            // already there when Home starts.
            backend.BackendServer.publishVersion("99.0.0", true, "Fixes")
        }

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Unlike the backend setup, animationsOff runs before every test rather than once per class.
     */
    @Before
    fun device() = animationsOff()

    @Test
    fun aForcedReleaseIsOfferedOnHome() {
        Accounts.signIn("Ann")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("upgrade offered") { home.supportFragmentManager.fragments.any { it is AppUpgradeDialog } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<AppUpgradeDialog>().single()
        val offered = dialog.requireArguments().getSerializable("extra_app_version_info") as AppVersionInfo
        assertEquals("99.0.0", offered.appVersion)
        assertTrue(offered.isForceUpdate)
    }
}
