/*
 * Shows a floating voice-recording indicator driven by ChatVoiceRecordViewModel, which supplies
 * the elapsed seconds, the record state and the anchor rectangle as lifecycle-aware state. The
 * popup appears only while recording or while the user is in the cancel zone, and it needs a
 * non-null anchor rectangle. calculatePopupOffset centers it horizontally above that rectangle.
 * Its content is either the recording view, with a timer from formatRecordTime and a looping PAG
 * animation, or the release-to-cancel view.
 */
package com.miledex.im.chat.presentation.compose.widget

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.im.R
import com.miledex.im.chat.presentation.model.VoiceRecordState
import com.miledex.im.chat.presentation.viewmodel.ChatVoiceRecordViewModel
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

@Composable
fun VoiceRecordingPopup() {
    // viewModel() returns the instance kept by the current ViewModelStoreOwner, so this popup
    // reads the same duration, state and rect flows that other code under that owner writes.
    val viewModel: ChatVoiceRecordViewModel = viewModel()
    val recordDuration by viewModel.duration.collectAsStateWithLifecycle()
    val voiceRecordState by viewModel.recordState.collectAsStateWithLifecycle()
    val rect by viewModel.rect.collectAsStateWithLifecycle()

    // Any other state hides the popup entirely, and a duration change alone never makes it appear.
    val shouldShow =
        (voiceRecordState == VoiceRecordState.Recording) || (voiceRecordState == VoiceRecordState.UpToCancel)
    if (shouldShow) {
        // With no anchor rectangle nothing is drawn, even during recording.
        rect?.let { r ->
            val width =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 146f, Resources.getSystem().displayMetrics)
                    .toInt()
            val height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 141f, Resources.getSystem().displayMetrics)
                    .toInt()


            Popup(
                offset = calculatePopupOffset(r, width, height),
                content = {
                    Box(
                        modifier = Modifier
                            .background(
                                Brush.verticalGradient(colors = listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                                RoundedCornerShape(16.dp)
                            )
                            .border(2.dp, Color(0x42FFFFFF), RoundedCornerShape(16.dp))
                            .width(146.dp)
                            .height(141.dp)
                            .padding(start = 16.dp, end = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Both states share the same gradient card, and only its inner content
                        // switches.
                        if (voiceRecordState == VoiceRecordState.UpToCancel) {
                            ReleaseToCancelPopup()
                        } else {
                            RecordingPopup(recordDuration)
                        }
                    }
                }
            )
        }
    }
}

@Composable
fun RecordingPopup(recordDuration: Int) {
    // The context is read during composition because the factory lambda below cannot read
    // composition locals; its assets supply the PAG file.
    val ctx = LocalContext.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = formatRecordTime(recordDuration),
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(8.dp))
        // The factory runs only when the view is first created, so the animation is set up and
        // started once rather than on every recomposition.
        AndroidView(
            factory = { context ->
                PAGView(context).apply {
                    setComposition(PAGFile.Load(ctx.assets, "pag/recording_audio.pag"))
                    // In libpag a repeat count of 0 loops the animation indefinitely.
                    setRepeatCount(0)
                    setScaleMode(PAGScaleMode.Zoom)
                    play()
                }
            },
            modifier = Modifier
                .width(34.dp)
                .height(24.dp)
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.V182_1012),
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * It takes no parameters, so the preview can render it directly.
 */
@Preview
@Composable
fun ReleaseToCancelPopup() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // 取消录音内容
        Image(
            painter = painterResource(R.drawable.ic_chat_cancel_voice_record),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.V182_1016),
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Places the popup horizontally centered above [rect].
 */
fun calculatePopupOffset(rect: Rect, popupWidth: Int, popupHeight: Int): IntOffset {
    // Example: with a rect at left 100, width 200, top 500, and a 292 by 282 px popup, x = 100 +
    // 100 − 146 = 54 and y = 500 − 282 = 218. The conversion with toInt truncates fractional
    // pixels.
    return IntOffset(
        (rect.left + rect.width / 2 - popupWidth / 2).toInt(),
        (rect.top - popupHeight).toInt()
    )
}

/**
 * Formats a duration in seconds as mm:ss.
 */
fun formatRecordTime(recordTime: Int): String {
    val builder = StringBuilder()
    // Example: 7 gives "00:07", 45 gives "00:45", and 125 gives minutes 2 and seconds 5, so
    // "02:05".
    if (recordTime < 10) {
        builder.append("00:0")
        builder.append(recordTime)
    } else if (recordTime < 60) {
        builder.append("00:")
        builder.append(recordTime)
    } else {
        val minutes = recordTime / 60
        // Minutes are only padded to two digits, and 100 or more minutes print in full, so 6000
        // gives "100:00".
        if (minutes < 10) {
            builder.append("0")
        }
        builder.append(minutes)
        builder.append(":")
        val seconds = recordTime % 60
        if (seconds < 10) {
            builder.append("0")
        }
        builder.append(seconds)
    }
    return builder.toString()
}
