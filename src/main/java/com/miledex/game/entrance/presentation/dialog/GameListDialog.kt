/*
 * Shows a rounded-top Compose dialog listing the games for one room, built through newInstance,
 * which refuses a blank room id. The room id and source go into the arguments and are read back in
 * onCreate, so the dialog can be rebuilt from its bundle. onResume asks the view model to fetch
 * the list, and the composed screen shows whatever list the view model holds. Picking a game
 * passes it to the callback and closes the dialog.
 */
package com.miledex.game.entrance.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.game.callback.GameCallback
import com.miledex.game.entrance.presentation.screen.GameListDialogScreen
import com.miledex.game.entrance.presentation.viewmodel.GameListViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.BaseDialog

@AndroidEntryPoint
class GameListDialog : BaseGameListDialog() {

    private val viewModel by viewModels<GameListViewModel>()

    private var source = 0
    private var callback: GameCallback? = null

    private var roomId = ""

    companion object {

        /**
         * Returns null and shows nothing when roomId is blank. Otherwise the id and source are set
         * as fields and also put in the arguments, and the dialog is shown with the given context.
         * The callback is kept only in the field.
         */
        fun newInstance(context: Context, source: Int, roomId: String, callback: GameCallback?): BaseDialog? {

            if (roomId.isBlank()) {
                AppLog.logger().w("GameListDialog roomId is empty!")
                return null
            }

            return GameListDialog().apply {
                this.roomId = roomId
                this.callback = callback

                arguments = Bundle().apply {
                    putString("key_room_id", roomId)
                    putInt("key_source", source)
                }
            }.also { it.showIfActivity(context) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state holding a room id wins over arguments; if neither bundle holds one, roomId
        // becomes empty and onResume dismisses the dialog.
        val bundle = savedInstanceState?.takeIf { it.containsKey("key_room_id") } ?: arguments

        roomId = bundle?.getString("key_room_id", "") ?: ""
        // A missing key makes getInt return 0, which matches the field's starting value.
        source = bundle?.getInt("key_source") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            // Recomposes the screen each time the view model's list changes.
            val gameList by viewModel.gameList.collectAsStateWithLifecycle()

            CommonDialogScreen(
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                onDismiss = { dismiss() },
            ) {
                GameListDialogScreen(
                    source = source,
                    roomId = roomId,
                    list = gameList,
                    onRefresh = { viewModel.fetchGameList(roomId) },
                    onClick = {
                        callback?.onGameSelected(it)
                        dismiss()
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (roomId.isBlank()) {
            dismiss()
        } else {
            // Runs on every resume, so the list is fetched again each time the dialog comes back
            // to the foreground.
            viewModel.fetchGameList(roomId)
        }
    }
}
