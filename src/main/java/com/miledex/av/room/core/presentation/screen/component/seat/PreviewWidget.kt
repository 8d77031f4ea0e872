/*
 * Shows the local user's own video seat as a preview and draws its video through the room's AV
 * component. The user's block is looked up in the seat view model's layout info. Tapping the
 * preview sends an intent to that view model.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.room.core.presentation.screen.widget.VideoSeatWidget
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import room.seat.intent.ShowBeautyPreviewIntent

@Composable
fun PreviewWidget(
    modifier: Modifier,
) {
    // Both view models below come from this same current owner. Composing without an owner fails
    // at once with an error.
    val roomViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Creation extras come from the owner's defaults when it offers them; otherwise empty extras
    // are used.
    val roomViewModel: RoomViewModel =
        viewModel(
            RoomViewModel::class,
            roomViewModelStoreOwner,
            null,
            null,
            if (roomViewModelStoreOwner is HasDefaultViewModelProviderFactory)
                roomViewModelStoreOwner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        )
    val seatViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val seatViewModel: SeatViewModel =
        viewModel(
            SeatViewModel::class,
            seatViewModelStoreOwner,
            null,
            null,
            if (seatViewModelStoreOwner is HasDefaultViewModelProviderFactory)
                seatViewModelStoreOwner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        )
    // This is collected only while the lifecycle is at least started, so layout updates stop in
    // the background.
    val layoutInfo by seatViewModel.layoutInfo.collectAsStateWithLifecycle()

    // Keyed on layoutInfo, so the lookup reruns for each new layout. The result is null when no
    // block has my uid, and then no cover URL is passed.
    val block by remember(layoutInfo) {
        derivedStateOf {
            layoutInfo.findBlockByUid(
                layoutInfo.myUid
            )
        }
    }

    // The local user's own block is shown with its avatar as the cover until its video is drawn.
    VideoSeatWidget(
        modifier = modifier
            .clickNoIndication {
                seatViewModel.sendIntent(ShowBeautyPreviewIntent(false))
            },
        block = block,
        cover = block?.user?.avatarUrl,
        updatePlayView = { block, view ->
            roomViewModel.getComponent(Service.AV)?.renderOnSurface(block, view)
        },
        log = { AppLog.liveRoomLogger.i("PreviewWidget$it") }
    )
}
