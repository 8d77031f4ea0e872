/*
 * Shows a Compose dialog for editing a room's info, seeded from a RoomInfoUiModel stored under
 * "key_room_info". onCreate reads that model and passes it to the dialog-scoped edit view model,
 * or dismisses when none can be read. onCreateView then renders the edit screen from the view
 * model's room info flow and sends cover picks, field edits and save requests back to it. The
 * dialog closes itself once the save result flow reports true. show writes the model into the
 * arguments under the same key that onCreate reads.
 */
package com.miledex.av.room.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.common.util.getPathOrEmpty
import com.miledex.log.AppLog
import com.miledex.ui.R
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EditRoomInfoDialog : HiltEditRoomInfoDialog() {

    /**
     * Scoped to this dialog, so edits live only as long as the dialog does; roomViewModel is
     * shared with the host activity.
     */
    private val editViewModel: EditRoomInfoViewModel by viewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()

    private var roomInfo: RoomInfoUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved-state bundle that holds the room info takes precedence over the arguments; both
        // are read under the same key.
        val info = savedInstanceState?.takeIf { it.containsKey("key_room_info") } ?: arguments
        roomInfo = info?.let { bundle ->
            val roomInfoUiModel = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(
                    "key_room_info",
                    RoomInfoUiModel::class.java
                )
            } else {
                bundle.getParcelable<Parcelable>("key_room_info")
                    as? RoomInfoUiModel
            }
            roomInfoUiModel
        } ?: run {
            dismiss()
            null
        }
        roomInfo?.let { info ->
            editViewModel.setRoomInfo(info)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).also { view ->
            view.setContent {
                val roomInfoState = editViewModel.roomInfoStateFlow.collectAsStateWithLifecycle()
                // Starts at false, so the dismiss effect does nothing until a save reports
                // success.
                val editResultState = editViewModel.saveResultFlow.collectAsStateWithLifecycle(false)
                LiveRoomDialogScreen(roomViewModel, { dismiss() }) {
                    CommonDialogScreen(
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        backgroundColor = colorResource(R.color.color_1C1A1E),
                        onDismiss = { dismiss() },
                        maskAlpha = 0F
                    ) { animaDismiss ->
                        LaunchedEffect(editResultState.value) {
                            // The effect re-runs on every change of the save result, and only a
                            // true value closes the dialog through the dismiss callback passed in
                            // by CommonDialogScreen.
                            if (editResultState.value) {
                                animaDismiss()
                            }
                        }
                        EditRoomInfoDialogScreen(
                            roomInfoState.value,
                            editViewModel.hasUnsavedChanges(),
                            {
                                // Only the first returned path is uploaded; a null result list
                                // skips the upload.
                                PictureSelectActivity.start(
                                    view.context
                                ) { paths ->
                                    paths?.get(0)?.getPathOrEmpty()?.let { path ->
                                        AppLog.appLogger.i("select picture path = $path")
                                        editViewModel.uploadCover(path)
                                    }
                                }
                            },
                            { roomInfo ->
                                editViewModel.editRoomInfo(roomInfo)
                            },
                            {
                                // Saving does not close the dialog directly; closing follows from
                                // saveResultFlow turning true.
                                editViewModel.saveRoomInfo()
                            }
                        )
                    }
                }
            }

        }
    }


    companion object {
        fun show(roomInfoUiModel: RoomInfoUiModel) {
            EditRoomInfoDialog()
                .apply {
                    // Arguments must be set before showDialog so that onCreate can find the model.
                    arguments = Bundle().apply {
                        putParcelable("key_room_info", roomInfoUiModel)
                    }
                }
                .showDialog()
        }
    }
}
