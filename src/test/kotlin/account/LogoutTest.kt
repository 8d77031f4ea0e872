/*
 * Signs up a new e-mail address and opens the profile form from the intent that sign-in starts. It
 * then presses back and checks three things: sign-in opens next, the local uid is empty, and the
 * backend drops the old token.
 */
package account

import backend.BackendServer
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.activity.LoginActivity
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** Log out: backing out of the profile form signs out, ends the session on the server and opens sign-in. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LogoutTest : BackendTest() {

    @Test
    fun backingOutOfProfileSignsOut() {
        val setup = onSignInScreen { _, vm ->
            vm.loginEmail("leave@mail.test")
            nextStarted()
        }
        // Read while still signed in, so that after back the backend can be asked whether this
        // token still belongs to any user.
        val token = AccountManger.getAccessToken()
        val screen = Robolectric.buildActivity(SetupUserProfileActivity::class.java, setup).setup().get()
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertEquals("", AccountManger.getUid())
        await("session ended on the server") { Unit.takeIf { BackendServer.uidOfToken(token) == null } }
    }
}
