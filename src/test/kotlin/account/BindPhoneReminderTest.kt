/*
 * Registers a virtual account, opens the profile setup screen and asks twice for the bind-phone
 * reminder. The first request shows it, and its button leads to PhoneAuthActivity. After the
 * second request, exactly one BindPhoneReminderDialog fragment must be on the screen.
 */
package account

import com.miledex.account.R
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.account.phone.presentation.activity.PhoneAuthActivity
import com.miledex.account.phone.presentation.dialog.BindPhoneReminderDialog
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import java.util.concurrent.TimeUnit
import jobs.moment.Moments
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.AppRunner
import start.animationsOff

/** A virtual account with no phone is reminded to bind one (its button opens the phone screens), at most once a day. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BindPhoneReminderTest : BackendTest() {

    @Test
    fun remindedOnceADay() {
        animationsOff()
        val setup = onSignInScreen { _, vm ->
            vm.customLogin(LoginType.VirtualAccount, "tester9", "pw-9", VirtualAccountAction.Register)
            // The intent started after registering is returned from the sign-in block and used to
            // build the setup screen.
            nextStarted()
        }
        val top = Robolectric.buildActivity(SetupUserProfileActivity::class.java, setup).setup().get()
        fun reminders() = top.supportFragmentManager.fragments.count { it is BindPhoneReminderDialog }
        AccountModuleService.get().navigateToBindPhoneReminderDialog()
        val bind = top.getString(R.string.bind_phone)
        await("reminder shown") { Unit.takeIf { bind in windowTexts() } }
        Moments.tap(bind)
        assertEquals(PhoneAuthActivity::class.java.name, nextScreen())

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        AccountModuleService.get().navigateToBindPhoneReminderDialog()
        // Twenty rounds of 100 ms looper idling plus 100 ms real sleep give about two seconds both
        // to main-thread tasks and to work on other threads.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        assertEquals(1, reminders())
    }
}
