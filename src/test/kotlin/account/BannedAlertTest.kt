/*
 * Bans a signed-in user on the backend, then runs the app's own status check, which must sign them
 * out to LoginActivity. The login screen is then built from that intent and must show the ban's
 * reason and contact text until OK is tapped. After the tap, no auth state is left.
 */
package account

import android.app.Activity
import backend.BackendServer
import com.miledex.account.common.presentation.helper.UserStatusHelper
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.activity.LoginActivity
import java.util.concurrent.TimeUnit
import jobs.moment.Moments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.animationsOff

/** A banned user's next call signs them out to the sign-in screen, which shows the ban (reason, contact) until its button is tapped. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BannedAlertTest : BackendTest() {

    @Test
    fun banSignsOutAndShowsTheAlert() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        forgetStarted()
        Robolectric.buildActivity(Activity::class.java).setup()
        // The ban's end is given in epoch seconds: current milliseconds divided by 1000, plus
        // 86,400 seconds, one day ahead.
        BackendServer.ban(ann.uid, "Spam in rooms", System.currentTimeMillis() / 1000 + 86_400)
        UserStatusHelper.reportMyStatus()
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("", AccountManger.getUid())
        // The alert is looked for only once LoginActivity is built from the recorded intent.
        Robolectric.buildActivity(LoginActivity::class.java, login).setup()
        await("ban shown") { Unit.takeIf { windowTexts().containsAll(listOf("Spam in rooms", "support@sample-app.example")) } }
        Moments.tap("OK")
        assertNull(AccountManger.authState.value)
    }
}
