package jobs.analytics

import account.BackendTest
import account.nextStarted
import account.onSignInScreen
import backend.BackendServer
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.AppRunner
import start.waitUntil

/**
 * Analytics: the screens the user sees report their events through the app's own reporting, which
 * stores them and uploads them to the event collector (its host kept in the stat library's
 * key-value store); the events after sign-in carry the user's id.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AnalyticsTest : BackendTest() {

    @Test
    fun eventsOfTheScreensReachTheCollector() {
        val profile = onSignInScreen { _, vm ->
            vm.loginEmail("stats@mail.test")
            nextStarted()
        }
        Robolectric.buildActivity(SetupUserProfileActivity::class.java, profile).setup()
        val uid = AccountManger.getUid()
        fun collected() = BackendServer.events().flatMap { it.asJsonObject["events"].asJsonArray }.map { it.asJsonObject }
        waitUntil("sign-in screen's event collected", 30) { collected().any { it["event_name"].asString == "user_login_show" } }
        waitUntil("an event of the signed-in user collected", 30) { collected().any { it["uid"]?.asString == uid } }
    }
}
