/*
 * Click callback that reports its game to onGameClick; with a null listener, invoking it does
 * nothing.
 */
package com.miledex.user.me.presentation.compose

import com.miledex.game.api.domain.model.Game
import listener.InteractionListener

internal class GameClick(
    private val interactionListener: InteractionListener?,
    private val game: Game,
) : () -> Unit {
    override fun invoke() {
        interactionListener?.onGameClick(
            game = game,
        )
    }
}
