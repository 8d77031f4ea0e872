/*
 * A stateless form: it draws the cover, the name field, the notice field and the confirm button
 * from the roomInfo it is given and keeps no text of its own. The caller must store every copy
 * passed to onRoomInfoChange and pass it back as roomInfo, or each typed character is lost on the
 * next recomposition. Whether saving is allowed comes only from the caller's hasUnsavedChanges,
 * and picking a cover is left to onCoverClick.
 */
package com.miledex.av.room.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton

/**
 * The room's cover, name and notice as the host edits them. Each edit is handed to
 * [onRoomInfoChange]; the confirm button saves only when something changed.
 */
@Composable
fun EditRoomInfoDialogScreen(
    roomInfo: RoomInfoUiModel?,
    hasUnsavedChanges: Boolean,
    onCoverClick: () -> Unit,
    onRoomInfoChange: (RoomInfoUiModel) -> Unit,
    onSave: () -> Unit,
) {
    // A null roomInfo falls back to a default RoomInfoUiModel so the form still draws, and edits
    // made then are copies of that default.
    val info = roomInfo ?: RoomInfoUiModel()
    val fieldStyle = TextStyle(color = Color.White, fontSize = 14.sp)
    // Both fields share this background and padding; the notice field adds height(96.dp) to it so
    // it is taller with the same look.
    val fieldModifier = Modifier
        .fillMaxWidth()
        .background(Color(0x1AFFFFFF), RoundedCornerShape(8.dp))
        .padding(12.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .navigationBarsPadding()
    ) {
        AsyncImage(
            model = info.cover,
            contentDescription = info.name,
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickNoIndication { onCoverClick() },
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Each keystroke copies only the name, so the cover and notice stay as they were in this
        // composition's info.
        BasicTextField(
            value = info.name,
            onValueChange = { onRoomInfoChange(info.copy(name = it)) },
            singleLine = true,
            textStyle = fieldStyle,
            cursorBrush = SolidColor(Color.White),
            modifier = fieldModifier
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Without singleLine the notice can wrap onto several lines inside its 96dp box.
        BasicTextField(
            value = info.notice,
            onValueChange = { onRoomInfoChange(info.copy(notice = it)) },
            textStyle = fieldStyle,
            cursorBrush = SolidColor(Color.White),
            modifier = fieldModifier.height(96.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button stays tappable when nothing changed: it is drawn at half alpha and the guard
        // in onClick drops the tap.
        CommonButton(
            text = stringResource(R.string.confirm),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .alpha(if (hasUnsavedChanges) 1f else 0.5f),
            onClick = { if (hasUnsavedChanges) onSave() }
        )
    }
}
