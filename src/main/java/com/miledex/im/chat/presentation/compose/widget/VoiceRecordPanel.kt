/*
 * Shows a hold-to-record voice panel, or a prompt to grant audio recording permission when it is
 * missing. The record layout attaches a custom modifier that turns press, drag and release on the
 * microphone image into VoiceRecordState changes. Each change goes to ChatVoiceRecordViewModel,
 * and the view model's RecordResult events are collected and forwarded to the caller as
 * ChatIntents. The layout and the modifier share a reset flag. Two outcomes set it, and while it
 * is set the modifier reports Init and drops its touch handling until a terminal state clears the
 * flag.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.shape.RoundedCornerShape
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.im.R
import com.miledex.im.chat.presentation.model.VoiceRecordState
import com.miledex.im.chat.presentation.viewmodel.ChatVoiceRecordViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import app.chat.result.ChatIntent
import app.chat.result.RecordResult

@Composable
private fun VoiceRecordLayout(
    modifier: Modifier = Modifier,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    val voiceRecordViewModel: ChatVoiceRecordViewModel = viewModel()
    // Set to true when a MaxDuration or Failed result arrives. It is cleared inside the state
    // callback as soon as the modifier reports Init, Cancel or Finish.
    var resetRecordState by remember { mutableStateOf(false) }
    // Only selects the pressed or normal microphone drawable. The gesture logic keeps its own
    // state inside the modifier.
    var voiceRecordState by remember { mutableStateOf(VoiceRecordState.Init) }

    // Keyed on Unit, so collection starts once and lasts as long as this layout stays in
    // composition.
    LaunchedEffect(Unit) {
        // listen model's event
        voiceRecordViewModel.events.collect {
            // A normal finish arrives after the finger is lifted, when the gesture has already
            // returned to Init, so no reset is needed.
            if (it is RecordResult.RecordFinish) {
                onSendIntent(ChatIntent.SendVoiceIntent(it.voiceInfo))
            } else if (it is RecordResult.MaxDuration) {
                // Recording has stopped at the limit while the finger may still be down. The reset
                // forces the modifier back to Init so a later release does not report another
                // Finish.
                resetRecordState = true
                onSendIntent(ChatIntent.SendVoiceIntent(it.voiceInfo))
            } else if (it is RecordResult.TooShort) {
                // A too-short result only reports the error. The gesture state is left as it is,
                // since this result follows the release.
                onSendIntent(ChatIntent.VoiceRecordErrorIntent(RecordResult.TooShort))
            } else if (it is RecordResult.Failed) {
                // A failure may arrive mid-gesture, so the gesture is reset the same way as for
                // MaxDuration.
                resetRecordState = true
                onSendIntent(ChatIntent.VoiceRecordErrorIntent(RecordResult.Failed))
            }
        }
    }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(
                    id = when (voiceRecordState) {
                        // The pressed image stays while the finger is down, whether it is inside
                        // the image or dragged out toward cancel.
                        VoiceRecordState.Recording,
                        VoiceRecordState.UpToCancel -> R.drawable.ic_chat_voice_record_pressed

                        else -> R.drawable.ic_chat_voice_record_normal
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .voiceRecordState(reset = resetRecordState) {
                        AppLog.imLogger.i("VoicePanel state $it")
                        // Any of these states means the gesture is idle or has ended. This is
                        // where the reset flag is cleared. In the reset branch, the modifier's
                        // immediate Init call lands here on the same composition.
                        val finishes = arrayOf(
                            VoiceRecordState.Init,
                            VoiceRecordState.Cancel,
                            VoiceRecordState.Finish
                        )
                        if (finishes.any { f -> f == it }) {
                            resetRecordState = false
                        }
                        // The view model receives every callback, including repeated Init calls. A
                        // press sends Init then Recording, and a release sends Cancel or Finish
                        // then Init.
                        voiceRecordViewModel.setRecordState(it)
                        voiceRecordState = it
                    }
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.V182_1010),
                color = Color(0xFFB2B2B2),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * Converts pointer gestures on the modified element into VoiceRecordState transitions passed to
 * block. While reset is true, it calls block with Init during composition and returns the modifier
 * without size tracking or pointer handling. Removing the pointerInput cancels any gesture in
 * progress. When reset turns false again, a fresh pointerInput restarts gesture handling.
 */
