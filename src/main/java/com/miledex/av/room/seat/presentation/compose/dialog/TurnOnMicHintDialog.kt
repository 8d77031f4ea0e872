/*
 * Shows a modal prompt asking the user to turn on the microphone, with a cancel button and a
 * confirm button. The content goes inside showBottomDialog over a dimmed scrim. It is a
 * full-screen tap-to-dismiss layer holding a centred card, with a mic icon overlapping the card's
 * top edge. The composable holds no state: it only forwards user actions to onConfirm and
 * onDismiss, and onDismiss is shared by the outer tap, the cancel button and showBottomDialog.
 */
package com.miledex.av.room.seat.presentation.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.miledex.ui.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button

/**
 * Both callbacks default to no-ops, so the preview can render this with no arguments.
 */
@Preview
@Composable
fun TurnOnMicHintDialog(
    onConfirm: ()-> Unit = {},
    onDismiss: ()-> Unit = {},
) {
    // The scrim is black at 60% alpha, and the same onDismiss used by the outer tap and the cancel
    // button is handed to the dialog host.
    showBottomDialog(
        Color.Black.copy(alpha = 0.6f),
        onDismiss
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickNoIndication {
                    // Any tap that reaches this full-screen layer dismisses the dialog, with no
                    // ripple shown.
                    onDismiss.invoke()
                },
            contentAlignment = Alignment.Center,
        ) {
            // Stacks the card and the mic icon so the icon can sit on top of the card's upper
            // edge.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Modifier order matters here: the padding before background pushes the card's
                // visible top down by 34.5dp, and the padding after it insets the content. The
                // 88dp icon starts at the top of the outer Box, so it overlaps the card by 88 -
                // 34.5 = 53.5dp. The 61dp content inset then leaves 7.5dp between the icon's
                // bottom and the text.
                Column(
                    modifier = Modifier
                        .padding(top = 34.5.dp)
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = R.color.color_1C1A1E),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(
                            top = 61.dp,
                            start = 24.dp,
                            end = 24.dp,
                            bottom = 24.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = R.string.live_streaming_v190_3),
                        style = TextStyle(
                            color = colorResource(id = R.color.color_white_60),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        ),
                    )

                    Spacer(Modifier.height(24.dp))

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With weight(1f) on both buttons, the row width left after the 16dp
                        // spacer is split equally. Background is applied before padding, so the
                        // pill fills the full 48dp height and the padding only insets the label.
                        Button(
                            modifier = Modifier
                                .height(48.dp)
                                .weight(1f)
                                .background(
                                    color = Color.WhiteAlpha10(),
                                    shape = RoundedCornerShape(100.dp)
                                )
                                .padding(horizontal = 16.dp),
                            text = stringResource(id = R.string.cancel),
                            onClick = { onDismiss() }
                        )
                        Spacer(Modifier.width(16.dp))
                        // Matches the cancel button's size and shape but fills with the gradient
                        // brush, which sets the confirm action apart.
                        Button(
                            modifier = Modifier
                                .height(48.dp)
                                .weight(1f)
                                .background(
                                    brush = Brush.surfaceGradient(),
                                    shape = RoundedCornerShape(100.dp)
                                )
                                .padding(horizontal = 16.dp),
                            text = stringResource(id = R.string.live_streaming_v190_4),
                            onClick = { onConfirm() }
                        )
                    }
                }
                // Declared after the Column, so it draws above the card where the two overlap.
                Image(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .size(88.dp),
                    painter = painterResource(id = R.drawable.ic_live_mic_88dp),
                    contentDescription = "mic"
                )
            }
        }

    }
}
