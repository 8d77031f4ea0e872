/*
 * Renders the voice-recording panel as one of seven layouts, picked by a VoiceRecordStatus.
 * VoiceRecordWidget is the only public function here. It hands each status to a private
 * composable, along with the duration and just the click callbacks that layout uses. Every layout
 * is a full-width column, arranged from the top and centred horizontally. Apart from INIT, each
 * starts with a 26 dp gap, the duration display and a 16 dp gap, then its controls. The widget
 * keeps no state of its own, so the caller drives every change by passing a new status and
 * reacting to the callbacks.
 */
package com.miledex.user.voice.presentation.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.user.R
import com.miledex.user.voice.domain.model.VoiceRecordStatus

/**
 * Shown for INIT. There is no duration display, only a 68 dp top gap, then the large start button
 * wired to onClickRecordStart and a grey 14 sp caption below it.
 */
@Composable
private fun VoiceRecordStart(onClickRecordStart: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(68.dp))
        VoiceButtonWidget(
            isBig = true,
            drawableId = R.drawable.ic_voice_record_start,
            onClick = onClickRecordStart
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.voice_signature_v270_15),
            style = TextStyle(
                color = colorResource(R.color.color_B2B2B2),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight.Normal,
            )
        )
    }
}

/**
 * Shown for RECORDING. The duration uses withPAG = true but leaves needCountDown at its default. A
 * single large button sends its click to onClickRecordPause, and a caption follows. No delete,
 * record-again or save control is offered in this state.
 */
@Composable
private fun VoiceRecording(duration: Int, onClickRecordPause: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        VoiceRecordDurationWidget(
            duration = duration,
            withPAG = true
        )
        Spacer(modifier = Modifier.height(16.dp))
        VoiceButtonWidget(
            isBig = true,
            drawableId = R.drawable.ic_voice_recording,
            onClick = onClickRecordPause
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.voice_signature_v270_18),
            style = TextStyle(
                color = colorResource(R.color.color_B2B2B2),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight.Normal,
            )
        )
    }
}

/**
 * Shown for WAITING. It uses the same row layout as PLAY and PAUSE, but the centre is a 120 dp
 * gradient circle with a spinner and no click handler, so onClickDelete is the only action left.
 */
