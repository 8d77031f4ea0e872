/*
 * Draws a tappable pill for one voice clip, with a status icon, an animated element and a seconds
 * counter. A tap starts or stops playback through the shared AudioPlayer, and its callbacks move a
 * local status through PLAY, WAITING and PAUSE. PAUSE is the state while sound is playing, because
 * the icon then offers to pause. A coroutine keyed on that status counts the seconds down during
 * playback and restores the full length at any other time.
 */
package com.miledex.user.voice.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.LatoBlack
import com.miledex.user.R
import com.miledex.user.api.domain.model.VoiceSignature
import com.miledex.user.voice.domain.model.VoiceBarStatus
import app.audio.AudioPlayer
import kotlinx.coroutines.delay

@Composable
fun VoiceBarWidget(
    voiceSignature : VoiceSignature,
    voiceBarStatus: VoiceBarStatus = VoiceBarStatus.PLAY,
    canClick : Boolean = true,
    onClickPlay: () -> Unit = {},
) {
    // The remember calls have no keys, so only the first voiceBarStatus and voiceSignature values
    // passed in seed this state; later recompositions with new arguments keep the old values.
    var currentStatus by remember { mutableStateOf(voiceBarStatus) }
    // The text shows duration, while currentPlayDuration drives the countdown; both start at the
    // clip's length.
    var duration by remember { mutableIntStateOf(voiceSignature.duration) }
    var currentPlayDuration by remember { mutableIntStateOf(voiceSignature.duration) }

    // Counts the remaining seconds down while playing; otherwise resets to the full duration
    LaunchedEffect(currentStatus) {
        when(currentStatus) {
            VoiceBarStatus.PAUSE -> {
                // Stops a zero or negative length from counting below zero, for example when the
                // remembered counter is already 0.
                if (currentPlayDuration <= 0) return@LaunchedEffect
                delay(1000L)
                // For a 5-second clip the counter reads 4, 3, 2, 1, 0 at one-second steps and then
                // stops at 0. Leaving PAUSE cancels this effect and starts it again with the new
                // key.
                while (true) {
                    currentPlayDuration = currentPlayDuration - 1
                    duration = currentPlayDuration
                    if (currentPlayDuration <= 0) break
                    delay(1000L)
                }
            }

            else -> {
                // Every non-PAUSE status resets both values, so a stopped or finished clip shows
                // its full length again.
                duration = voiceSignature.duration
                currentPlayDuration = voiceSignature.duration
            }

        }
    }

    Box(
        modifier = Modifier
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        colorResource(id = R.color.color_B53BFF),
                        colorResource(id = R.color.color_FE23FF)
                    )
                ), shape = RoundedCornerShape(30.dp)
            )
            .then(
                if(canClick) Modifier.clickNoIndication {
                    // A tap in WAITING does nothing, so repeated taps while the clip loads do not
                    // start a second play call.
                    currentStatus.let {
                        when(it) {
                            VoiceBarStatus.PLAY -> {
                                // The callbacks update currentStatus: onStart moves it to PAUSE,
                                // which starts the countdown, and onCompletion moves it back to
                                // PLAY.
                                AudioPlayer.play(voiceSignature.url, object : AudioPlayer.PlayerCallback {
                                    override fun onCompletion(value: Int) {
                                        currentStatus = VoiceBarStatus.PLAY
                                    }

                                    override fun onStart() {
                                        currentStatus = VoiceBarStatus.PAUSE

                                    }
                                })
                                // This shows the spinner until the player reports onStart;
                                // onClickPlay runs only when a tap starts playback, not when it
                                // stops it.
                                currentStatus = VoiceBarStatus.WAITING
                                onClickPlay.invoke()
                            }

                            VoiceBarStatus.PAUSE -> {
                                // After stopping the player, the status is set to PLAY here
                                // directly, so the icon and counter reset without waiting for a
                                // callback.
                                AudioPlayer.stop()
                                currentStatus = VoiceBarStatus.PLAY
                            }

                            else -> {}
                        }
                    }
                } else Modifier  // 不可点击时，提供一个空的 Modifier
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 使用when表达式来选择要显示的图标
            when (currentStatus) {
                VoiceBarStatus.PLAY -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_voice_play),
                        contentDescription = "play",
                        modifier = Modifier.size(16.dp)
                    )
                }

                VoiceBarStatus.PAUSE -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_voice_pause),
                        contentDescription = "pause",
                        modifier = Modifier.size(16.dp)
                    )
                }

                // The 14dp spinner sits inside a 16dp box so that it takes the same space as the
                // icons and the row does not shift.
                VoiceBarStatus.WAITING -> {
                    Box(
                        modifier = Modifier.size(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(14.dp),
                            color = colorResource(id = R.color.color_theme_white),
                            strokeWidth = 2.dp,
                            trackColor = colorResource(id = R.color.color_white_50)
                        )
                    }
                }

                else -> {}
            }
            Spacer(modifier = Modifier.width(6.dp))

            // This gets true only while audio is playing.
            VoicePagWidget(currentStatus == VoiceBarStatus.PAUSE)

            Spacer(modifier = Modifier.width(6.dp))

            // The fixed 24dp width keeps the pill the same size as the number drops from two
            // digits to one.
            Text(
                text = "${duration}s",
                modifier = Modifier.width(24.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.color_white_90),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(900),
                    fontFamily = FontFamily.LatoBlack(),
                    lineHeight = 14.sp
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}
