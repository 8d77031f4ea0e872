package jobs.live

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.av.avchat.domian.model.Room1v1Action
import com.miledex.av.avchat.presentation.activity.AvChatCallInActivity
import com.miledex.av.avchat.presentation.compose.rejectcall.RejectAvChatCallDialog
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.home.presentation.activity.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * An incoming 1v1 call: the backend's CallIn notice over IM reaches the app in the foreground and
 * opens the call-in screen with the caller; rejecting it ends the call on the backend and offers
 * to block the caller's calls for the minutes the backend gives, and once blocked they no longer ring.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun aCallRingsOnTheCallInScreenAndRejectingItOffersToBlockTheCaller() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val home = ringing(ann, bob)
        val opened = Robolectric.buildActivity(AvChatCallInActivity::class.java, Intent(home, AvChatCallInActivity::class.java)).setup()
        val call = Room1v1Manager.room1v1CallIn!!
        assertEquals(bob.uid to "Bob", call.user!!.uid to call.user!!.nickname)

        // the screen's reject: answer the backend, drop the call, close
        ViewModelProvider(opened.get())[AvChatViewModel::class.java].reject(call, Room1v1Action.Reject)
        Room1v1Manager.clearData()
        opened.get().finish()
        opened.pause().stop().destroy()
        waitUntil("call ended") { BackendServer.calls(ann.uid).single()["status"].asInt == 3 }
        waitUntil("blocking offered") { home.supportFragmentManager.fragments.any { it is RejectAvChatCallDialog } }

        Room1v1Manager.blockUser(bob.uid) // the offer taken
        val again = Accounts.post("/v1/room1v1/roomCreate", """{"uid":"${ann.uid}","type":1}""", bob.token)
        Accounts.post("/v1/room1v1/reportStatus", """{"roomId":"${again.getAsJsonObject("content")["roomId"].asString}","status":3}""", bob.token)
        val carl = Accounts.create("Carl")
        ringing(ann, carl, home) // Carl's call rings; Bob's, which came before it, did not
        assertEquals(carl.uid, Room1v1Manager.room1v1CallIn!!.user!!.uid)
    }
}

/** Opens Home for [callee] unless [opened] (the app in the foreground, IM connected) and has [caller] call; Home, once the call-in screen was started. */
fun ringing(callee: Accounts.Account, caller: Accounts.Account, opened: HomeActivity? = null): HomeActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val home = opened ?: Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
    Accounts.post("/v1/room1v1/roomCreate", """{"uid":"${callee.uid}","type":1}""", caller.token)
    waitUntil("call-in screen started", 20) {
        generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == AvChatCallInActivity::class.java.name }
    }
    return home
}
