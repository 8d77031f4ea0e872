package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.viewmodel.a_2
import com.miledex.av.room.core.presentation.screen.widget.VideoSeatWidget
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import d4.b_2
import room.seat.intent.ShowBeautyPreviewIntent

/**
 * Shows the local user's own seat as a video preview. Tapping it closes the beauty preview.
 */
@Composable
fun PreviewWidget(
    modifier: Modifier,
) {
    // A missing owner fails at once. It is read again below, so both view models come from the
    // same owner.
    val roomViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Creation extras come from the owner only when it has a default factory. Otherwise the
    // fallback extras are used.
    val roomViewModel: RoomViewModel =
        b_2.c(
            RoomViewModel::class,
            roomViewModelStoreOwner,
            null,
            null,
            if (roomViewModelStoreOwner is HasDefaultViewModelProviderFactory)
                roomViewModelStoreOwner.defaultViewModelCreationExtras
            else a_2.a_3.b
        )
    val seatViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val seatViewModel: SeatViewModel =
        b_2.c(
            SeatViewModel::class,
            seatViewModelStoreOwner,
            null,
            null,
            if (seatViewModelStoreOwner is HasDefaultViewModelProviderFactory)
                seatViewModelStoreOwner.defaultViewModelCreationExtras
            else a_2.a_3.b
        )
    val layoutInfo by seatViewModel.layoutInfo.collectAsStateWithLifecycle()

    // Keyed on layoutInfo, so the lookup reruns for each new layout. A null block means the local
    // user holds no seat in it.
    val block by remember(layoutInfo) {
        derivedStateOf {
            layoutInfo.findBlockByUid(
                layoutInfo.myUid
            )
        }
    }

    // Video is always enabled and forbidding speech is always off for this preview.
    VideoSeatWidget(
        modifier = modifier
            .clickNoIndication {
                seatViewModel.sendIntent(ShowBeautyPreviewIntent(false))
            },
        block = block,
        headUrl = block?.user?.avatarUrl,
        enableVideo = true,
        videoNeedClear = false,
        canForbidSpeak = false,
        onInitPreviewView = { block, view ->
            if (block != null) {
                // The view is bound to the block only when the Service component is found.
                // Otherwise it stays unbound.
                roomViewModel.getComponent(Service.key())?.updateLayoutBlock(block, view)
            }
        },
        onLogEvent = { AppLog.liveRoomLogger.i("PreviewWidget$it") }
    )
}
