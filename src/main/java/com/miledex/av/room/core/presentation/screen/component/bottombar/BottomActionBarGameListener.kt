package com.miledex.av.room.core.presentation.screen.component.bottombar

import android.content.Context
import androidx.compose.runtime.MutableState
import app.game.callback.GameCallback
import com.miledex.av.room.common.webview.WebViewDialog
import com.miledex.game.api.domain.model.Game
import app.dialog.BaseDialog
import java.lang.ref.WeakReference

/**
 * Holds the dialog only through a WeakReference inside a MutableState, so clearing the state drops
 * this listener's hold on it.
 */
class BottomActionBarGameListener(
    private val context: Context,
    private val state: MutableState<WeakReference<BaseDialog>?>
) : GameCallback {
    // Opens the selected game in a web view and drops the held dialog reference.
    override fun onGameSelected(game: Game) {
        WebViewDialog.show(context, game.router)
        // Cleared after the web view is shown, so readers of the state then see null.
        state.value = null
    }

}
