/*
 * Draws a 44dp-tall tappable row with a 24dp close icon; a tap asks the shared RoomViewModel to
 * show the quit-room dialog instead of leaving at once.
 */
package com.miledex.av.room.core.presentation.screen.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * The caller's modifier comes first, so padding, height and the click handler are chained after
 * whatever it sets.
 */
@Composable
fun ExitLiveWidget(modifier: Modifier) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so this widget
    // shares it with other composables in that scope.
    val model = viewModel<RoomViewModel>()
    Row(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .height(44.dp)
            .clickNoIndication {
                // Passing true only raises the dialog flag; nothing here exits the room.
                model.showQuitRoomDialog(true)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The content description is what screen readers announce for the icon.
        Image(
            painterResource(R.drawable.ic_close_white_24dp),
            contentDescription = "Leave Live Room",
            modifier = Modifier
                .size(24.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
