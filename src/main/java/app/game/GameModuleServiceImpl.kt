/*
 * Registered through AutoService, so a ServiceLoader lookup of GameModuleService can find it; the
 * game list dialog is built by GameListDialog.newInstance.
 */
package app.game

import android.content.Context
import app.dialog.BaseDialog
import app.game.callback.GameCallback
import com.google.auto.service.AutoService
import com.miledex.game.api.GameModuleService
import com.miledex.game.entrance.presentation.dialog.GameListDialog

@AutoService(
    GameModuleService::class
)
class GameModuleServiceImpl : GameModuleService {

    override fun showGameListDialog(context: Context, source: Int, roomId: String, callback: GameCallback?): BaseDialog? {
        // Every argument is passed through unchanged, and the returned dialog may be null.
        return GameListDialog.newInstance(context, source, roomId, callback)
    }

    override fun startGameListActivity(context: Context) {
    }
}
