/*
 * Shows a confirmation card for rejecting a call and blocking the caller. The card's message comes
 * from a string resource with blockMin inserted, followed by two equal-width buttons. Cancel only
 * invokes onCancel. Confirm passes uid to Room1v1Manager.blockUser, calls rejectCall on the view
 * model and then invokes onCancel, so onCancel is the dismissal hook for both paths.
 */
package com.miledex.av.avchat.presentation.compose.rejectcall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.miledex.av.R
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource

/**
 * By default, hiltViewModel() takes the view model from the nearest ViewModelStoreOwner, so
 * rejectCall acts on the instance shared in that scope. With the default empty onCancel, both
 * buttons still run but nothing closes the screen.
 */
@Composable
fun RejectAvChatCallScreen(
    avChatViewModel: AvChatViewModel = hiltViewModel(),
    blockMin: Int,
    uid: String,
    onCancel: () -> Unit = {}
) {
    // statusBarsPadding keeps the card below the status bar, and the bottom padding leaves 16dp
    // under it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.Transparent,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .statusBarsPadding()
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                // Swallows taps so they don't reach the content behind
                .clickNoIndication {},
            contentAlignment = Alignment.Center
        ) {
            // Modifier order matters here. The first padding applies before the background, so it
            // acts as a 32dp side margin and 40dp top margin outside the dark card. The second
            // padding applies after the background, so it insets the content by 24dp inside the
            // card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, top = 40.dp, end = 32.dp)
                    .background(Color(0xFF1C1A1E), shape = RoundedCornerShape(16.dp))
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // blockMin is converted to text and substituted as the resource's format argument;
                // for example, 30 becomes "30" in the shown message.
                Text(
                    text = stringResource(R.string.voicecall_v190_16, blockMin.toString()),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The 16dp spacer is fixed, and the two weight(1f) boxes split the remaining width
                // equally. For example, a 300dp row gives each button 142dp.
                Row {
                    // The cancel button only calls onCancel, so nothing is blocked or rejected on
                    // this path.
                    Box(modifier = Modifier.weight(1f)) {
                        // Cancel button
                        CommonButton(
                            stringResource(R.string.voicecall_v190_18),
                            TextStyle(
                                color = colorResource(R.color.color_white_90),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center
                            ),
                            Brush.horizontalGradient(
                                listOf(
                                    colorResource(R.color.color_white_10),
                                    colorResource(R.color.color_white_10)
                                )
                            ),
                            90.dp,
                            Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            { onCancel() }
                        )
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    // The confirm button uses a two-stop horizontal gradient, while the cancel
                    // button uses a flat gradient made from one repeated color.
                    Box(modifier = Modifier.weight(1f)) {
                        // Confirm button
                        CommonButton(
                            stringResource(R.string.voicecall_v190_17),
                            TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center
                            ),
                            Brush.horizontalGradient(
                                listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))
                            ),
                            90.dp,
                            Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            {
                                // These three calls run in sequence on the click. The caller's uid
                                // is blocked before the call is rejected.
                                Room1v1Manager.blockUser(uid)
                                avChatViewModel.rejectCall()
                                // Dismissal comes last, after both blockUser and rejectCall have
                                // been invoked.
                                onCancel()
                            }
                        )
                    }
                }
            }
        }
    }
}
