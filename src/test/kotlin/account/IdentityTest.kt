package account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.verify.VerifyEvent
import com.miledex.account.R
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.account.identity.presentation.activity.IdentityActivity
import com.miledex.account.identity.presentation.activity.LiveDetectionActivity
import com.miledex.account.identity.presentation.viewmodel.IdentityViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import jobs.moment.Moments
import libx.liveness.BodyEffect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import router.Router2
import start.Accounts
import start.AppRunner
import start.animationsOff

/**
 * Real-person verification as far as it goes without a camera: the route opens the notice, a picked
 * photo of oneself is checked and uploaded, the face check that follows finds no face and its
 * failure dialog's button closes it, and the photos of a passed face check (the device's
 * part, reported to the check's listener) put the verification up for review, which the screen then shows.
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
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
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
        forgetStarted()
        click(screen, go)
        await("photo uploaded") { Unit.takeIf { status(ivy)["authStatus"].asInt == 2 } }
        // the face check opens; it finds no face, and its failure dialog's button ends the check
        val check = Robolectric.buildActivity(LiveDetectionActivity::class.java, nextStarted()).setup().get()
        Moments.tap(check.getString(R.string.v281_detect_face_confirm))
        await("face check closed") { Unit.takeIf { check.isFinishing } }

        BodyEffect.current!!.listener.onSucceeded(arrayListOf(picture("face")))
        val info = await("under review") { vm.identityUiState.value.realPersonAuthStatusInfo.takeIf { it.photoFromLiveDetection.isNotBlank() } }
        assertEquals(RealPersonAuthStatus.WaitForAuth, info.authStatus)
        assertEquals(status(ivy)["photoFromLiveDetection"].asString, info.photoFromLiveDetection)
        await("waiting screen") { Unit.takeIf { screen.getString(R.string.real_person_authentication_v190_25) in texts(screen) } }
    }

    private fun status(account: Accounts.Account) =
        Accounts.post("/v1/user/realPersonAuth/checkStatus", "{}", account.token).getAsJsonObject("content")
}
