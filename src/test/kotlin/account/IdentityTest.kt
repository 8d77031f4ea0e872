package account

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import app.verify.VerifyEvent
import com.miledex.account.R
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.account.identity.presentation.activity.IdentityActivity
import com.miledex.account.identity.presentation.viewmodel.IdentityViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import router.Router2
import start.Accounts
import start.AppRunner
import start.animationsOff

/**
 * Real-person verification as far as it goes without a camera: the route opens the notice, a picked
 * photo of oneself is checked and uploaded, and the photos of a passed face check (the device's
 * part, handed in as its listener would) put the verification up for review, which the screen then shows.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class IdentityTest : BackendTest() {

    private fun picture(name: String) = File("target/$name.png").apply {
        outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    @Test
    fun photoThenFaceCheckGoesToReview() {
        animationsOff()
        val ivy = Accounts.signIn("Ivy")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        forgetStarted()
        Robolectric.buildActivity(Activity::class.java).setup()
        Router2.openUri("miledex://realPersonVerification")
        val screen = Robolectric.buildActivity(IdentityActivity::class.java, nextStarted()).setup().get()
        val vm = ViewModelProvider(screen)[IdentityViewModel::class.java]
        val go = screen.getString(R.string.real_person_authentication_v190_52)
        click(screen, go)
        vm.sendIntent(VerifyEvent.OnPhotoSelectedEvent(picture("me")))
        await("photo picked") { Unit.takeIf { vm.identityUiState.value.realPersonAuthStatusInfo.userUploadPhoto.isNotBlank() } }
        click(screen, go)
        await("photo uploaded") { Unit.takeIf { status(ivy)["authStatus"].asInt == 2 } }

        vm.sendIntent(VerifyEvent.LiveDetectionPassEvent(listOf(picture("face"))))
        val info = await("under review") { vm.identityUiState.value.realPersonAuthStatusInfo.takeIf { it.photoFromLiveDetection.isNotBlank() } }
        assertEquals(RealPersonAuthStatus.WaitForAuth, info.authStatus)
        assertEquals(status(ivy)["photoFromLiveDetection"].asString, info.photoFromLiveDetection)
        await("waiting screen") { Unit.takeIf { screen.getString(R.string.real_person_authentication_v190_25) in texts(screen) } }
    }

    private fun status(account: Accounts.Account) =
        Accounts.post("/v1/user/realPersonAuth/checkStatus", "{}", account.token).getAsJsonObject("content")
}
