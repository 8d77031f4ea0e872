/*
 * Opens SecurityPasswordActivity the way the app does, from a plain caller activity, and drives
 * its SecurityPasswordViewModel with PasswordIntent messages. Setting the password goes: first
 * entry, a second entry that differs, the first entry again, then a matching second entry. The
 * screen finishing marks the save, and the backend's account security check must then report
 * status 3. Verifying runs on a second screen with a TextCallback: a wrong password shows a toast
 * and leaves the callback unused, while the right one finishes the screen and hands the password
 * to the callback.
 */
package jobs.settings

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.callback2.TextCallback
import app.security.state.PasswordIntent
import com.miledex.basis.api.security.password.presentation.model.OpenSecurityPasswordScene
import com.miledex.basis.security.password.presentation.activity.SecurityPasswordActivity
import com.miledex.basis.security.password.presentation.viewmodel.SecurityPasswordViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Security (transaction) password: it is set by entering the same six digits twice (a different
 * second entry is refused and sends the user back to the first), after which the account counts as
 * secured; verifying it hands the password to the caller, a wrong one is refused on the screen.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SecurityPasswordTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Opens the screen from another one as the app does ([SecurityPasswordActivity.start]); its view model. */
    private fun open(scene: OpenSecurityPasswordScene, callback: TextCallback?): Pair<Activity, SecurityPasswordViewModel> {
        // The start helper needs an activity to launch from. The intent it fires is taken from the
        // application's shadow and used to build the real screen, so whatever start puts in the
        // intent reaches the screen as it would in the app.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SecurityPasswordActivity.start(caller, scene, callback)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(SecurityPasswordActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[SecurityPasswordViewModel::class.java]
    }

    @Test
    fun setTwiceThenVerify() {
        val ann = Accounts.signIn("Ann")
        val (set, setting) = open(OpenSecurityPasswordScene.SetPassword, null)
        // true goes with each first entry and false with each second one;
        // showSecondSetSecurityPassword tells which entry the view model expects next.
        setting.sendIntent(PasswordIntent.InputPasswordIntent("123456", true))
        waitUntil("second entry shown") { setting.uiState.value.showSecondSetSecurityPassword }
        setting.sendIntent(PasswordIntent.InputPasswordIntent("123457", false))
        waitUntil("mismatch: back to the first entry") { !setting.uiState.value.showSecondSetSecurityPassword }
        setting.sendIntent(PasswordIntent.InputPasswordIntent("123456", true))
        waitUntil("second entry shown") { setting.uiState.value.showSecondSetSecurityPassword }
        setting.sendIntent(PasswordIntent.InputPasswordIntent("123456", false))
        waitUntil("saved") { set.isFinishing }
        // The save is checked on the backend too, not only by the screen closing.
        val status = Accounts.post("/v1/user/checkAccountSecurity", "{}", ann.token).getAsJsonObject("content")
        assertEquals(3, status["securityStatus"].asInt)

        var given: String? = null
        val (verify, verifying) = open(OpenSecurityPasswordScene.VerifyPassword, object : TextCallback {
            override fun onMessage(message: String) { given = message }
            override fun onDismiss() {}
        })
        verifying.sendIntent(PasswordIntent.InputVerifyPasswordIntent("654321"))
        waitUntil("refusal shown") { ShadowToast.getTextOfLatestToast() == "wrong password(7001)" }
        // given is still null after the refusal, so the callback is only called once the right
        // password is entered.
        assertNull(given)
        assertFalse(verify.isFinishing)
        verifying.sendIntent(PasswordIntent.InputVerifyPasswordIntent("123456"))
        waitUntil("verified") { verify.isFinishing }
        assertEquals("123456", given)
    }
}
