/*
 * Ann gives Bob one gift of id 3 before any screen opens, then opens the chat with Bob. Once the
 * peer's info is loaded, she sends the intimacy entry click intent. The test waits for the
 * IntimacyDetailDialog and reads the intimacy info from the IntimacyViewModel, checking the value,
 * the style level and the lock state of each reward.
 */
package jobs.growth

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.chat.result.ChatIntent
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardStatus.Lock
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardStatus.Unlock
import com.miledex.growth.api.intimacy.domain.model.IntimacyStyleLevel
import com.miledex.growth.intimacy.presentation.dialog.IntimacyDetailDialog
import com.miledex.growth.intimacy.presentation.viewmodel.IntimacyViewModel
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.im.chat.presentation.viewmodel.ChatViewModel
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
import start.waitUntil

/**
 * Intimacy: a gift raises the pair's intimacy; the chat's intimacy entry opens the page, which
 * shows the intimacy, its style level and the rewards it unlocked.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class IntimacyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun chatOpensTheIntimacyPage() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // The gift is sent through the API before the chat opens, so the first load of the page
        // already sees it.
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":1,"uidList":["${bob.uid}"]}""", ann.token)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))).setup().get()
        val chat = ViewModelProvider(activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single())[ChatViewModel::class.java]
        waitUntil("peer loaded") { chat.uiState.value.peerUserInfo != null }

        chat.sendIntent(ChatIntent.ClickIntimacyEntryIntent)
        // Any dialog of that type in the activity's fragment manager counts as the page being
        // shown.
        waitUntil("page shown") { activity.supportFragmentManager.fragments.any { it is IntimacyDetailDialog } }
        // The view model is read from the activity's store, so it is the instance shared at
        // activity scope rather than one owned by the dialog.
        val page = ViewModelProvider(activity)[IntimacyViewModel::class.java]
        waitUntil("intimacy loaded") { page.intimacyInfo.value != null }
        val info = page.intimacyInfo.value!!
        // One gift yields an intimacy of 100.
        assertEquals(100, info.intimacy)
        assertEquals(IntimacyStyleLevel.Level1, info.intimacyStyleLevel)
        // An intimacy of 100 reaches the thresholds 10 and 100 but not 500, giving Unlock, Unlock,
        // Lock.
        assertEquals(listOf(Unlock, Unlock, Lock), info.rewardList.map { it.status }) // images 10, voice 100, calls 500
    }
}
