/*
 * Drives Home's start-up chain past its first two dialogs to the quick-accost dialog, then greets
 * every offered user through the dialog's view model. The dialogs are waited for and dismissed in
 * the order the chain shows them: sign-in week, then the new-user pack, then the offer. The offer
 * is read back from the dialog's arguments, and the greetings are checked on the backend's IM
 * store. Finally the chain's quick-accost step is run again by hand, and it must finish with true
 * once no one is left to offer.
 */
package jobs.growth

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.growth.newbie.presentation.dialog.NewbieGiftPackDialog
import com.miledex.growth.signin.presentation.dialog.SignInDialog
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import com.miledex.growth.valrifen.presentation.dialog.ValriFenDialog
import com.miledex.growth.valrifen.presentation.viewmodel.ValriFenViewModel
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.viewmodel.HomeWorkFlowViewModel
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import jobs.im.ImDevice
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Quick accost: Home's start-up chain, after the sign-in week and the new-user pack, offers the
 * users to greet; greeting them all sends each a greeting from the user, and the chain's next run
 * offers no one.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class QuickAccostTest {

    /**
     * Starts the backend before the class's test and stops it afterwards.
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
    fun greetAllFromHome() {
        animationsOff()
        // Ann is the signed-in user, and Bob and Carl are the accounts created after her, which
        // the offer is expected to list.
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val carl = Accounts.create("Carl")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = home.supportFragmentManager
        // Each dialog has to be dismissed before the chain goes on to the next one, so each wait
        // names the dialog the chain should have reached.
        waitUntil("sign-in week shown") { fragments.fragments.any { it is SignInDialog } }
        fragments.fragments.filterIsInstance<SignInDialog>().single().dismiss()
        waitUntil("new-user pack shown") { fragments.fragments.any { it is NewbieGiftPackDialog } }
        fragments.fragments.filterIsInstance<NewbieGiftPackDialog>().single().dismiss()
        waitUntil("users offered") { fragments.fragments.any { it is ValriFenDialog } }
        val dialog = fragments.fragments.filterIsInstance<ValriFenDialog>().single()
        // The dialog keeps the offer it was opened with in its arguments under this key; reading
        // it there shows exactly what the chain offered.
        val offered = dialog.requireArguments().getSerializable("extra_quick_sollatix") as ValriFenDTO
        assertEquals(listOf("Bob", "Carl"), offered.userList!!.map { it.nickname })

        // valriFen is given the uids of all offered users, so every one of them is greeted in a
        // single call.
        ViewModelProvider(dialog)[ValriFenViewModel::class.java].valriFen(offered.userList!!.map { it.uid!! })
        // Exactly one message from Ann to each of Bob and Carl counts as sent; a second greeting
        // to either one would keep this wait from ending.
        waitUntil("greetings sent") { listOf(bob, carl).all { BackendServer.imMessages(ann.uid, it.uid).size == 1 } }
        assertEquals("Hi, nice to meet you!", ImDevice.text(BackendServer.imMessages(ann.uid, bob.uid).single()))

        val workFlow = ViewModelProvider(home)[HomeWorkFlowViewModel::class.java]
        // The step is run on another thread inside runBlocking and handed its own scope; the
        // result is read with a ten-second bound, so a step that never finishes fails the test
        // instead of hanging it.
        val again = CompletableFuture.supplyAsync { runBlocking { workFlow.valriFenTask().run(this) } }
        // With everyone greeted, the step offers no dialog and returns true.
        assertTrue(again.get(10, TimeUnit.SECONDS)) // no one left to offer
    }
}
