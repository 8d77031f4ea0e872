package account

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.result.AuthResponse
import app.auth.result.PhoneNumberAvailable
import app.auth.result.TokenResult
import app.auth.result.VerificationSuccess
import app.error.Failure
import backend.BackendServer
import com.miledex.account.api.AccountModuleService
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.phone.presentation.activity.PhoneAuthActivity
import com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import org.robolectric.Robolectric

/** The phone screens as [intent] opens them (by default the sign-in screen's "Phone" button), with the results and errors their view model gives them. */
class Phone(intent: Intent = onSignInScreen { login, _ ->
    AccountModuleService.get().navigateToPhoneLogin(login, null)
    nextStarted()
}) {
    val screen: PhoneAuthActivity
    val vm: PhoneAuthViewModel
    val results = CopyOnWriteArrayList<AuthResponse?>()
    val errors = CopyOnWriteArrayList<Failure>()

    init {
        screen = Robolectric.buildActivity(PhoneAuthActivity::class.java, intent).setup().get()
        vm = ViewModelProvider(screen)[PhoneAuthViewModel::class.java]
        screen.lifecycleScope.launch { vm.phoneAuthResult.collect { results += it } }
        screen.lifecycleScope.launch { vm.errors.collect { errors += it } }
    }

    inline fun <reified T> awaitResult() = await(T::class.java.simpleName) { results.firstOrNull { it is T } as T? }

    /** The number screen's "next": the number is checked, then whether it is registered. */
    fun next(number: String) {
        vm.updatePhoneNumber(number)
        vm.checkPhoneNumberFormatOnMiddleware(vm.selectedAreaCode.value.code, number)
    }

    /** A new number on to the code screen; the code that the backend sent. */
    fun toCodeScreen(number: String): String {
        next(number)
        awaitResult<PhoneNumberAvailable>()
        return await("code sent") { BackendServer.lastCode(number) }
    }

    fun enterCode(code: String) = await("code screen") { runCatching { typeInto(screen, code) }.getOrNull() }

    companion object {
        /** Signs up with a new number (number screen, code screen, password setting) and signs out again; the new uid. */
        fun signUp(number: String, password: String): String {
            val up = Phone()
            up.enterCode(up.toCodeScreen(number))
            up.awaitResult<VerificationSuccess>()
            up.vm.phoneNumberRegister(password)
            up.awaitResult<TokenResult>()
            val uid = AccountManger.getUid()
            AccountManger.clearLoginInfo()
            forgetStarted()
            return uid
        }
    }
}
