/*
 * Draws a dimmed square overlay with two tappable icon-and-label buttons side by side for a call.
 * A tap on the first button calls onCallConnected and a tap on the second calls onCallEnded on the
 * optional AvChatCallBack, while a tap on the gradient square calls onDismiss. The composable
 * holds no state, so the caller decides what each callback does and whether the overlay stays
 * shown.
 */
package com.miledex.av.avchat.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.av.avchat.presentation.compose.AvChatCallBack
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * Both parameters have defaults so the preview can render it with no arguments. When avCallBack is
 * null, tapping either button does nothing, and the default onDismiss is an empty lambda.
 */
@Preview
@Composable
fun AvChatExitCallScreen(
    avCallBack: AvChatCallBack? = null,
    onDismiss: (() -> Unit) = {}
) {
    // Fills the whole screen but has no click handler of its own. The square inside is as wide as
    // the screen because aspectRatio(1f) makes its height equal its width, and its gradient runs
    // top to bottom from color_black through color_black_83 to color_black_00.
    Box(
        Modifier.fillMaxSize()
    ) {
        // background
        Box(
            Modifier
                .clickNoIndication(onClick = { onDismiss() })
                .fillMaxWidth()
                .align(Alignment.Center)
                .aspectRatio(1f)
                .background(
                    brush = Brush.verticalGradient(
                        colors =
                            listOf(
                                colorResource(R.color.color_black),
                                colorResource(R.color.color_black_83),
                                colorResource(R.color.color_black_00),
                            )
                    )
                )
        ) {
            // The 64dp top padding makes this centred box 64dp taller than the row it holds, so
            // the row sits 32dp below the centre of the square.
            Box(
                Modifier
                    .align(Alignment.Center)
                    .padding(top = 64.dp)
            ) {
                // Places the two buttons left to right and centres them vertically against each
                // other.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon and label share one click area. The tap goes only to
                    // onCallConnected and does not call onDismiss, so closing the overlay is left
                    // to the callback's owner.
                    Column(
                        modifier = Modifier.clickNoIndication(onClick = {
                            avCallBack?.onCallConnected()
                        }),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The same string resource serves as both the visible label and the
                        // accessibility description.
                        Image(
                            painter = painterResource(id = R.drawable.ic_calling_minimize),
                            contentDescription = stringResource(id = R.string.V182_74),
                            modifier = Modifier.size(48.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.V182_74),
                            color = colorResource(R.color.color_white_90),
                            fontSize = 12.sp,      // 字号
                            fontWeight = FontWeight(500), // 字重
                        )
                    }
                    // Keeps a fixed 60dp gap between the two button columns, whatever the screen
                    // width.
                    Spacer(Modifier.width(60.dp))
                    // Built like the first button, but its tap goes to onCallEnded, and it also
                    // leaves onDismiss uncalled.
                    Column(
                        modifier = Modifier.clickNoIndication(onClick = {
                            avCallBack?.onCallEnded()
                        }),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_calling_reject),
                            contentDescription = "",
                            modifier = Modifier.size(48.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Uses the same colour, 12sp size and weight 500 as the first label so
                        // both buttons match.
                        Text(
                            text = stringResource(R.string.voicecall_v190_21),
                            color = colorResource(R.color.color_white_90),
                            fontSize = 12.sp,      // 字号
                            fontWeight = FontWeight(500), // 字重
                        )
                    }
                }
            }
        }
    }
}
