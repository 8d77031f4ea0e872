/*
 * Renders one room page. It reads the active room from RoomViewModel and the seat layout from
 * SeatViewModel, then decides whether this page is settled. From that it picks a layout composable
 * and stacks a blurred host cover, dialogs, toasts and a small anchor box in one full-size Box.
 * Until the page is settled it always shows the full-screen layout. The cover flag is recomputed
 * whenever settled, roomInfo or layoutInfo change.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import app.welvotix.ui.WelvoTixItemUiModel
import app.room.model2.RoomInfo

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo.LayoutMode
import com.miledex.av.room.core.presentation.screen.component.layout.FullScreenLayout
import com.miledex.av.room.core.presentation.screen.component.layout.PKScreenLayout
import com.miledex.av.room.core.presentation.screen.component.layout.PartyScreenLayout
import com.miledex.av.room.core.presentation.screen.widget.BlurTransHostAvatarWidget
import com.miledex.av.room.core.presentation.util.SeatRectCache
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel

@Composable
internal fun LiveScreen(
    isPrepare: Boolean = false,
    roomInfo: RoomInfo?,
    uiModel : WelvoTixItemUiModel,
    page : Int = 0
) {
    val roomViewModel: RoomViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()

    val currentRoomId = roomViewModel.roomInfoFlow.collectAsStateWithLifecycle().value?.roomId

    val layoutInfo by seatViewModel.layoutInfo.collectAsStateWithLifecycle()

    // Settled means the room held by RoomViewModel is the one this page shows, or the page is
    // preparing. The remember keys rebuild the derived state when the active room id or uiModel
    // changes.
    val settled by remember(currentRoomId, uiModel) {
        derivedStateOf {
            currentRoomId == uiModel.roomId || isPrepare
        }
    }

    var showCover by remember {
        mutableStateOf(true)
    }

    val layoutMode by remember(layoutInfo, settled) {
        derivedStateOf {
            if (!settled) {
                LayoutMode.FULL_SCREEN
            } else {
                layoutInfo.layoutMode
            }
        }
    }

    LaunchedEffect(settled, roomInfo, layoutInfo) {
        // The cover is hidden only when the page is not preparing, is settled, and the seat-zero
        // block exists with isInit false. For example, with isInit true the expression is !(true
        // && true && false) = true, so the cover stays. A missing block also keeps the cover,
        // since null == false is false.
        showCover = !(!isPrepare && settled && layoutInfo.findBlockAtSeatZero()?.isInit == false)
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        if (showCover){
            BlurTransHostAvatarWidget(uiModel.cover, Modifier.fillMaxSize())
        }
        // Any mode other than these two falls back to the full-screen layout, which gets the same
        // four arguments.
        when (layoutMode) {
            LayoutMode.PARTY_V4_A10 -> PartyScreenLayout(isPrepare, settled, roomInfo, uiModel)
            LayoutMode.PK_SCREEN -> PKScreenLayout(isPrepare, settled, roomInfo, uiModel)
            else -> FullScreenLayout(isPrepare, settled, roomInfo, uiModel)
        }

        DialogsScreen()

        LiveToastScreen()

        // Reports the bounds of this anchor box to SeatRectCache
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(40.dp)
                .onGloballyPositioned { coords ->
                    val b = coords.boundsInRoot()
                    // The bounds are in root coordinates and are resent on each global positioning
                    // pass.
                    SeatRectCache.updateAuxRect(Rect(b.left, b.top, b.right, b.bottom))
                }
        )
    }
}
