/*
 * Three scenarios run against the fans club screens, sharing one backend for the class. The first
 * joins Bob's club from the club panel twice, checks the dialog type and Ann's coins after each
 * join, then reloads the center. The second edits the name of Ann's own club through the task and
 * edit screens and reads it back from the backend. The third checks that the member list of Ann's
 * club shows each member once across a stop and restart, and that back closes the page.
 */
package jobs.growth

import account.forgetStarted
import account.nextStarted
import account.typeOnScreen
import account.windowTexts
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.growth.R
import com.miledex.growth.api.GrowthModuleService
import com.miledex.growth.fansclub.FansClubDialog
import com.miledex.growth.fansclub.presentation.activity.FansClubCenterActivity
import com.miledex.growth.fansclub.presentation.activity.FansClubEditActivity
import com.miledex.growth.fansclub.presentation.activity.FansClubTaskActivity
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import java.util.concurrent.TimeUnit
import jobs.moment.Moments
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Fans club: a host's club panel loads; joining pays the club's coins and welcomes a new member,
 * joining again renews; the fans club center then lists the club among mine next to my own club.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FansClubTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun joinAHostsClub() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val center = Robolectric.buildActivity(FansClubCenterActivity::class.java).setup().get()
        val mine = ViewModelProvider(center)[FansClubCenterViewModel::class.java]
        waitUntil("center loaded") { mine.myFansClubFlow.value?.myClub?.name == "Ann fans" }
        // Before any join Ann belongs to no club, though her own club is already loaded.
        assertEquals(0, mine.myFansClubFlow.value!!.clubs.orEmpty().size)

        val panel = GrowthModuleService.service.navigateToFansClubPage(center, bob.uid) as FansClubDialog
        // The panel is a dialog fragment; running pending transactions attaches it so its view
        // model can be read.
        center.supportFragmentManager.executePendingTransactions()
        val club = panel.viewModel
        waitUntil("club shown") { club.state.value.fansPanelClub.fansClubPanel.name == "Bob fans" }
        runBlocking { club.requestBecomeFans() }
        assertEquals(1, club.state.value.showBeComeDialog.type) // welcome, new member
        // The balance is 900 after the first join and 800 after the second, so each join costs 100
        // coins.
        assertEquals(900L, BackendServer.coins(ann.uid))
        runBlocking { club.requestBecomeFans() }
        assertEquals(0, club.state.value.showBeComeDialog.type) // renewed
        assertEquals(800L, BackendServer.coins(ann.uid))

        mine.getMyFansClubDetail()
        // Bob's club is listed by his uid, and it must be the only club listed.
        waitUntil("club listed") { mine.myFansClubFlow.value!!.clubs.orEmpty().map { it.id } == listOf(bob.uid) }
    }

    @Test
    fun myClubsNameIsEdited() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> System.err.println("DEBUG34 uncaught"); e.printStackTrace() }
        val ann = Accounts.signIn("Ann")
        val center = Robolectric.buildActivity(FansClubCenterActivity::class.java).setup().get()
        waitUntil("my club shown") { windowTexts().contains(center.getString(R.string.V182_1181)) }
        forgetStarted()
        Moments.tap(center.getString(R.string.V182_1181)) // my club
        // Robolectric only records the started intent, so the test builds the task screen from it
        // by hand.
        Robolectric.buildActivity(FansClubTaskActivity::class.java, nextStarted()).setup().get()
        waitUntil("club shown") { windowTexts().any { "Ann fans" in it } }
        Moments.tap("help icon") // the edit icon
        val edit = Robolectric.buildActivity(FansClubEditActivity::class.java, nextStarted()).setup().get()
        waitUntil("club to edit shown") { windowTexts().contains(edit.getString(R.string.v185_38)) }

        typeOnScreen("Owls") // the name (six letters at most)
        Moments.tap(edit.getString(R.string.v185_38))
        waitUntil("edited and closed") { edit.isFinishing }
        // The name is checked on the backend rather than on screen, so it shows the edit was
        // saved.
        assertEquals("Owls", Accounts.post("/v1/fansclub/myDetail", "{}", ann.token)
            .getAsJsonObject("content").getAsJsonObject("myClub")["name"].asString)
    }

    @Test
    fun myClubListsItsMembersOnceAndBackClosesIt() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // Bob joins Ann's club through the API before the page opens, so he is in the first load
        // of the list.
        Accounts.post("/v1/fansclub/openFans", """{"id":"${ann.uid}"}""", bob.token)
        val center = Robolectric.buildActivity(FansClubCenterActivity::class.java).setup().get()
        waitUntil("my club shown") { windowTexts().contains(center.getString(R.string.V182_1181)) }
        forgetStarted()
        Moments.tap(center.getString(R.string.V182_1181)) // my club
        val page = Robolectric.buildActivity(FansClubTaskActivity::class.java, nextStarted()).setup()
        val club = page.get()
        waitUntil("Bob listed") { "Bob" in windowTexts() }
        // Running a few short main-looper slices gives any deferred work a chance to finish the
        // page before the check.
        repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) } // a few frames
        assertFalse("the club closed by itself", club.isFinishing)

        // Stopping and restarting the page makes it load the list again. Cid's join in between
        // must appear, and Bob must not be added a second time.
        page.pause().stop()
        val cid = Accounts.create("Cid") // joins while Ann is away from the page
        Accounts.post("/v1/fansclub/openFans", """{"id":"${ann.uid}"}""", cid.token)
        page.restart().start().resume()
        waitUntil("Cid listed") { "Cid" in windowTexts() }
        assertEquals(listOf("Bob"), windowTexts().filter { it == "Bob" })
        Moments.tap("back", club.window.decorView)
        waitUntil("closed") { club.isFinishing }
    }
}
