/*
 * Signs Ann in with a phone account, starts SettingActivity through its start helper with the
 * phone login type, and builds the screen from the intent that helper fired. Its SettingViewModel
 * must report the phone account type and, once loaded, Ann's phone number as bound, and the page
 * must show the bound label. Clicking three rows by their text must then start, in turn,
 * notification settings, the phone screen with the bound-number extra, and About.
 */
package jobs.settings

import account.click
import account.forgetStarted
import account.nextStarted
import account.texts
import androidx.lifecycle.ViewModelProvider
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.phone.presentation.activity.PhoneAuthActivity
import com.miledex.basis.R
import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import com.miledex.basis.settings.presentation.settingpage.SettingActivity
import com.miledex.basis.settings.presentation.settingpage.viewmodel.SettingViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Settings page of a phone account: it shows the phone number as bound (read from the account
 * service), and its rows open notification settings, the bound phone number and about.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun rowsOfAPhoneAccount() {
        val ann = Accounts.signIn("Ann")
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SettingActivity.start(caller, LoginType.Phone.type)
        val page = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val settings = ViewModelProvider(page)[SettingViewModel::class.java]
        // The account type is asserted without waiting, so it must be set as soon as setup
        // returns, unlike the binding below, which is loaded and waited on.
        assertEquals(LoginType.Phone, settings.accountType.value)
        waitUntil("binding loaded") { settings.boundAuth.value?.phoneAuth?.phoneNumber == ann.phone }
        waitUntil("shown as bound") { page.getString(R.string.V182_533) in texts(page) }

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        forgetStarted() // the sign-in screen that the start of a signed-out install asked for
        click(page, page.getString(R.string.V182_826))
        assertEquals(NotificationSettingActivity::class.java.name, nextStarted().component!!.className)
        click(page, page.getString(R.string.V182_531))
        val phone = nextStarted()
        assertEquals(PhoneAuthActivity::class.java.name, phone.component!!.className)
        // The extras are searched by value, not by key, for the "PhoneNumberBoundScreen" name; the
        // extras' text is the failure message.
        assertTrue(phone.extras.toString(), phone.extras!!.keySet().any { phone.extras!!.get(it) == "PhoneNumberBoundScreen" })
        click(page, page.getString(R.string.about_us))
        assertEquals(AboutActivity::class.java.name, nextStarted().component!!.className)
    }
}
