package account

import com.miledex.account.R
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.webview.WebViewActivity
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import start.AppRunner

/**
 * E-mail sign-in on the sign-in screen: a new address signs up; a later sign-in returns to that account.
 * The screen's Terms of Service link opens the hybrid page on the H5 host of the app's environment.
 */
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link's characters where they are drawn (the legacy mode lays text out at no real size)
    fun termsLinkOpensTheHybridPage() {
        val page = onSignInScreen { screen, _ ->
            forgetStarted()
            touchLink(screen, screen.getString(R.string.terms_service))
            nextStarted()
        }
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://api.sample-app.example/hybridPage/index.html", page.getStringExtra("url")) // the H5 host the backend set for the (release) environment
    }
}
