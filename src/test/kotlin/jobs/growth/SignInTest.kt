/*
 * Opens Home for a newly signed-in user and reads the sign-in week that the start-up chain shows
 * from the dialog's arguments. It checks today's place in that week, today's reward status and the
 * coins the backend paid. Then it runs the chain's sign-in step a second time by hand, off the
 * test thread. That step must finish with true, and the balance must stay the same.
 */
package jobs.growth

import androidx.lifecycle.ViewModelProvider
import com.miledex.growth.signin.data.dto.SignInResponse
import com.miledex.growth.signin.domain.DayRewardStatus
import com.miledex.growth.signin.presentation.dialog.SignInDialog
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.viewmodel.HomeWorkFlowViewModel
import java.time.LocalDate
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
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Daily sign-in: Home's start-up chain signs the user in for today and shows the week with today
 * done (the day's coins paid); the next sign-in of the day is refused, so the chain goes on without
 * the week and pays nothing.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInTest {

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

    /**
     * Runs before each test, so animations are off before Home is built.
     */
    @Before
    fun device() = animationsOff()

    @Test
    fun homeSignsInOnceADay() {
        val ann = Accounts.signIn("Ann")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("sign-in week shown") { home.supportFragmentManager.fragments.any { it is SignInDialog } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<SignInDialog>().single()
        // The week the dialog shows is the response it was opened with, kept in its arguments
        // under this key.
        val week = dialog.requireArguments().getSerializable("extra_sign_in_rsp") as SignInResponse
        // dayOfWeek.value runs from 1 on Monday to 7 on Sunday, so the number of days signed in
        // this week equals today's number.
        val today = LocalDate.now().dayOfWeek.value
        assertEquals(today, week.signInDaysInWeek)
        // dayRewards is indexed from zero: on a Wednesday (3) today's reward is at index 2.
        assertEquals(DayRewardStatus.DONE.value, week.dayRewards!![today - 1].status)
        // The balance starts at 1000 and today's sign-in pays ten coins per day number: on a
        // Wednesday that gives 1000 + 3 × 10 = 1030.
        assertEquals(1000L + today * 10, backend.BackendServer.coins(ann.uid))

        val workFlow = ViewModelProvider(home)[HomeWorkFlowViewModel::class.java]
        // The same step again on the same day: the backend refuses it, so the step returns without
        // showing the week.
        val again = CompletableFuture.supplyAsync { runBlocking { workFlow.signInTask().run(this) } }
        assertTrue(again.get(10, TimeUnit.SECONDS)) // no week to wait on
        // The refused sign-in pays nothing, so the balance is the one checked above.
        assertEquals(1000L + today * 10, backend.BackendServer.coins(ann.uid))
    }
}
