/*
 * Signs up a new e-mail address and opens the profile form from the intent that sign-in starts. It
 * fills avatar, name, gender and birthday through the view model's intents and submits. It then
 * checks that home opens, the app counts as logged in and the stored nickname is the one entered.
 */
package account

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import app.profile.setup.ProfileIntent
import com.miledex.account.api.AccountModuleService
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import com.miledex.user.register.presentation.viewmodel.SetupUserProfileViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** Completing the profile after sign-up (SetupUserProfileActivity) opens home. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileSetupTest : BackendTest() {

    @Test
    fun completedProfileOpensHome() {
        val setup = onSignInScreen { _, vm ->
            vm.loginEmail("new@mail.test")
            nextStarted()
        }
        val screen = Robolectric.buildActivity(SetupUserProfileActivity::class.java, setup).setup().get()
        val vm = ViewModelProvider(screen)[SetupUserProfileViewModel::class.java]
        val photo = File(screen.cacheDir, "me.png")
        // A real 64 by 64 PNG is written to the cache, so the avatar path names a decodable image
        // file.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        vm.onIntent(ProfileIntent.UpdateLocalAvatarIntent(photo.path))
        vm.onIntent(ProfileIntent.UpdateUsernameIntent("Ana"))
        vm.onIntent(ProfileIntent.UpdateGenderTypeIntent(GenderType.FEMALE))
        // A leap-day birthday in year-month-day form.
        vm.onIntent(ProfileIntent.UpdateBirthdayIntent("2000-02-29"))
        // The state is polled rather than read once, and the submit waits until avatar, name and
        // birthday are all non-blank. Gender is not part of this check.
        await("profile filled in") { vm.stateFlow.value.takeIf { it.avatarUrl.isNotBlank() && it.username.isNotBlank() && it.birthday.isNotBlank() } }
        vm.onIntent(ProfileIntent.SubmitUserProfileIntent)
        assertEquals(HomeActivity::class.java.name, nextScreen())
        assertTrue(AccountModuleService.get().hasLoggedIn())
        assertEquals("Ana", AccountManger.getCurrentUserInfo()!!.nickname)
    }
}
