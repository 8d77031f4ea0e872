/*
 * Shows a pill-shaped, one-line text banner near the top of the enclosing Box, but only while the
 * shared RoomViewModel reports ConnectState.CONNECTING.
 */
package com.miledex.av.room.core.presentation.screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.ConnectState
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel

/**
 * Shows a connection banner while the room is connecting. It must be called inside a Box
 * because the banner uses BoxScope.align.
 */
@Composable
fun BoxScope.NetworkTips() {
    // viewModel() returns the RoomViewModel held by the nearest ViewModelStoreOwner, so this reads
    // the same connection state as other screens using that owner; collection pauses while the
    // lifecycle is below STARTED.
    val connectState = viewModel<RoomViewModel>().connectStateFlow.collectAsStateWithLifecycle()
    // Every other state removes the banner from composition at once, with no exit animation.
    if (connectState.value == ConnectState.CONNECTING) {
        // statusBarsPadding comes first, so the extra 72dp top offset is measured from below the
        // status bar inset.
        NetworkTipBanner(
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 72.dp)
                .align(Alignment.TopCenter),
        )
    }
}

@Composable
private fun NetworkTipBanner(modifier: Modifier = Modifier) {
    // The 22dp corner radius is more than half the fixed 28dp height, which fully rounds the ends.
    // The padding comes after background, so it insets the text inside the fill.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .height(28.dp)
            .background(Color(0xFF151516), RoundedCornerShape(22.dp))
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // A single line with ellipsis keeps long translations from wrapping past the fixed height.
        Text(
            text = stringResource(R.string.V182_523),
            color = Color.White,
            fontSize = 12.sp,
            lineHeight = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
