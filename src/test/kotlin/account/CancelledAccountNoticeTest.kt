/*
 * Cancels an account on the server, then signs in to it again two ways, by e-mail and by number,
 * each time waiting for the cancellation notice. The e-mail case also checks that no uid is stored
 * and that the notice's button clears the screen's dialog state.
 */
package account

import area.AreaItem
import com.miledex.account.R
import com.miledex.account.common.presentation.manager.AccountManger
import jobs.moment.Moments
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.animationsOff

/** Signing in to a cancelled account (by e-mail, or its number on the phone screen) shows the cancellation notice (the server's message) and signs nothing in; its button closes it. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CancelledAccountNoticeTest : BackendTest() {

    @Test
    fun cancelledAccountShowsTheNotice() {
        animationsOff()
        signInByEmail("cy@mail.test")
        Accounts.post("/api/auth/cancel_account", """{"appId":"exampleapp"}""", AccountManger.getAccessToken())
        // The cancel went straight to the server, so the app's stored login is cleared here before
        // signing in again.
        AccountManger.clearLoginInfo()
        forgetStarted()
        onSignInScreen { login, vm ->
            vm.loginEmail("cy@mail.test")
            await("notice") { windowTexts().firstOrNull { it.startsWith("This account was cancelled") } }
            assertEquals("", AccountManger.getUid())
            Moments.tap(login.getString(R.string.real_person_authentication_v190_30))
            await("notice closed") { Unit.takeIf { vm.dialogState.value == null } }
        }
    }

    @Test
    fun cancelledNumberShowsTheNoticeOnThePhoneScreen() {
        animationsOff()
        val dan = Accounts.create("Dan")
        Accounts.post("/api/auth/cancel_account", """{"appId":"exampleapp"}""", dan.token)
        val phone = Phone()
        // Area code "1" matches the prefix posted with test account numbers, as in the password
        // sign-in of AccountInfoTest.
        phone.vm.selectAreaCode(AreaItem(code = "1"))
        phone.next(dan.phone)
        await("notice") { windowTexts().firstOrNull { it.startsWith("This account was cancelled") } }
    }
}
