/*
 * Signs up a new e-mail address, opens the profile form and submits it three times. The first
 * submit has only a name, the second an avatar with the name emptied, the third an avatar and a
 * name. Each submit must toast a different missing-field message, and the app must still not count
 * as logged in.
 */
package account

import androidx.lifecycle.ViewModelProvider
import app.profile.setup.ProfileIntent
import com.miledex.account.api.AccountModuleService
import com.miledex.user.R
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import com.miledex.user.register.presentation.viewmodel.SetupUserProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import start.AppRunner

/** The profile form is not sent while the avatar, the name or the birthday is missing; it names the first one missing. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileRulesTest : BackendTest() {

    @Test
    fun incompleteProfileIsNotSent() {
        val setup = onSignInScreen { _, vm ->
            vm.loginEmail("half@mail.test")
            nextStarted()
        }
        val screen = Robolectric.buildActivity(SetupUserProfileActivity::class.java, setup).setup().get()
        val vm = ViewModelProvider(screen)[SetupUserProfileViewModel::class.java]
        // Each intent is followed by a looper run, so the state has taken it before the next
        // submit reads it.
        fun send(intent: ProfileIntent) {
            vm.onIntent(intent)
            ShadowLooper.idleMainLooper()
        }
        fun submitTells(missing: Int) {
            // Reset first, so the awaited toast is the one this submit raised, not an earlier one.
            ShadowToast.reset()
            vm.onIntent(ProfileIntent.SubmitUserProfileIntent)
            assertEquals(screen.getString(missing), await("toast") { ShadowToast.getTextOfLatestToast() })
        }
        send(ProfileIntent.UpdateUsernameIntent("Ana"))
        submitTells(R.string.login_signin_V185_23)
        send(ProfileIntent.UpdateLocalAvatarIntent(screen.cacheDir.path + "/me.png"))
        // Emptying the name after the avatar is set leaves the name as the only missing field for
        // the second submit.
        send(ProfileIntent.UpdateUsernameIntent(""))
        submitTells(R.string.login_signin_V185_24)
        send(ProfileIntent.UpdateUsernameIntent("Ana"))
        submitTells(R.string.login_signin_V185_25)
        assertFalse(AccountModuleService.get().hasLoggedIn())
    }
}
