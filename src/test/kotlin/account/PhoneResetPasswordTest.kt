package account

import app.auth.result.ChangePasswordResult
import app.auth.result.CheckRegisteredFailure
import app.auth.result.CodedSuccess
import app.auth.result.VerificationSuccess
import backend.BackendServer
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** Forgotten password on the phone screens: a code to the number sets a new password and signs in; the old one no longer does. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PhoneResetPasswordTest : BackendTest() {

    @Test
    fun newPasswordByCodeSignsIn() {
        val number = "5550103"
        val uid = Phone.signUp(number, "secret12")
        val reset = Phone()
        reset.next(number)
        reset.awaitResult<CheckRegisteredFailure>()
        val first = BackendServer.lastCode(number)
        val forgot = reset.screen.getString(R.string.V182_1202)
        await("password screen") { runCatching { click(reset.screen, forgot) }.getOrNull() }
        reset.awaitResult<CodedSuccess>()
        reset.enterCode(await("new code") { BackendServer.lastCode(number).takeIf { it != first } })
        reset.awaitResult<VerificationSuccess>()
        reset.vm.changePasswordOnMiddleware("secret99", true)
        reset.awaitResult<ChangePasswordResult.Success>()
        assertEquals(uid, AccountManger.getUid())

        AccountManger.clearLoginInfo()
        val signIn = Phone()
        signIn.next(number)
        signIn.awaitResult<CheckRegisteredFailure>()
        signIn.vm.phoneNumberLogin("secret12")
        assertEquals(2006, await("old password refused") { signIn.errors.firstOrNull() }.errorCode)
    }
}
