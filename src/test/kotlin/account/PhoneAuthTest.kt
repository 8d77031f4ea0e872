/*
 * Signs up number 5550100 on the phone screens and keeps its uid. It signs out locally, then signs
 * in to the same number twice. The wrong password must give error 2006 and leave the uid empty;
 * the right one must reach the profile form as the same uid.
 */
package account

import app.auth.result.CheckRegisteredFailure
import app.auth.result.TokenSuccess
import app.auth.result.VerificationSuccess
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** Phone sign-up (number, code, password) then sign-in (number, password) on the phone screens. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PhoneAuthTest : BackendTest() {

    @Test
    fun signUpThenSignIn() {
        val up = Phone()
        up.enterCode(up.toCodeScreen("5550100"))
        up.awaitResult<VerificationSuccess>()
        up.vm.phoneNumberRegister("secret12")
        assertEquals(SetupUserProfileActivity::class.java.name, nextScreen())
        val uid = AccountManger.getUid()
        assertNotEquals("", uid)
        // Signing out and draining the started screens lets the second Phone start signed out. Its
        // own nextStarted then picks up the phone screen's intent, not one left over from sign-up.
        AccountManger.clearLoginInfo()
        forgetStarted()

        val signIn = Phone()
        signIn.next("5550100")
        signIn.awaitResult<CheckRegisteredFailure>()
        signIn.vm.phoneNumberLogin("secret13")
        assertEquals(2006, await("wrong password refused") { signIn.errors.firstOrNull() }.errorCode)
        assertEquals("", AccountManger.getUid())
        signIn.vm.phoneNumberLogin("secret12")
        signIn.awaitResult<TokenSuccess>()
        assertEquals(SetupUserProfileActivity::class.java.name, nextScreen())
        assertEquals(uid, AccountManger.getUid())
    }
}
