/*
 * Listener through which a caller is told which Game was chosen.
 */
package app.game.callback

import com.miledex.game.api.domain.model.Game

interface GameCallback {
    fun onGameSelected(game: Game)
}
