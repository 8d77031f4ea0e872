/*
 * Picks a different area code in the picker and checks the screen shows it. It then proves the
 * server pairs that code with the number by verifying the code sent for it.
 */
package account

import jobs.moment.Moments
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.animationsOff

/** The area-code picker of the number screen: the picked country's code is shown and goes with the number to the server. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AreaCodeTest : BackendTest() {

    @Test
    fun pickedCodeGoesWithTheNumber() {
        animationsOff()
        val phone = Phone()
        val before = phone.vm.selectedAreaCode.value.code
        Moments.tap("+$before")
        val picked = await("areas listed") { windowTexts().firstOrNull { Regex(".+ \\(\\+\\d{1,4}\\)").matches(it) && !it.endsWith("(+$before)") } }
        Moments.tap(picked)
        // From a row such as "Chile (+56)", substringAfterLast gives "56)" and dropLast(1) leaves
        // "56".
        val code = picked.substringAfterLast("(+").dropLast(1)
        await("code picked") { Unit.takeIf { phone.vm.selectedAreaCode.value.code == code } }
        assertNotEquals(before, code)
        assertTrue("+$code" in texts(phone.screen))

        val sent = phone.toCodeScreen("5550160")
        // Accounts.post throws on an error answer, so this verify call passing is the test's last
        // check.
        Accounts.post("/api/auth/phone/verify_code", """{"prefix":"$code","phone":"5550160","code":"$sent"}""")
    }
}
