/*
 * Shows a centered confirmation dialog with a title, three lines of explanation and a pair of
 * cancel and confirm buttons, fading and scaling in and out. Each button first stores the callback
 * it wants in doOnDismiss and then starts the dialog's exit through animDismiss.
 * CommonDialogScreen's onDismiss reads doOnDismiss at the moment it runs, so the action is chosen
 * before the exit animation and performed after it. The cancel path ends in onDismiss. The confirm
 * path replaces that action with onConfirm rather than adding to it.
 */
package com.miledex.account.historicaccount.presentation.compose

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.R
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.widget.CommonButton

@Preview
@Composable
fun CancelAccountDialog(
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Action run once the dialog's dismiss animation has finished
    var doOnDismiss by remember { mutableStateOf(onDismiss) }
    // The Column's modifier order matters here. The 32.dp horizontal padding comes before
    // background, so the dark rounded card is inset from the sides. The 24.dp padding after
    // background spaces the content inside the card. onDismiss is wrapped in a lambda so that it
    // reads doOnDismiss when invoked, instead of capturing the value held at composition.
    CommonDialogScreen(
        backgroundColor = Color.Transparent,
        alignment = Alignment.Center,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
        durationIn = 400,
        durationOut = 400,
        onDismiss = { doOnDismiss() },
        content = { animDismiss ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .background(Color(0xFF1C1A1E), shape = RoundedCornerShape(16.dp))
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is kept to one centered line and ellipsized when it does not fit. The
                // 0xE5 alpha byte in the ARGB colour makes it a slightly translucent white.
                Text(
                    text = stringResource(id = R.string.logout_process_modification_v260_1),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                // The same 8.dp gap separates the title from the first body line and each body
                // line from the next.
                Spacer(modifier = Modifier.height(8.dp))
                // The two middle lines share a dimmed white at 60% alpha and are aligned to the
                // start rather than centered like the title.
                Text(
                    text = stringResource(id = R.string.logout_process_modification_v260_2),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraLight,
                        textAlign = TextAlign.Start
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.logout_process_modification_v260_3),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraLight,
                        textAlign = TextAlign.Start
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The last body line uses the same red as the confirm button's fill, which ties
                // this warning text visually to that action.
                Text(
                    text = stringResource(id = R.string.logout_process_modification_v260_4),
                    style = TextStyle(
                        color = Color(0xFFFF4833),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraLight,
                        textAlign = TextAlign.Start
                    )
                )
                // A larger 24.dp gap sets the button row apart from the text above it.
                Spacer(modifier = Modifier.height(24.dp))
                // Each button sits in a Box weighted 1f, so after the fixed 16.dp spacer the two
                // buttons split the remaining row width equally.
                Row {
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        // A horizontal gradient between two identical colours draws a flat fill,
                        // here a faint white from the 0x1A alpha. Assigning onDismiss to
                        // doOnDismiss before animDismiss makes sure this path ends in onDismiss
                        // once the exit animation has finished.
                        CommonButton(
                            text = stringResource(id = R.string.cancel),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center
                            ),
                            brush = Brush.horizontalGradient(
                                listOf(
                                    Color(0x1AFFFFFF),
                                    Color(0x1AFFFFFF)
                                )
                            ),
                            onClick = {
                                doOnDismiss = onDismiss
                                animDismiss()
                            }
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Storing a lambda that calls onConfirm in doOnDismiss before animDismiss
                        // makes the exit animation finish with onConfirm. On this path, onDismiss
                        // is not reached through doOnDismiss.
                        CommonButton(
                            text = stringResource(id = R.string.logout_process_modification_v260_5),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center
                            ),
                            brush = Brush.horizontalGradient(
                                listOf(
                                    Color(0xFFFF4833),
                                    Color(0xFFFF4833)
                                )
                            ),
                            onClick = {
                                doOnDismiss = { onConfirm() }
                                animDismiss()
                            }
                        )
                    }
                }
            }
        }
    )
}
