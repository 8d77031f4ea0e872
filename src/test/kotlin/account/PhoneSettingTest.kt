package account

import android.app.Activity
import app.auth.result.BindPhoneSuccess
import app.auth.result.ChangePasswordResult
import app.auth.result.LoginSuccess
import app.auth.result.VerificationSuccess
import area.AreaItem
import backend.BackendServer
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.basis.settings.presentation.settingpage.SettingActivity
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

/** Settings of an e-mail account: its phone row binds a +1 number (code, password), then the bound number's page, opened again, changes the password by a new code sent to it. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PhoneSettingTest : BackendTest() {

    @Test
    fun bindPhoneThenChangePassword() {
        animationsOff()
        val uid = signInByEmail("bo@mail.test")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        forgetStarted()
        val phone = Phone(phoneRow(com.miledex.basis.R.string.V182_532))
        phone.vm.selectAreaCode(AreaItem(code = "1", countryCode = "US", country = "United States", indexChar = "U")) // not the default
        val number = "5550140"
        phone.next(number)
        phone.enterCode(await("code sent") { BackendServer.lastCode(number) })
        phone.awaitResult<VerificationSuccess>()
        phone.vm.bindPhoneNumber(phone.vm.selectedAreaCode.value.code, number, phone.vm.verificationCodeState.value, "secret12")
        phone.awaitResult<BindPhoneSuccess>()
        await("bound number shown") { Unit.takeIf { number in texts(phone.screen) } }

        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS) // a new code may be sent a minute after the last
        val first = BackendServer.lastCode(number)
        val bound = Phone(phoneRow(com.miledex.basis.R.string.V182_533)) // the bound number's page, opened again from Settings
        click(bound.screen, bound.screen.getString(R.string.V182_1200))
        bound.awaitResult<LoginSuccess>()
        bound.enterCode(await("new code") { BackendServer.lastCode(number).takeIf { it != first } })
        bound.awaitResult<VerificationSuccess>()
        bound.vm.changePasswordOnMiddleware("secret34", false)
        bound.awaitResult<ChangePasswordResult.Success>()
        Accounts.post("/api/auth/phone/login", """{"prefix":"1","phone":"$number","password":"secret34"}""")
        assertEquals(uid, AccountManger.getUid())
        await("still signed in") { Unit.takeIf { BackendServer.uidOfToken(AccountManger.getAccessToken()) == uid } }
    }

    /** Settings' phone row, tapped once it shows [status] (unbound or bound); the phone screen it opens. */
    private fun phoneRow(status: Int): android.content.Intent {
        SettingActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), LoginType.Email.type)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, nextStarted()).setup().get()
        await("phone status shown") { Unit.takeIf { settings.getString(status) in texts(settings) } }
        click(settings, settings.getString(com.miledex.basis.R.string.V182_531))
        return nextStarted()
    }
}
