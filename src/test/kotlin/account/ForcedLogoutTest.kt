/*
 * Signs up by e-mail, expires the user's sessions on the backend, and runs the app's status check.
 * The check must end on LoginActivity with no uid stored.
 */
package account

import backend.BackendServer
import com.miledex.account.common.presentation.helper.UserStatusHelper
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.activity.LoginActivity
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** A session whose refresh token has expired too ends: the user is signed out and sent to sign-in. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ForcedLogoutTest : BackendTest() {

    @Test
    fun expiredSessionSignsOutToSignIn() {
        // A new address lands on profile setup; its intent is returned, and that screen is built
        // before the sessions expire.
        val setup = onSignInScreen { _, vm ->
            vm.loginEmail("gone@mail.test")
            nextStarted()
        }
        Robolectric.buildActivity(SetupUserProfileActivity::class.java, setup).setup()
        BackendServer.expireSessions(AccountManger.getUid(), true)
        UserStatusHelper.reportMyStatus()
        assertEquals(LoginActivity::class.java.name, nextScreen())
        // Signing out leaves the stored uid as the empty string, not null.
        assertEquals("", AccountManger.getUid())
    }
}
