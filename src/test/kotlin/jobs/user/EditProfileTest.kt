/*
 * Edits the signed-in user's profile through ProfileEditViewModel on a live EditProfileActivity.
 * Each change is checked against the view model's profile state and against the user info stored
 * by the backend. The valid nickname and description commits are awaited one at a time. An invalid
 * birthday and a blank nickname must each produce a toast with the server's message and leave the
 * profile unchanged.
 */
package jobs.user

import androidx.lifecycle.ViewModelProvider
import com.miledex.user.profile.presentation.activity.EditProfileActivity
import com.miledex.user.profile.presentation.viewmodel.ProfileEditViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Edit my profile (EditProfileActivity): the screen loads my profile; a new nickname and
 * description are saved and shown; a birthday in the future or a blank nickname is refused with the
 * server's reason and the profile stays as it was.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EditProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun saveNicknameAndDescriptionRefuseBadValues() {
        val ann = Accounts.signIn("Ann")
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // This is the activity's own view model instance, so its profile state is the one the
        // screen shows.
        val edit = ViewModelProvider(activity)[ProfileEditViewModel::class.java]
        waitUntil("profile loaded") { edit.profile.value?.nickname == "Ann" }

        edit.commitNickname("Annie")
        waitUntil("nickname saved") { edit.profile.value?.nickname == "Annie" }
        edit.commitDesc("Hello there")
        waitUntil("description saved") { edit.profile.value?.desc == "Hello there" }
        // Reading the user info back from the backend proves the edits were stored and not only
        // shown.
        val saved = Accounts.post("/v1/user/userInfo", "{}", ann.token).getAsJsonObject("content")
        assertEquals("Annie", saved["nickname"].asString)
        assertEquals("Hello there", saved["desc"].asString)

        edit.commitBirthday("2999-01-01")
        waitUntil("future birthday refused") { ShadowToast.getTextOfLatestToast() == "invalid birthday" }
        edit.commitNickname(" ")
        waitUntil("blank nickname refused") { ShadowToast.getTextOfLatestToast() == "invalid nickname" }
        // The birthday the account already had must survive the refused future date.
        assertEquals("2000-01-01", edit.profile.value!!.birthday)
        assertEquals("Annie", edit.profile.value!!.nickname)
    }
}
