/*
 * Shows the room's expanded music player panel as a transparent bottom dialog. It collects the
 * music view model's UI state and composes the dialog only while the panel status is EXPANDED.
 * User actions leave MusicPanelWidget as intents sent to the view model, and closing or dismissing
 * sends a minimize intent unless the widget supplied its own dismiss action.
 */
package com.miledex.av.room.music.presentation.compose.dialog

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config.AppConfig
import dagger.hilt.android.EntryPointAccessors
import app.music.di.MusicViewModelEntryPoint
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.music.presentation.activity.MusicActivity
import com.miledex.av.room.music.presentation.compose.widget.MusicPanelWidget
import app.music.ui.PlayerIntent as MusicIntent
import com.miledex.av.room.music.presentation.model.MusicPanelStatus
import com.miledex.av.room.music.presentation.viewmodel.MusicViewModel
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.isRtl

@Composable
fun MusicPanelDialog() {
    // Kept for launching MusicActivity from the playlist callback.
    val context = LocalContext.current
    val roomViewModel = viewModel<RoomViewModel>()
    // The music view model comes from an application-level Hilt entry point holder rather than
    // viewModel(), so unlike RoomViewModel it is not scoped to this composable's
    // ViewModelStoreOwner.
    val musicViewModel: MusicViewModel =
        EntryPointAccessors.fromApplication(AppConfig.context, MusicViewModelEntryPoint::class.java).getMusicViewModelHolder().getViewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new state is passed whole
    // to the widget.
    val uiState by musicViewModel.uiState.collectAsStateWithLifecycle()

    // Any other panel status composes nothing here, so leaving EXPANDED removes the dialog.
    if (uiState.musicPanelStatus == MusicPanelStatus.EXPANDED) {
        // Closing through the room dialog host sends the same minimize intent as the default
        // dismiss action.
        LiveRoomDialogScreen(roomViewModel,
            onClosePopup = { musicViewModel.sendIntent(MusicIntent.MinimizeIntent(true)) }) {

            // The bottom dialog's own dismiss callback does nothing; dismissal goes through
            // CommonDialogScreen's onDismiss, which runs whatever doOnDismiss holds at that
            // moment.
            showBottomDialog(
                color = Color.Transparent,
                onDismiss = {},
                content = {
                    // The panel widget may replace this with its own action before dismissing
                    var doOnDismiss: () -> Unit = { musicViewModel.sendIntent(MusicIntent.MinimizeIntent(true)) }
                    val isRtl = isRtl()
                    CommonDialogScreen(
                        shape = RectangleShape,
                        alignment = Alignment.Center,
                        backgroundColor = Color.Transparent,
                        durationIn = 400,
                        durationOut = 400,
                        // Slides from the start edge, mirrored for RTL layouts
                        enter = fadeIn() + slideInHorizontally { if (!isRtl) -it else it },
                        exit = fadeOut() + slideOutHorizontally { if (!isRtl) -it else it },
                        maskAlpha = 0f,
                        onDismiss = { doOnDismiss() },
                    ) { dismiss ->
                        Column(
                            modifier = Modifier.fillMaxWidth().clickNoIndication { dismiss() },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Takes half of the available height, so the widget sits in the lower
                            // half; because the whole Column dismisses on tap without indication,
                            // tapping this empty area closes the dialog.
                            Spacer(modifier = Modifier.fillMaxHeight(0.5f))
                            // animDismiss stores the widget's action in doOnDismiss before
                            // starting dismissal, so the later onDismiss runs that action instead
                            // of minimizing. Playlist requests open MusicActivity rather than
                            // sending an intent.
                            MusicPanelWidget(
                                musicPlayerUiState = uiState,
                                animDismiss = {
                                    doOnDismiss = it
                                    dismiss()
                                },
                                onSendIntent = {
                                    musicViewModel.sendIntent(it)
                                },
                                onShowPlaylist = {
                                    MusicActivity.launch(context)
                                },
                            )
                        }
                    }
                }
            )

        }
    }
}
