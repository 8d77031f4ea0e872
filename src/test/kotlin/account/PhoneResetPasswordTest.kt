/*
 * Runs two phone-screen scenes. In the first, a number signed up by Phone.signUp takes the
 * forgotten-password path, verifies a fresh code and sets a new password, after which the old
 * password is refused. In the second, a virtual account binds a number on the number-input screen
 * and signs out. On the virtual-account reset path it then resends the code after the delay and
 * verifies the new code. Each scene tells a new code from an earlier one by comparing
 * BackendServer.lastCode with the value read before the request.
 */
package account

import android.app.Activity
import app.auth.result.BindPhoneSuccess
import app.auth.result.ChangePasswordResult
import app.auth.result.CheckRegisteredFailure
import app.auth.result.CodedSuccess
import app.auth.result.VerificationSuccess
import backend.BackendServer
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.account.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.AppRunner
import start.animationsOff

/** Forgotten password on the phone screens: a code to the number sets a new password and signs in; the old one no longer does. A virtual account's code, sent again, verifies. */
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
        // The sign-up's code is still the last one for this number. Keeping it lets the wait below
        // ignore it until the reset request has sent another.
        val first = BackendServer.lastCode(number)
        val forgot = reset.screen.getString(R.string.V182_1202)
        // click throws until exactly one clickable element shows this text, so runCatching inside
        // await retries the tap on each looper turn until the password screen appears.
        await("password screen") { runCatching { click(reset.screen, forgot) }.getOrNull() }
        reset.awaitResult<CodedSuccess>()
        reset.enterCode(await("new code") { BackendServer.lastCode(number).takeIf { it != first } })
        reset.awaitResult<VerificationSuccess>()
        reset.vm.changePasswordOnMiddleware("secret99", true)
        reset.awaitResult<ChangePasswordResult.Success>()
        // The password change leaves the same user signed in, not a new account.
        assertEquals(uid, AccountManger.getUid())

        AccountManger.clearLoginInfo()
        val signIn = Phone()
        signIn.next(number)
        signIn.awaitResult<CheckRegisteredFailure>()
        signIn.vm.phoneNumberLogin("secret12")
        assertEquals(2006, await("old password refused") { signIn.errors.firstOrNull() }.errorCode)
    }

    @Test
    fun virtualAccountResentCodeVerifies() {
        animationsOff()
        val number = "5550104"
        onSignInScreen { _, vm ->
            vm.customLogin(LoginType.VirtualAccount, "tester4", "pw-4", VirtualAccountAction.Register)
            nextStarted()
        }
        // Drains what registering started, so the nextStarted below returns the phone screen's
        // intent.
        forgetStarted()
        AccountModuleService.get().navigatePhoneNumberInputScreen(Robolectric.buildActivity(Activity::class.java).setup().get(), LoginType.VirtualAccount)
        val bind = Phone(nextStarted())
        bind.next(number)
        bind.enterCode(await("code sent") { BackendServer.lastCode(number) })
        bind.awaitResult<BindPhoneSuccess>()
        await("bound number shown") { Unit.takeIf { number in texts(bind.screen) } }
        AccountManger.clearLoginInfo()
        forgetStarted()

        val reset = Phone(onSignInScreen { login, _ ->
            AccountModuleService.get().navigateToVirtualAccountResetPassword(login)
            nextStarted()
        })
        reset.vm.updatePhoneNumber(number)
        reset.vm.getVerificationCodeOnMiledex(reset.vm.selectedAreaCode.value.code, number) // the number screen's "next" for this scene
        reset.awaitResult<CodedSuccess>()
        val first = BackendServer.lastCode(number)
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS) // resend is offered a minute after the last code
        await("resend shown") { runCatching { click(reset.screen, reset.screen.getString(R.string.V182_537)) }.getOrNull() }
        reset.enterCode(await("new code") { BackendServer.lastCode(number).takeIf { it != first } })
        reset.awaitResult<VerificationSuccess>()
    }
}
