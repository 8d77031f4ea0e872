/*
 * Renders the games that come after the first four inside a flow row, each as a quarter-width
 * widget with its own click callback. Because the list is read from a State during composition,
 * the row recomposes when the list changes.
 */
package com.miledex.user.me.presentation.compose

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.miledex.game.api.domain.model.Game
import listener.InteractionListener

internal class GameListRow(
    private val gamesState: State<List<Game>>,
    private val showUnlockGameRedDot: Boolean,
    private val interactionListener: InteractionListener?,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun FlowRowScope.invoke() {
        // This needs at least four games, because subList(4, size) throws when size is below 4.
        // With six games, indices 4 and 5 give two widgets, and with exactly four the row stays
        // empty.
        readGames(
            gamesState = gamesState,
        ).forEach { game ->
            showGameWidget(
                modifier = Modifier.fillMaxWidth(
                    0.25f,
                ),
                game = game,
                showUnlockGameRedDot = showUnlockGameRedDot,
                click = GameListExtraClick(
                    interactionListener = interactionListener,
                    game = game,
                ),
            )
        }
    }

    // Games after the first four
    private fun readGames(
        gamesState: State<List<Game>>,
    ): List<Game> = gamesState.value
        .subList(
            fromIndex = 4,
            toIndex = gamesState.value.size,
        )
}
