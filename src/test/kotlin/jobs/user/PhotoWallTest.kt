/*
 * Exercises editing and viewing photo walls against the fake backend. For the signed-in user, the
 * picker flow is driven by hand. The screen's handler starts PictureSelectActivity, which is built
 * from that started intent. A generated PNG is returned as the system picker's result, and the
 * view model's state then shows the upload. Another user's wall is checked by tapping the first
 * picture on their profile and passing the started preview intent to ImagePreview.
 */
package jobs.user

import account.documentPicker
import account.forgetStarted
import account.nextStarted
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import com.miledex.user.profile.presentation.activity.EditPhotoWallActivity
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.profile.presentation.viewmodel.EditPhotoWallViewModel
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Edit my photo wall (EditPhotoWallActivity): a picture picked for the wall is uploaded and added;
 * saving stores the wall on my profile and closes the screen. A tap on a picture of another user's
 * wall opens the preview of the wall.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PhotoWallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun addAPhotoAndSave() {
        val ann = Accounts.signIn("Ann")
        val screen = Robolectric.buildActivity(EditPhotoWallActivity::class.java).setup().get()
        val wall = ViewModelProvider(screen)[EditPhotoWallViewModel::class.java]
        // The application's shadow records the activities the screen starts, so the picker's
        // intent can be taken from it.
        val device = shadowOf(screen.application)

        forgetStarted()
        screen.onUpload() // the wall's add slot opens the picker, which asks the system for a picture
        documentPicker()
        // The picker is built from the intent the screen actually started, so the extras it
        // receives are the screen's own.
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, device.nextStartedActivity).setup().get()
        // An 8x8 ARGB bitmap compressed to PNG gives the upload real image bytes. Only the
        // resulting URL is checked, never the pixels.
        val picture = File("target/wall-picture.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker's pending request to the system is answered with RESULT_OK and the file's
        // URI, the way a document picker would answer.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picture)))
        // Uploading and adding happen asynchronously, so a longer wait is passed than the other
        // waits use.
        waitUntil("photo added", 20) { wall.photoWallStateFlow.value.photos.size == 1 }
        val url = wall.photoWallStateFlow.value.photoUrls.single()
        // The uploaded file's URL must lie under the fake file host's path that contains the
        // user's uid.
        assertTrue(url, url.startsWith("https://api.sample-app.example/files/4/${ann.uid}/"))

        screen.onRefresh() // save
        // The screen starting to finish is the sign that the save went through.
        waitUntil("saved") { screen.isFinishing }
        val saved = Accounts.post("/v1/user/userInfo", "{}", ann.token).getAsJsonObject("content")
        // After the save, the stored imageList must hold exactly the one uploaded URL.
        assertEquals(listOf(url), saved.getAsJsonArray("imageList").map { it.asString })
    }

    @Test
    fun aFullWallStillTakesANewAvatar() {
        val ann = Accounts.signIn("Ann")
        // Five photos are stored through the API before the screen opens, so the wall loads with
        // five.
        val photos = (1..5).map { "https://api.sample-app.example/files/4/${ann.uid}/$it.png" }
        Accounts.post("/v1/user/editInfo", """{"imageList":["${photos.joinToString("\",\"")}"]}""", ann.token)
        val screen = Robolectric.buildActivity(EditPhotoWallActivity::class.java).setup().get()
        val wall = ViewModelProvider(screen)[EditPhotoWallViewModel::class.java]
        waitUntil("wall loaded") { wall.photoWallStateFlow.value.photos.size == 5 }
        // The current avatar is kept so the wait can detect a change, because the new URL is not
        // known in advance.
        val before = wall.photoWallStateFlow.value.avatar
        val device = shadowOf(screen.application)

        forgetStarted()
        screen.onLoadMore() // the avatar tile opens the picker
        documentPicker()
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, device.nextStartedActivity).setup().get()
        val picture = File("target/avatar-picture.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picture)))
        waitUntil("avatar replaced", 20) { wall.photoWallStateFlow.value.avatar != before }
        assertTrue(wall.photoWallStateFlow.value.avatar.startsWith("https://api.sample-app.example/files/4/${ann.uid}/"))
        // The new avatar must leave the five wall photos unchanged and in the same order.
        assertEquals(photos, wall.photoWallStateFlow.value.photoUrls)
    }

    @Test
    fun anotherUsersWallOpensThePreview() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // Two photos give the preview a "1/2" page and one swipe to "2/2".
        val photos = listOf("one", "two").map { "https://api.sample-app.example/files/4/${bob.uid}/$it.png" }
        Accounts.post("/v1/user/editInfo", """{"imageList":["${photos.joinToString("\",\"")}"]}""", bob.token)
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java)
            .putExtra("KEY_UID", bob.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        waitUntil("wall shown") { profile.viewModel.profileFlow.value?.userInfoUiModel?.uid == bob.uid }

        forgetStarted()
        // tapPicture taps the first large clickable element without text, ordered top to bottom
        // and then left to right.
        ImagePreview.tapPicture(profile.window.decorView)
        val started = nextStarted()
        // The preview must receive the whole wall in its stored order, not just the tapped
        // picture.
        assertEquals(photos, started.getSerializableExtra("key_image_wall"))
        ImagePreview.showsAndSwipes(started, 2)
    }
}
