package jobs.live

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.presentation.activity.AvChatActivity
import com.miledex.av.avchat.presentation.dialog.AvChatTipsDialog
import com.miledex.av.avchat.presentation.makecall.AvChatMakeCallDialog
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Calling someone from a live room (their profile opened there): the backend refuses the call while the caller is in the room,
 * the tips dialog asks to leave the room first, and once its confirm has left the room the call
 * goes through and the call screen opens.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallTipsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun callingFromARoomAsksToLeaveItThenCalls() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val carl = Accounts.create("Carl")
        val room = openRoom(carl, "Carl's party")
        enter(room)
        waitFor("in the room", 30) { ann.uid in present(room, carl) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val profile = Intent(app, UserProfileActivity::class.java).putExtra("KEY_UID", bob.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java, profile).setup().get() // Bob's, opened from the room

        AvModuleService.instance().navigateToAvChatMakeCallDialog(1, bob.uid, "Bob", "")
        lateinit var dialog: AvChatMakeCallDialog
        waitFor("make-call dialog shown") {
            screen.supportFragmentManager.fragments.filterIsInstance<AvChatMakeCallDialog>().firstOrNull()?.also { dialog = it } != null
        }
        dialog.OnAvChatMakeCallListener().onConfirm()
        lateinit var tips: AvChatTipsDialog
        waitFor("leave-the-room tips shown") {
            screen.supportFragmentManager.fragments.filterIsInstance<AvChatTipsDialog>().firstOrNull()?.also { tips = it } != null
        }
        assertEquals(6, tips.requireArguments().getInt("extra_type")) // "leave the room to call"
        assertEquals(emptyList<Any>(), BackendServer.calls(ann.uid))

        // the tips' confirm: leave the live room, then ask for the call again
        MainScope().launch {
            AvModuleService.instance().exitLiveRoom()
            ViewModelProvider(tips)[AvChatViewModel::class.java].requestCreateRoom(bob.uid, Room1v1Type.Voice, "")
        }
        waitFor("call screen opened", 30) {
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == AvChatActivity::class.java.name }
        }
        assertEquals(bob.uid, BackendServer.calls(ann.uid).single()["calleeUid"].asString)
    }
}
