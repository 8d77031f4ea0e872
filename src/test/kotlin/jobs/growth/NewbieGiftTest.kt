/*
 * Ann signs in and Carl opens a room, then Home is built from an intent carrying the GetNewbieCoin
 * push callback type. The start-up chain first shows the sign-in week, which the test dismisses,
 * then the new-user pack, whose gift list and Ann's balance are checked. Running the workflow's
 * newbie step again must return true without a second pack. Finally, the pack's button must start
 * the room screen for Carl's room and close the pack.
 */
package jobs.growth

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.growth.R
import com.miledex.growth.newbie.data.dto.response.NewUserGiftDto
import com.miledex.growth.newbie.presentation.dialog.NewbieGiftPackDialog
import com.miledex.growth.signin.presentation.dialog.SignInDialog
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.viewmodel.HomeWorkFlowViewModel
import com.miledex.im.api.model.PushCallbackType
import java.time.LocalDate
import jobs.live.openRoom
import jobs.live.waitFor
import jobs.moment.Moments
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * New-user gifts: a new user's Home, opened from the push that invites to claim the new-user coins,
 * claims them, and its start-up chain shows the new-user pack after the sign-in week; the pack is
 * given once, so the chain's next run goes on without it; the pack's button enters the recommended room.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NewbieGiftTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun newUserGetsThePackOnce() {
        val ann = Accounts.signIn("Ann")
        // Carl's room id is kept to compare with the room the pack's button enters.
        val room = openRoom(Accounts.create("Carl"), "Carl's party")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, HomeActivity::class.java).putExtra("pushCallbackType", PushCallbackType.GetNewbieCoin.type)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val fragments = home.supportFragmentManager
        waitUntil("sign-in week shown") { fragments.fragments.any { it is SignInDialog } }
        // The pack follows the sign-in week in the chain, so the week must be dismissed before the
        // pack can show.
        fragments.fragments.filterIsInstance<SignInDialog>().single().dismiss()
        waitUntil("new-user pack shown") { fragments.fragments.any { it is NewbieGiftPackDialog } }
        val pack = fragments.fragments.filterIsInstance<NewbieGiftPackDialog>().single()
        val gifts = pack.requireArguments().getSerializable("extra_new_user_gift") as NewUserGiftDto
        assertEquals(listOf("Newcomer frame", "Newcomer bubble", "Newcomer car"), gifts.list!!.map { it.name })
        // The expected balance is 1050 plus ten per ISO day-of-week number, from 1 for Monday to 7
        // for Sunday; on a Wednesday that is 1050 + 3 × 10 = 1080.
        waitUntil("new-user coins claimed") { BackendServer.coins(ann.uid) == 1050L + LocalDate.now().dayOfWeek.value * 10 }

        val workFlow = ViewModelProvider(home)[HomeWorkFlowViewModel::class.java]
        // The newbie step runs on a pool thread inside runBlocking, and get bounds the wait at 10
        // seconds.
        val again = CompletableFuture.supplyAsync { runBlocking { workFlow.newbieTask().run(this) } }
        assertTrue(again.get(10, TimeUnit.SECONDS)) // no pack to wait on
        // There is still only one pack, the first one, and no second.
        assertEquals(1, fragments.fragments.count { it is NewbieGiftPackDialog })

        // The pack's button enters the room the backend recommends, and the pack closes.
        Moments.tap(pack.getString(R.string.newcomers_guide_v240_1))
        lateinit var params: JoinRoomParams
        waitFor("room entered") {
            // Each check takes one recorded start. Starts of other screens are dropped, and the
            // join parameters of the first room screen are kept.
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AudioRoomActivity::class.java.name }
                ?.also { params = it.getParcelableExtra("extra_join_room_params")!! } != null
        }
        assertEquals(room, params.roomId)
        waitFor("pack closed") { fragments.fragments.none { it is NewbieGiftPackDialog } }
    }
}
