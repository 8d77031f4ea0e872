/*
 * Declares the game module's entry points, a game list screen and a dialog form of it, with
 * getService resolving the implementation at runtime through ServiceRegistry.
 */
package com.miledex.game.api

import android.content.Context
import androidx.annotation.Keep
import app.game.callback.GameCallback
import app.dialog.BaseDialog
import router.ServiceRegistry

@Keep
interface GameModuleService {

    companion object {
        fun getService(): GameModuleService {
            return ServiceRegistry.loadFirst(GameModuleService::class.java)
        }
    }

    /**
     * 跳转到游戏列表页面
     */
    fun startGameListActivity(context: Context)

    /**
     * The returned dialog is nullable, so callers must handle getting no dialog back; the callback
     * may also be null.
     */
    fun showGameListDialog(
        context: Context,
        source: Int,
        roomId: String,
        callback: GameCallback?
    ): BaseDialog?

}
