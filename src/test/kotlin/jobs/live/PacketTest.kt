/*
 * Signs Ann in, creates a room for her through the backend API, and opens her profile screen only
 * to host the create-packet dialog that the growth module shows over it. The test then reads the
 * dialog's view model, takes the amount and count it has preselected, and calls createPacket
 * directly instead of tapping. It checks the result against the backend's records of Ann's wallet
 * and the room's packets.
 */
package jobs.live

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.GrowthModuleService
import com.miledex.growth.packet.CreatePacketViewModel
import com.miledex.growth.packet.ui.CreatePacketDialog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.user.profile.presentation.activity.UserProfileActivity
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
import start.waitUntil

/**
 * Red packets in a room: the create dialog offers the amounts and counts the backend allows and
 * sends a packet whose coins leave my wallet.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PacketTest {

    /**
     * One backend serves every test in the class: it starts before the first test and stops after
     * the last.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    /**
     * Robolectric runs the activity through its whole start-up lifecycle, so it has a fragment
     * manager that can show the dialog.
     */
    private fun screen(uid: String): UserProfileActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("KEY_UID", uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        return Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
    }

    /**
     * The new room's id is read from content.roomId of the create response; a response without
     * those fields makes this throw.
     */
    private fun roomOf(host: Accounts.Account) =
        Accounts.post("/v1/voiceRoom/create", """{"name":"Packets"}""", host.token).getAsJsonObject("content")["roomId"].asString

    @Test
    fun sendAPacketFromTheCreateDialog() {
        val ann = Accounts.signIn("Ann")
        val room = roomOf(ann)
        val activity = screen(ann.uid)
        GrowthModuleService.get().navigateToCreatePacketPage(activity, room, 0)
        // Set inside the wait lambda once the dialog is found; reading it before waitUntil returns
        // would throw.
        lateinit var dialog: CreatePacketDialog
        waitUntil("create dialog shown") {
            activity.supportFragmentManager.fragments.filterIsInstance<CreatePacketDialog>().firstOrNull()?.also { dialog = it } != null
        }
        val packets = ViewModelProvider(dialog)[CreatePacketViewModel::class.java]
        // The view model loads its split choices after the dialog shows, so the flow stays null
        // for a while.
        waitUntil("amounts offered") { packets.splitInfoFlow.value != null }
        val split = packets.splitInfoFlow.value!!
        // The amount and its counts share one selected split index: with amounts [100, 500] and
        // split index 1, the amount is 500, and the count comes from the counts of split 1 at the
        // selected count index.
        val amount = split.getAmounts()[split.getSelectedSplitIndex()]
        val count = split.getCountsAt(split.getSelectedSplitIndex())[split.getSelectedCountIndex()]
        // Read just before sending, so the drop in coins must equal the packet amount exactly.
        val before = BackendServer.coins(ann.uid)
        // createPacket is a suspend function, so runBlocking waits for its response on the test
        // thread.
        assertTrue(runBlocking { packets.createPacket(room, amount, count) }.isSuccessResponse())
        assertEquals(before - amount, BackendServer.coins(ann.uid))
        // single() also requires that the room holds exactly one packet.
        assertEquals(count, BackendServer.packets(room).single()["count"].asInt)
    }
}