private fun Modifier.voiceRecordState(
    reset: Boolean,
    block: (state: VoiceRecordState) -> Unit
) = composed {
    var position: Offset by remember { mutableStateOf(Offset.Zero) }
    var size: IntSize by remember { mutableStateOf(IntSize.Zero) }
    // The last state reported during a gesture. Move handling compares against it so block is
    // called only when the state actually changes.
    var currentState: VoiceRecordState by remember { mutableStateOf(VoiceRecordState.Init) }

    if (reset) {
        block.invoke(VoiceRecordState.Init)
        this@composed
    } else {
        this@composed
            .onSizeChanged {
                // The measured size bounds the in-box test on each Move.
                size = it
            }
            .onGloballyPositioned {
                position = it.positionInRoot()
            }
            .pointerInput(Unit) {
                // Each iteration handles one gesture from first event to release. The inner loop
                // runs until Release breaks out, and then the next gesture is awaited.
                awaitEachGesture {
                    while (true) {
                        val event = awaitPointerEvent()
                        // Only the first pointer is read, and its position is local to this
                        // element, which is why it is compared against 0 to width and 0 to height.
                        val touchPosition = event.changes.first().position
                        when (event.type) {
                            PointerEventType.Press -> {
                                // reset
                                block.invoke(VoiceRecordState.Init)
                                // Init is sent before Recording so that every press begins from an
                                // idle state, even if an earlier gesture ended without a Release.
                                block.invoke(VoiceRecordState.Recording)
                                currentState = VoiceRecordState.Recording
                            }

                            PointerEventType.Move -> {
                                // For example, with a size of 360×360 px, a touch at (100, -20) is
                                // above the element, so the state becomes UpToCancel. Moving back
                                // to (100, 50) returns it to Recording.
                                val isTouchInBox =
                                    touchPosition.x in 0f..size.width.toFloat() && touchPosition.y in 0f..size.height.toFloat()

                                if (isTouchInBox) {
                                    if (currentState != VoiceRecordState.Recording) {
                                        block.invoke(VoiceRecordState.Recording)
                                        currentState = VoiceRecordState.Recording
                                    }
                                } else {
                                    if (currentState != VoiceRecordState.UpToCancel) {
                                        block.invoke(VoiceRecordState.UpToCancel)
                                        currentState = VoiceRecordState.UpToCancel
                                    }
                                }
                            }

                            // Cancel is reported when the finger was lifted outside the element,
                            // and Finish when it was lifted inside. Init always follows, so the
                            // next gesture starts clean.
                            PointerEventType.Release -> {
                                if (currentState == VoiceRecordState.UpToCancel) {
                                    block.invoke(VoiceRecordState.Cancel)
                                } else if (currentState == VoiceRecordState.Recording) {
                                    block.invoke(VoiceRecordState.Finish)
                                }
                                block.invoke(VoiceRecordState.Init)
                                currentState = VoiceRecordState.Init
                                // Ends this gesture's loop so awaitEachGesture can wait for the
                                // next press.
                                break
                            }

                            else -> {
                                // nothing
                            }
                        }
                    }
                }
            }
    }
}

@Composable
fun VoiceRecordPanel(
    modifier: Modifier = Modifier,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Starts as true, so the record layout appears first. The effect below then replaces the value
    // with the real permission check.
    var hasRecordAudioPermission by remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        hasRecordAudioPermission = AppPermissionUtil.getInstance().hasRecordAudio()
    }

    if (hasRecordAudioPermission) {
        VoiceRecordLayout(
            modifier = modifier,
            onSendIntent = onSendIntent
        )
    } else {
        VoiceRecordPermissionLayout(
            modifier = modifier,
            onRequestPermission = {
                AppPermissionUtil.getInstance().requestRecordAudio({
                    // Runs when requestRecordAudio invokes the passed callback, which switches the
                    // panel to the record layout. Nothing in this panel sets the flag back to
                    // false.
                    hasRecordAudioPermission = true
                })
            }
        )
    }
}

@Composable
private fun VoiceRecordPermissionLayout(
    modifier: Modifier = Modifier,
    onRequestPermission: () -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Text explaining that recording permission is needed, shown above the request button.
            Text(
                text = stringResource(id = R.string.private_message_v190_5),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            // This text is styled as a gradient pill and acts as the button. A tap starts the
            // permission request through onRequestPermission.
            Text(
                text = stringResource(id = R.string.private_message_v190_6),
                modifier = Modifier
                    .clickNoIndication {
                        onRequestPermission.invoke()
                    }
                    .widthIn(min = 215.dp)
                    .height(48.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color(0xFFB53BFF),
                                Color(0xFFFE23FF)
                            )
                        ),
                        shape = RoundedCornerShape(48.dp)
                    )
                    .padding(horizontal = 16.dp)
                    .wrapContentSize(),
                color = Color(0xE5FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
