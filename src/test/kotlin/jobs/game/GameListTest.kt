/*
 * Opens a room hosted by another account, shows that room's game list dialog over a plain host
 * activity, and reads the games from the view model got with the dialog as owner. One test checks
 * the three game names and that each game's router carries the room id. The other recreates the
 * activity while the dialog is up and waits until a dialog in the new activity has its list
 * loaded.
 */
package jobs.game

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.game.api.GameModuleService
import com.miledex.game.entrance.presentation.dialog.GameListDialog
import com.miledex.game.entrance.presentation.viewmodel.GameListViewModel
import jobs.live.openRoom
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
 * The game list of a room (GameModuleService.showGameListDialog, as the room's game entry opens
 * it): the list dialog loads the room's games from the backend, each with its H5 page for that room.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GameListTest {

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
    fun theRoomsGamesLoad() {
        Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Bob"), "Bob's party")
        // AboutActivity serves here as a FragmentActivity for the dialog to attach to.
        val screen: FragmentActivity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        GameModuleService.getService().showGameListDialog(screen, 1, room, null)
        waitUntil("list shown") { screen.supportFragmentManager.fragments.any { it is GameListDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<GameListDialog>().single()
        val list = ViewModelProvider(dialog)[GameListViewModel::class.java]
        // The wait is on a non-null value rather than on a size, because the list stays null until
        // the backend's answer has been set.
        waitUntil("games loaded") { list.gameList.value != null }
        val games = list.gameList.value!!.gameList
        assertEquals(listOf("Lucky Wheel", "Fruit Party", "Dice"), games.map { it.name })
        // This is a substring check, so a router that holds roomId=<room> passes whatever else its
        // H5 link carries.
        assertTrue(games.all { it.router.contains("roomId=$room") })
    }

    @Test
    fun theListStaysWhenTheScreenTurns() {
        Accounts.signIn("Cid")
        val room = openRoom(Accounts.create("Dan"), "Dan's party")
        val controller = Robolectric.buildActivity(AboutActivity::class.java).setup()
        GameModuleService.getService().showGameListDialog(controller.get(), 1, room, null)
        waitUntil("list shown") { controller.get().supportFragmentManager.fragments.any { it is GameListDialog } }
        // recreate() destroys and rebuilds the activity as a configuration change would, so the
        // dialog must be looked up again in the new activity's fragment manager.
        val screen: FragmentActivity = controller.recreate().get()
        waitUntil("games loaded after the turn") {
            // singleOrNull gives null until the dialog is back in the new fragment manager, so the
            // wait keeps polling instead of throwing.
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<GameListDialog>().singleOrNull()
            dialog != null && ViewModelProvider(dialog)[GameListViewModel::class.java].gameList.value != null
        }
    }
}
