/*
 * Signs Ann in, opens the notification settings screen and waits for its view model's pushConfig
 * to load, which starts with isAllRange off. Turning it on through updatePushConfig is first
 * waited on in the same view model. Then a second, newly built screen must load it as on, which
 * shows that the backend kept the setting, not just the first view model.
 */
package jobs.settings

import androidx.lifecycle.ViewModelProvider
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import com.miledex.basis.settings.presentation.notification.viewmodel.NotificationSettingsViewModel
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Notification settings: the screen loads whom the user receives pushes from, and turning
 * "receive from everyone" on is kept by the backend, so the next visit shows it on.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationSettingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Each call builds a new activity and so gets a new view model from ViewModelProvider, so the
     * second open reads the setting afresh instead of reusing the first one's state.
     */
    private fun open(): NotificationSettingsViewModel {
        val activity = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[NotificationSettingsViewModel::class.java]
        waitUntil("push setting loaded") { viewModel.pushConfig.value != null }
        return viewModel
    }

    @Test
    fun receiveFromEveryoneIsKept() {
        Accounts.signIn("Ann")
        val first = open()
        assertFalse(first.pushConfig.value!!.isAllRange)
        first.updatePushConfig(true)
        waitUntil("saved") { first.pushConfig.value!!.isAllRange }
        assertTrue(open().pushConfig.value!!.isAllRange)
    }
}
