package account

import app.auth.result.FailureCause
import app.auth.result.NoUpdate
import app.auth.result.VerificationSuccess
import backend.BackendServer
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** The code screen: a wrong code is refused and cleared for another try; no second code is sent to a number within a minute, but another number gets one. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PhoneCodeTest : BackendTest() {

    @Test
    fun wrongCodeIsRefusedAndNoSecondCodeWithinAMinute() {
        val number = "5550101"
        val up = Phone()
        val code = up.toCodeScreen(number)
        up.enterCode(((code.toInt() + 1) % 10_000).toString().padStart(4, '0'))
        assertEquals(2002, up.awaitResult<FailureCause>().errorCode)
        await("code field cleared") { fieldText(up.screen).takeIf { it.isEmpty() } }

        up.vm.getVerificationCodeOnMiddleware(up.vm.selectedAreaCode.value.code, number, GetVerificationCodeType.REGISTER)
        up.awaitResult<NoUpdate>()
        assertEquals(code, BackendServer.lastCode(number))
        up.enterCode(code)
        up.awaitResult<VerificationSuccess>()
    }

    @Test
    fun anotherNumberGetsItsCodeWithinAMinute() {
        val up = Phone()
        up.toCodeScreen("5550102")
        up.next("5550103")
        await("code sent to the other number") { BackendServer.lastCode("5550103") }
    }
}