@Composable
private fun VoiceWaiting(duration: Int, onClickDelete: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        VoiceRecordDurationWidget(
            duration = duration,
            withPAG = false
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The two weight(1f) spacers split the spare width equally and centre the delete, circle
        // and placeholder group. The circle lands at the row's exact centre only when the delete
        // control is as wide as the 72 dp placeholder.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // Modifier.align overrides the row's CenterVertically for this one child and pins the
            // delete control to the row's bottom edge.
            VoiceRecordDelete(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                onClickDelete = onClickDelete
            )
            Spacer(modifier = Modifier.width(32.dp))
            // The modifier order matters here. Because clip comes before background, the gradient
            // is painted inside the circle; with background first, the square bounds would be
            // filled.
            Box(
                modifier = Modifier
                    .clip(shape = CircleShape)
                    .size(size = 120.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                colorResource(R.color.color_B53BFF),
                                colorResource(R.color.color_FE23FF)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // No progress value is passed, so the indicator spins indefinitely rather than
                // showing a fraction.
                CircularProgressIndicator(
                    modifier = Modifier.size(28.dp),
                    color = colorResource(R.color.color_theme_white),
                    strokeWidth = 4.dp,
                    trackColor = colorResource(R.color.color_white_50)
                )
            }
            Spacer(modifier = Modifier.width(32.dp))
            // This empty 72 x 97 dp box fills the right-hand slot, where the PRE_PLAY and
            // PRE_PAUSE layouts put VoiceRecordSave, so the three-slot spacing stays the same.
            Box(modifier = Modifier.width(72.dp).height(97.dp))
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shown for PAUSE. The duration runs with needCountDown = true, the centre button goes to
 * onClickPause, and delete sits on the left with the placeholder on the right.
 */
@Composable
private fun VoicePause(duration: Int, onClickDelete: () -> Unit, onClickPause: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        // PAUSE and PRE_PAUSE animate the duration with animationStarting set, and both show the
        // pause icon. PLAY, PRE_PLAY and WAITING pass withPAG = false.
        VoiceRecordDurationWidget(
            duration = duration,
            withPAG = true,
            needCountDown = true
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike its sibling rows, this one uses Alignment.Top, so the centre button sits at the
        // top of the row. The delete control is still pushed to the bottom by its own align
        // modifier.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.weight(1f))
            VoiceRecordDelete(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                onClickDelete = onClickDelete
            )
            Spacer(modifier = Modifier.width(32.dp))
            VoiceButtonWidget(
                isBig = true,
                drawableId = R.drawable.ic_voice_record_pause,
                onClick = onClickPause
            )
            Spacer(modifier = Modifier.width(32.dp))
            Box(modifier = Modifier.width(72.dp).height(97.dp))
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shown for PLAY. The duration is static, the play icon is the centre button wired to onClickPlay,
 * and delete and the placeholder fill the side slots.
 */
@Composable
private fun VoicePlay(duration: Int, onClickDelete: () -> Unit, onClickPlay: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        VoiceRecordDurationWidget(
            duration = duration,
            withPAG = false
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.weight(1f))
            VoiceRecordDelete(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                onClickDelete = onClickDelete
            )
            Spacer(modifier = Modifier.width(32.dp))
            VoiceButtonWidget(
                isBig = true,
                drawableId = R.drawable.ic_voice_record_play,
                onClick = onClickPlay
            )
            Spacer(modifier = Modifier.width(32.dp))
            Box(modifier = Modifier.width(72.dp).height(97.dp))
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shown for PRE_PAUSE. It repeats VoicePause's counting duration and centre icon, but the side
 * slots hold record-again and save instead of delete and the placeholder. That makes
 * onClickPrePause, onClickRecordAgain and onClickSave all reachable here.
 */
@Composable
private fun VoicePrePause(
    duration: Int,
    onClickPrePause: () -> Unit,
    onClickRecordAgain: () -> Unit,
    onClickSave: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        VoiceRecordDurationWidget(
            duration = duration,
            withPAG = true,
            needCountDown = true
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.weight(1f))
            VoiceRecordAgain(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                onClickRecordAgain = onClickRecordAgain
            )
            Spacer(modifier = Modifier.width(32.dp))
            VoiceButtonWidget(
                isBig = true,
                drawableId = R.drawable.ic_voice_record_pause,
                onClick = onClickPrePause
            )
            Spacer(modifier = Modifier.width(32.dp))
            // Save is bottom-aligned like the control on the left. With real controls on both
            // sides, no placeholder box is needed.
            VoiceRecordSave(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                onClickSave = onClickSave
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shown for PRE_PLAY. It pairs the PLAY-style static duration and play icon with the record-again
 * and save side controls. Its centre click goes to onClickPrePlay, not onClickPlay.
 */
@Composable
private fun VoicePrePlay(
    duration: Int,
    onClickPrePlay: () -> Unit,
    onClickRecordAgain: () -> Unit,
    onClickSave: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        VoiceRecordDurationWidget(
            duration = duration,
            withPAG = false
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.weight(1f))
            VoiceRecordAgain(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                onClickRecordAgain = onClickRecordAgain
            )
            Spacer(modifier = Modifier.width(32.dp))
            VoiceButtonWidget(
                isBig = true,
                drawableId = R.drawable.ic_voice_record_play,
                onClick = onClickPrePlay
            )
            Spacer(modifier = Modifier.width(32.dp))
            VoiceRecordSave(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                onClickSave = onClickSave
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Every callback defaults to a no-op and duration defaults to 0, so a caller passes only what the
 * current status needs. For example, INIT reads just onClickRecordStart and ignores duration,
 * while PRE_PLAY reads duration, onClickPrePlay, onClickRecordAgain and onClickSave.
 */
@Composable
fun VoiceRecordWidget(
    voiceRecordStatus: VoiceRecordStatus,
    duration: Int = 0,
    onClickRecordStart: () -> Unit = {},
    onClickRecordPause: () -> Unit = {},
    onClickPrePlay: () -> Unit = {},
    onClickPrePause: () -> Unit = {},
    onClickPlay: () -> Unit = {},
    onClickPause: () -> Unit = {},
    onClickRecordAgain: () -> Unit = {},
    onClickSave: () -> Unit = {},
    onClickDelete: () -> Unit = {}
) {
    // Each listed status maps to exactly one layout, and a callback can fire only from the
    // statuses that pass it. For example, onClickDelete is reachable only from PLAY, WAITING and
    // PAUSE, and onClickSave only from PRE_PLAY and PRE_PAUSE. Any status not listed falls to the
    // empty else branch, which emits nothing and takes no space.
    when (voiceRecordStatus) {
        VoiceRecordStatus.INIT -> {
            VoiceRecordStart(onClickRecordStart)
        }
        VoiceRecordStatus.RECORDING -> {
            VoiceRecording(duration, onClickRecordPause)
        }
        VoiceRecordStatus.PRE_PLAY -> {
            VoicePrePlay(duration, onClickPrePlay, onClickRecordAgain, onClickSave)
        }
        VoiceRecordStatus.PRE_PAUSE -> {
            VoicePrePause(duration, onClickPrePause, onClickRecordAgain, onClickSave)
        }
        VoiceRecordStatus.PLAY -> {
            VoicePlay(duration, onClickDelete, onClickPlay)
        }
        VoiceRecordStatus.WAITING -> {
            VoiceWaiting(duration, onClickDelete)
        }
        VoiceRecordStatus.PAUSE -> {
            VoicePause(duration, onClickDelete, onClickPause)
        }
        else -> {}
    }
}
