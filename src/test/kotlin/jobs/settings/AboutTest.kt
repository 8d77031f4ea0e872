package jobs.settings

import app.config.AppConfig
import com.miledex.basis.R
import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.webview.WebViewActivity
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
import start.AppRunner
import start.DeviceNetwork
import account.click
import account.texts

/**
 * About: the page shows the app's version; its legal row opens the legal H5 page on the H5 host
 * of the app's environment in the app's web page. (Its rating row asks the package manager for a browser, which Robolectric's can't answer
 * with the test class path's Guava, so it is left out.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AboutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun versionAndLegalPage() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(about).toString(), AppConfig.fullVersion in texts(about))

        click(about, about.getString(R.string.V182_253))
        val legal = shadowOf(about.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, legal.component!!.className)
        assertEquals("https://api.sample-app.example/hybridPage/index.html", legal.getStringExtra("url")) // on the H5 host the backend set for the (release) environment
    }
}
