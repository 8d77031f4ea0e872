/*
 * Renders the body of a blocked-room dialog from a RoomBlockedUiModel: a centered title, two
 * label-and-value pairs, then a full-width button. The labels come from string resources, and the
 * values come from the model's cutOffTime and reason. Tapping the button first passes the model's
 * router to onButtonClick and then calls dismiss, so the caller's handling runs before the dialog
 * is closed.
 */
package com.miledex.av.room.core.presentation.screen.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.av.room.core.presentation.bean.RoomBlockedUiModel
import com.miledex.ui.compose.theme.gradientBrushButtonLight
import com.miledex.ui.compose.widget.Button

/**
 * 房间被封禁弹窗内容
 */
@Composable
fun RoomBlockedDialogScreen(
    roomBlockedUiModel: RoomBlockedUiModel,
    modifier: Modifier,
    onButtonClick: (router: String) -> Unit,
    dismiss: () -> Unit
) {
    // Modifier order matters here. The caller's modifier comes first. The 32dp padding before
    // background() acts as an outer margin that stays unpainted. The 24dp padding after it insets
    // the content inside the dark rounded card.
    Column(
        modifier = Modifier
            .then(modifier)
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.color_1C1A1E),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(all = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // fillMaxWidth lets TextAlign.Center centre every line of a long wrapped title across the
        // whole card.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = roomBlockedUiModel.title,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center
            ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // These texts are not width-filled, so the Column centres each block, and TextAlign.Start
        // only aligns lines inside the block's own width.
        Text(
            text = stringResource(R.string.V182_1334),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            ),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Values are drawn at 0.6 alpha and light weight, while labels use 0.9 alpha and normal
        // weight.
        Text(
            text = roomBlockedUiModel.cutOffTime,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Light
            ),
        )
        // A 12dp gap separates the two pairs, wider than the 4dp gap between a label and its
        // value.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.userdevice_ban_v190_4),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            ),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = roomBlockedUiModel.reason,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Light
            ),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The background comes before the padding, so the gradient fills the full 48dp height. A
        // 100dp corner radius is more than half that height, which gives pill-shaped ends.
        Button(
            text = roomBlockedUiModel.button,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    brush = Brush.gradientBrushButtonLight,
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(horizontal = 16.dp),
            onClick = {
                onButtonClick.invoke(roomBlockedUiModel.router)
                dismiss()
            }
        )
    }
}
