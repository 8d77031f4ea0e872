/*
 * Enters Bob's room as Ann, waits for the room to load, and then reads the bottom bar's view model
 * for its game option. The option's data is cast to the game list, and the test checks the games'
 * names, their order, and that each game's route names this room.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomOptionType
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.game.api.domain.model.GameList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** Games in a room: the room's bottom bar gets a game entry holding the games the backend offers in this room. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomGamesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theBottomBarOffersTheRoomsGames() {
        Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Bob"), "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val bar = ViewModelProvider(screen)[BottomBarViewModel::class.java]

        // The bar fills its options after the room loads, so the test waits for the game entry
        // before reading it.
        waitFor("game entry in the bar") { bar.options.value.options.any { it.type == BottomOptionType.GAME } }
        // single() requires exactly one game entry, and the cast throws if its data is not a
        // GameList.
        val games = bar.options.value.options.single { it.type == BottomOptionType.GAME }.data as GameList
        // A list comparison, so the games must also arrive in this order.
        assertEquals(listOf("Lucky Wheel", "Fruit Party", "Dice"), games.gameList.map { it.name })
        // Every game's route must carry this room's id as roomId.
        assertTrue(games.gameList.all { it.router.contains("roomId=$room") })
    }
}
