/*
 * Registers virtual account tester7 on the sign-in screen, keeps its uid and signs out locally. On
 * a fresh sign-in screen, a wrong password must set requireVerification and leave the uid empty.
 * The right password must then reach the profile form as the same uid.
 */
package account

import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** Virtual (custom) account on the sign-in screen: register, then sign in to the same account (a wrong password is refused). */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VirtualAccountLoginTest : BackendTest() {

    @Test
    fun registerThenSignIn() {
        onSignInScreen { _, vm ->
            vm.customLogin(LoginType.VirtualAccount, "tester7", "pw-7", VirtualAccountAction.Register)
            assertEquals(SetupUserProfileActivity::class.java.name, nextScreen())
        }
        val uid = AccountManger.getUid()
        assertNotEquals("", uid)
        AccountManger.clearLoginInfo()
        // Draining what registering started keeps the second scene's nextScreen from returning the
        // first scene's profile form.
        forgetStarted()
        onSignInScreen { _, vm ->
            vm.customLogin(LoginType.VirtualAccount, "tester7", "pw-8", VirtualAccountAction.Login)
            // takeIf gives null while requireVerification is false, so await keeps running the
            // looper until it turns true.
            await("wrong password refused") { vm.requireVerification.value.takeIf { it } }
            assertEquals("", AccountManger.getUid())
            vm.customLogin(LoginType.VirtualAccount, "tester7", "pw-7", VirtualAccountAction.Login)
            assertEquals(SetupUserProfileActivity::class.java.name, nextScreen())
        }
        assertEquals(uid, AccountManger.getUid())
    }
}
