/*
 * Opens the account page for a signed-in user, waits for their uid and phone to show, then cancels
 * the account through its button and the confirmation. Afterwards the app must be on LoginActivity
 * with no local uid. The server must neither resolve the old token nor accept a password sign-in.
 */
package account

import android.app.Activity
import backend.BackendServer
import com.miledex.account.R
import com.miledex.account.api.AccountModuleService
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.historicaccount.presentation.activity.AccountInfoActivity
import com.miledex.account.login.presentation.activity.LoginActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.animationsOff

/** Account & security page: it shows the account (sign-in number, uid, bound phone); cancelling the account, once confirmed, ends it and signs out. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountInfoTest : BackendTest() {

    @Test
    fun accountShownThenCancelled() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // This makes nextStarted below return the account page's intent, not an earlier one.
        forgetStarted()
        AccountModuleService.get().navigateToAccountInfoActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        val page = Robolectric.buildActivity(AccountInfoActivity::class.java, nextStarted()).setup().get()
        await("account shown") { Unit.takeIf { texts(page).containsAll(listOf(ann.uid, ann.phone)) } }

        click(page, page.getString(R.string.V182_317))
        // Clicking throws while the confirmation text is not yet on screen, and runCatching turns
        // that into null. Because of this, await keeps trying until the click succeeds.
        await("asked to confirm") { runCatching { click(page, page.getString(R.string.logout_process_modification_v260_5)) }.getOrNull() }
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertEquals("", AccountManger.getUid())
        assertEquals(null, BackendServer.uidOfToken(ann.token))
        // The refusal is seen as the exception Accounts.post throws.
        val refused = runCatching { Accounts.post("/api/auth/phone/login", """{"prefix":"1","phone":"${ann.phone}","password":"${Accounts.PASSWORD}"}""") }
        assertEquals(true, refused.exceptionOrNull()?.message?.contains("-1000"))
    }
}
