/*
 * Shows the live-room blocked notice through RoomBlockedDialogScreen in two ways: a fragment
 * dialog built on RoomCommonDialog and a composable function. For the fragment, newInstance stores
 * the RoomBlockedUiModel in its arguments under "key_blocked". onCreate reads the model back into
 * uiModel, and onCreateView hosts the screen in a ComposeView over a dimmed full-screen backdrop.
 * In both forms, a button click opens its target string through Router only when the string is not
 * blank.
 */
package com.miledex.av.room.core.presentation.screen.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.miledex.av.room.common.RoomCommonDialog
import com.miledex.av.room.core.presentation.bean.RoomBlockedUiModel
import com.miledex.log.AppLog
import router.Router2 as Router
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.miledex.ui.compose.dialog.base.showDialog

/**
 * 直播间封禁弹窗
 */
class RoomBlockedDialog : RoomCommonDialog() {


    companion object {

        /**
         * Stores the model under the same "key_blocked" key that onCreate reads, then calls
         * showDialog on the new instance before returning it.
         */
        fun newInstance(
            blockedUiModel: RoomBlockedUiModel,
        ): RoomBlockedDialog {
            val dialog = RoomBlockedDialog()
            val arguments = Bundle()
            arguments.putParcelable("key_blocked", blockedUiModel)
            dialog.arguments = arguments
            dialog.showDialog()
            return dialog
        }

    }

    /**
     * Stays null when onCreate finds no usable model; onCreateView then draws only the dimmed
     * backdrop.
     */
    private var uiModel: RoomBlockedUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.liveRoomLogger.i("WelvoTix RoomBlockedDialog#onCreate()")
        // The model is read from the arguments, which are kept across recreation.
        val data = arguments
        uiModel = if (data != null) {
            // On API 33 and later, the typed getParcelable overload is used. Older versions use
            // the deprecated untyped call with a safe cast, so a value of another type yields null
            // instead of throwing.
            val model = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable("key_blocked", RoomBlockedUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelable<Parcelable>("key_blocked") as? RoomBlockedUiModel
            }
            // A missing or wrongly typed model dismisses the dialog right away.
            if (model != null) {
                model
            } else {
                dismiss()
                null
            }
        } else {
            dismiss()
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppLog.liveRoomLogger.i("WelvoTix RoomBlockedDialog#onCreateView()")
        // The backdrop fills the whole window in black at 60% alpha, with the screen centred on
        // it.
        return ComposeView(requireContext()).apply {
            setContent {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.6f)),
                    contentAlignment = Alignment.Center,
                ) {
                    val model = uiModel
                    if (model != null) {
                        RoomBlockedDialogScreen(
                            roomBlockedUiModel = model,
                            modifier = Modifier.align(Alignment.Center),
                            onButtonClick = {
                                if (!it.isBlank()) {
                                    Router.openUri(it)
                                }
                            },
                            dismiss = {
                                dismiss()
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * This variant takes the model directly and needs no arguments Bundle.
 */
@Composable
fun RoomBlockedDialog(
    roomBlockedUiModel: RoomBlockedUiModel,
    dismiss: () -> Unit = {},
) {
    // The effect is keyed on the model, so the log line is written once for each distinct model,
    // not on every recomposition.
    LaunchedEffect(roomBlockedUiModel) {
        AppLog.liveRoomLogger.i("WelvoTix RoomBlockedDialog show:${roomBlockedUiModel}")
    }
    // Touches outside the dialog do not close it, and onDismiss forwards to the caller's dismiss.
    showDialog(
        onDismiss = { dismiss() },
        cancelOnTouchOutside = false
    ) {
        RoomBlockedDialogScreen(
            roomBlockedUiModel = roomBlockedUiModel,
            modifier = Modifier,
            onButtonClick = { router ->
                if (router.isNotBlank()) {
                    Router.openUri(router)
                }
            },
            dismiss = dismiss
        )
    }
}
