/*
 * Shows a Compose sticker picker for a room's mic seat inside a dialog fragment. `launch` puts the
 * room id into the arguments, `onCreate` reads it back, and `onCreateView` builds the screen. The
 * screen refreshes the tabs once, loads a tab's stickers when asked, and sends a picked sticker
 * with the room id. Both view models are scoped to the activity, so their state is shared with the
 * host activity.
 */
package com.miledex.av.room.sticker.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.sticker.presentation.screen.MicStickerDialogScreen
import com.miledex.av.room.sticker.presentation.viewmodel.StickerViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 麦位贴纸弹框。
 */
@AndroidEntryPoint
class MicStickerDialog : BaseStickerDialog() {

    /**
     * Stays empty when the argument is missing; this value is passed to every send.
     */
    private var roomId: String = ""

    private val roomViewModel: RoomViewModel by activityViewModels()

    /**
     * `activityViewModels` returns the activity's instance, so sticker state outlives this dialog.
     */
    private val stickerViewModel: StickerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here rather than at construction, because `launch` sets the arguments only after
        // creating the instance.
        roomId = arguments?.getString(KEY_ROOM_ID).orEmpty()
    }

    /**
     * 创建麦位贴纸弹框界面。
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LiveRoomDialogScreen(
                    roomViewModel = roomViewModel,
                    onClosePopup = { dismiss() }
                ) {
                    // Collection pauses while the lifecycle is below STARTED.
                    val stickerUiState by stickerViewModel.state.collectAsStateWithLifecycle()

                    // The `Unit` key runs this once per entry into composition, not on each
                    // recomposition.
                    LaunchedEffect(Unit) {
                        stickerViewModel.refreshTabs2()
                    }

                    CommonDialogScreen(
                        backgroundColor = Color(0xFF1C1A1E),
                        shape = RoundedCornerShape(0.dp),
                        onDismiss = { dismiss() }
                    ) { animaDismiss ->
                        MicStickerDialogScreen(
                            stickerUiState = stickerUiState,
                            onGetTabStickers = { tab -> stickerViewModel.loadStickerList(tab.tabId) },
                            onSend = { sticker ->
                                if (stickerViewModel.sendSticker2(sticker, roomId)) {
                                    // The dialog closes with its animation only when sending
                                    // returns true; on false it stays open.
                                    animaDismiss()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_ROOM_ID = "key_room_id"

        /**
         * Arguments are used instead of constructor parameters so the room id survives fragment
         * recreation.
         */
        fun launch(roomId: String) {
            MicStickerDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_ROOM_ID, roomId)
                }
            }.showDialog()
        }
    }
}
