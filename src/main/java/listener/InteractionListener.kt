package listener

import app.model.FunctionUiModel
import com.miledex.game.api.domain.model.Game

/**
 * Clicks on the Me tab's function grid and game list, as the compose items report them.
 */
interface InteractionListener {

    fun onFunctionClick(it: FunctionUiModel)

    fun onGameClick(game: Game)
}
