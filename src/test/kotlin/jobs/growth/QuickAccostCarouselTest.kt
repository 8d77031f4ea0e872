/*
 * Builds a carousel offer of twelve users straight from JSON, opens the quick-accost dialog over a
 * chat screen, and checks its view model's avatar list. Before any refresh the list holds all
 * twelve avatars. Each call to refreshAvatarList then replaces it with the next group of five. The
 * last group holds what is left, and the call after it starts again at the first group. The
 * backend runs for the whole class, and Dan's sign-in and Eve's account only supply a chat screen
 * to host the dialog.
 */
package jobs.growth

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import com.miledex.growth.valrifen.presentation.dialog.ValriFenDialog
import com.miledex.growth.valrifen.presentation.viewmodel.ValriFenViewModel
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff

/**
 * Quick accost carousel: the offered users' avatars turn in groups of five, back to the first
 * group after the last (in a class of its own: as a second test of QuickAccostTest the test JVM
 * exits during the host's start).
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class QuickAccostCarouselTest {

    /**
     * The backend is started once before the class's only test and stopped after it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun avatarsTurnInGroupsOfFive() {
        // Animations are turned off before any screen is built, so the dialog and the host open
        // without running transitions.
        animationsOff()
        Accounts.signIn("Dan")
        val eve = Accounts.create("Eve")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A chat with Eve serves as the activity the dialog is shown over; the extra carries the
        // peer the chat screen is opened for.
        val host = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(eve.uid, nickName = "Eve"))).setup().get()
        // Twelve users with uid "1" to "12" and avatar "a1" to "a12", joined into one JSON array
        // body.
        val users = (1..12).joinToString(",") { """{"uid":"$it","avatar":"a$it"}""" }
        val offer = Gson().fromJson("""{"userList":[$users],"isCarousel":true}""", ValriFenDTO::class.java)
        val dialog = ValriFenDialog.newInstance(host, offer)
        // The dialog is added by a fragment transaction, so it is run now to attach the dialog
        // before a view model is asked of it.
        host.supportFragmentManager.executePendingTransactions()
        val accost = ViewModelProvider(dialog)[ValriFenViewModel::class.java]
        assertEquals(12, accost.avatarList.value.size)
        // Four refreshes, each recorded as its avatars joined by spaces: 12 avatars in fives give
        // 1–5, 6–10, then 11–12, and the fourth refresh wraps back to 1–5.
        val shown = (1..4).map { accost.refreshAvatarList(); accost.avatarList.value.joinToString(" ") }
        assertEquals(listOf("a1 a2 a3 a4 a5", "a6 a7 a8 a9 a10", "a11 a12", "a1 a2 a3 a4 a5"), shown)
    }
}
