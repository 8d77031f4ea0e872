/*
 * Signs Ann in, logs out through Settings, and then signs back in with one tap from the sign-in
 * screen's list of earlier accounts. It checks that the app ends on HomeActivity with Ann's uid.
 * After a status report, it also checks that the server maps the app's current access token to
 * Ann.
 */
package account

import android.app.Activity
import backend.BackendServer
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.helper.UserStatusHelper
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.activity.LoginActivity
import com.miledex.basis.R
import com.miledex.basis.settings.presentation.settingpage.SettingActivity
import com.miledex.home.presentation.activity.HomeActivity
import jobs.moment.Moments
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.Accounts
import start.AppRunner
import start.animationsOff

/** Quick sign-in: after a log-out from Settings the sign-in screen lists the account, and a tap on it signs in again without a password. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HistoricalAccountTest : BackendTest() {

    @Test
    fun earlierAccountSignsInAgainByATap() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        forgetStarted() // the sign-in screen that the start of a signed-out install asked for
        // Settings is started from a bare set-up activity, then built from the intent that start
        // records.
        SettingActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), LoginType.Phone.type)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, nextStarted()).setup().get()
        click(settings, settings.getString(R.string.logout))
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertEquals("", AccountManger.getUid())

        onSignInScreen { _, _ ->
            await("earlier account listed") { Unit.takeIf { "Ann" in windowTexts() } }
            Moments.tap("Ann")
            assertEquals(HomeActivity::class.java.name, nextScreen())
        }
        assertEquals(ann.uid, AccountManger.getUid())
        UserStatusHelper.reportMyStatus()
        // AccountManger.getAccessToken is read afresh on every try, so the check follows whatever
        // token the app holds after the status report.
        await("session renewed on the server") { Unit.takeIf { BackendServer.uidOfToken(AccountManger.getAccessToken()) == ann.uid } }
    }
}
