/*
 * Shows a dark panel with rounded top corners and two stacked full-width buttons, one calling
 * onDelete and one calling onCancel. The public composable sets up the dialog frame, and the
 * private body lays out the buttons. Dismissing the dialog also calls onCancel, so dismissal and
 * the cancel button lead to the same outcome.
 */
package com.miledex.av.room.music.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.widget.Button

/**
 * Both callbacks default to no-ops, so a caller may leave either one out.
 */
@Composable
fun MusicOpDialogScreen(
    modifier: Modifier = Modifier,
    onDelete: () -> Unit = {},
    onCancel: () -> Unit = {},
) {

    // The caller's modifier is passed on to the body's Column, not to the dialog frame.
    CommonDialogScreen(
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        backgroundColor = Color(0xFF1C1A1E),
        maskAlpha = 0.6f,
        onDismiss = { onCancel() },
        content = {
            MusicOpDialogScreenBody(
                modifier, onDelete, onCancel
            )
        }
    )
}

@Composable
private fun MusicOpDialogScreenBody(
    modifier: Modifier,
    onDelete: () -> Unit = {},
    onCancel: () -> Unit = {}
) {

    // The caller's modifier comes after fillMaxWidth and before navigationBarsPadding, so the
    // buttons stay above the system navigation bar whatever the caller adds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .navigationBarsPadding()
            .padding(top = 16.dp, bottom = 8.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 16dp padding comes after fillMaxWidth, so it narrows the space inside the button.
        Button(
            text = stringResource(R.string.music_room_v290_8),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            onClick = { onDelete() }
        )

        // Puts a 16dp gap between the two 48dp buttons.
        Spacer(
            modifier = Modifier
                .height(16.dp)
        )

        // The background comes before the padding, so the pill fills the full button area. A 100dp
        // radius is clamped to half the 48dp height, which gives round ends.
        Button(
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color.WhiteAlpha10(), RoundedCornerShape(100.dp))
                .padding(horizontal = 16.dp),
            onClick = { onCancel() }
        )
    }
}
