/*
 * Click callback that GameListRow attaches to each game past the fourth; it forwards that game to
 * onGameClick, and a null listener makes it do nothing.
 */
package com.miledex.user.me.presentation.compose

import com.miledex.game.api.domain.model.Game
import listener.InteractionListener

internal class GameListExtraClick(
    private val interactionListener: InteractionListener?,
    private val game: Game,
) : () -> Unit {
    override fun invoke() {
        interactionListener?.onGameClick(
            game = game,
        )
    }
}
