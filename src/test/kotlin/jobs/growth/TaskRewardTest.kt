/*
 * Signs Ann in, waits for the IM connection, opens the bag screen, and then has the backend
 * complete a task that rewards a photo frame. The notice arrives over IM, and the test finds the
 * reward dialog on the bag's fragment manager, because that screen is on top. The dialog's
 * arguments hold the task text, the single reward and its route. The bag's view model is then
 * reloaded and must list the frame.
 */
package jobs.growth

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.growth.backpack.presentation.BackpackActivity
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.growth.task.data.dto.rsp.TaskRewardDTO
import com.miledex.growth.task.presentation.dialog.TaskRewardDialog
import com.miledex.user.api.domain.model.OrnamentType
import kotlinx.coroutines.runBlocking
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
 * Task completion reward: when a task is done the server's notice reaches the app over IM and the
 * reward popup shows over the screen on top, here the bag, which then lists the reward.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TaskRewardTest {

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
    fun rewardShowsOverTheTopScreen() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        // The completion notice travels over IM, so the connection has to be up before the task is
        // completed or the notice could be sent with no one listening.
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        val activity = Robolectric.buildActivity(BackpackActivity::class.java).setup().get()
        // Ann completes "Send a gift", rewarded with one photo-frame ornament named "Giver frame";
        // the last argument is passed to the backend as given.
        BackendServer.completeTask(ann.uid, "Send a gift", OrnamentType.PHOTO_FRAME.type, "Giver frame", 3)

        waitUntil("reward shown", 20) { activity.supportFragmentManager.fragments.any { it is TaskRewardDialog } }
        val popup = activity.supportFragmentManager.fragments.filterIsInstance<TaskRewardDialog>().single()
        // The popup shows the reward it was opened with, kept in its arguments under this key.
        val reward = popup.requireArguments().getSerializable("key_task_reward") as TaskRewardDTO
        assertEquals(listOf("Send a gift", "Giver frame", "miledex://bagCenter"), listOf(reward.desc, reward.rewards!!.single().name, reward.router))
        val bag = ViewModelProvider(activity)[BackpackViewModel::class.java]
        // The ALL tab is loaded with useCache false, so the list below comes from a fresh load
        // that can include the new frame.
        runBlocking { bag.selectTab(OrnamentType.ALL, useCache = false) }
        assertEquals(listOf("Giver frame"), bag.tableState.value.map[OrnamentType.ALL].orEmpty().map { it.name })
    }
}
