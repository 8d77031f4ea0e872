package account

import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** E-mail sign-in on the sign-in screen: a new address signs up; a later sign-in returns to that account. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EmailLoginTest : BackendTest() {

    @Test
    fun newAddressSignsUpThenSignsIn() {
        onSignInScreen { _, vm ->
            vm.loginEmail("ana@mail.test")
            assertEquals(SetupUserProfileActivity::class.java.name, nextScreen())
        }
        val uid = AccountManger.getUid()
        assertNotEquals("", uid)
        AccountManger.clearLoginInfo()
        assertEquals(uid, signInByEmail("ana@mail.test"))
    }
}
