/*
 * Shows a modal prompt with a message, a cancel button and a confirm button, plus an icon that
 * overlaps the top edge of the card. CommonDialogScreen handles the mask, the enter and exit
 * animations and dismissal, and it passes the content an animDismiss trigger. The doOnDismiss
 * state holds the callback that the dialog's onDismiss will run. Each button first stores its own
 * callback there and then calls animDismiss. A dismissal that reaches onDismiss without a button
 * press runs the initial value, onDismiss.
 */
package com.miledex.av.room.feed.presentation.screen

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import com.miledex.av.R
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.widget.Button

/**
 * Every parameter has a default, so the preview can render this with no arguments. With the zh
 * locale, the default content and button labels come from the Chinese string resources.
 */
@Preview(locale = "zh")
@Composable
fun AuthenticationDialog(
    content: String = stringResource(id = R.string.start_broadcasting_v190_18),
    authentication: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {

    // Callback run once the dismiss animation has finished
    var doOnDismiss: () -> Unit by remember { mutableStateOf(onDismiss) }
    // The onDismiss lambda reads doOnDismiss when it is called, not when it is composed. That is
    // why a button's later assignment decides which callback actually runs.
    CommonDialogScreen(
        backgroundColor = Color.Black,
        alignment = Alignment.Center,
        durationIn = 400,
        durationOut = 400,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
        maskAlpha = 0.6f,
        onDismiss = { doOnDismiss() },
        content = { animDismiss ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The background comes after the 48dp top padding, so the card starts 48dp down.
                // The horizontal and bottom paddings come after the background, so they act as
                // inner padding inside the card.
                Column(
                    modifier = Modifier
                        .padding(top = 48.dp)
                        .fillMaxWidth(0.82f)
                        .background(
                            Color(0xFF1C1A1E),
                            RoundedCornerShape(16.dp)
                        )
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The 100dp icon spans 0 to 100dp, and the card starts at 48dp. The text
                    // therefore starts at 48 + 61 = 109dp, which leaves a 9dp gap below the icon.
                    Spacer(modifier = Modifier.height(61.dp))
                    Text(
                        text = content,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            color = Color(0xE5FFFFFF),
                            textAlign = TextAlign.Center,
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both buttons use weight 1f, so they split the row width left over after
                        // the 16dp spacer equally. The callback is stored before animDismiss is
                        // called, so it is already in place when the dismissal reaches onDismiss.
                        Button(
                            modifier = Modifier
                                .height(48.dp)
                                .weight(1f)
                                .background(
                                    Color.White.copy(alpha = 0.1f),
                                    RoundedCornerShape(100.dp)
                                )
                                .padding(horizontal = 16.dp),
                            text = stringResource(R.string.cancel),
                            onClick = {
                                doOnDismiss = onDismiss
                                animDismiss()
                            })
                        Spacer(modifier = Modifier.width(16.dp))
                        // The confirm button stores authentication instead of onDismiss.
                        // Confirming runs only authentication, not both callbacks.
                        Button(
                            modifier = Modifier
                                .height(48.dp)
                                .weight(1f)
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(
                                            Color(0XFFB53BFF),
                                            Color(0XFFFE23FF),
                                        )
                                    ),
                                    RoundedCornerShape(100.dp)
                                )
                                .padding(horizontal = 16.dp),
                            text = stringResource(id = R.string.start_broadcasting_v190_19),
                            onClick = {
                                doOnDismiss = authentication
                                animDismiss()
                            })
                    }

                }
                // The Image is declared after the Column in the same Box, so it draws on top of
                // the card. TopCenter alignment pins it to the top of the Box, above the card's
                // 48dp offset.
                Image(
                    painter = painterResource(id = R.drawable.ic_live_authentication),
                    contentDescription = "authentication",
                    modifier = Modifier
                        .size(100.dp)
                        .align(Alignment.TopCenter),
                    contentScale = ContentScale.Fit
                )
            }

        })
}
