/*
 * Compose UI for a voice signature screen: a title bar, a card of rotating tips, and a fixed 295dp
 * area showing either the recording widget or a permission prompt. VoiceSignatureScreen keeps two
 * pieces of local state. One is whether audio-record permission is held, checked on entering
 * composition and set true from the request callback. The other is whether tips may rotate,
 * derived from the record status and the saved signature. Recording actions are passed unchanged
 * to VoiceRecordWidget, and VoiceSignatureTips fades its three tips in and out on a fixed timer
 * while rotation is allowed.
 */
package com.miledex.user.voice.presentation.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.user.api.domain.model.VoiceSignature
import com.miledex.user.voice.domain.model.VoiceRecordStatus
import com.miledex.user.voice.presentation.widget.VoiceRecordWidget
import kotlinx.coroutines.delay
import libx.uikit.ext.autoMirror

/**
 * Fixed 44dp header whose title and subtitle sit at the bottom edge.
 */
@Composable
fun TitleBar() {
    Column(
        Modifier
            .fillMaxWidth()
            .height(44.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weighted spacer takes all leftover height, pushing both texts to the bottom of the
        // 44dp column.
        Spacer(Modifier.weight(1f))
        Text(
            stringResource(com.miledex.user.R.string.voice_signature_v270_1),
            style = TextStyle(
                color = colorResource(com.miledex.user.R.color.color_white_90),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 21.sp,
            )
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(com.miledex.user.R.string.voice_signature_v270_3),
            style = TextStyle(
                color = colorResource(com.miledex.user.R.color.color_white_30),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 14.sp
            )
        )
    }
}

/**
 * Prompt shown in place of the recorder; the button only calls onRequestPermission, so the caller
 * owns the permission state and any change it causes.
 */
@Composable
fun VoicePermissionApply(modifier: Modifier = Modifier, onRequestPermission: () -> Unit = {}) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(com.miledex.user.R.string.voice_signature_v270_16),
            modifier = Modifier.padding(horizontal = 72.dp),
            style = TextStyle(
                color = colorResource(com.miledex.user.R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 17.sp,
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(24.dp))
        CommonButton(
            stringResource(com.miledex.user.R.string.voice_signature_v270_17),
            brush = Brush.horizontalGradient(
                listOf(
                    colorResource(com.miledex.user.R.color.color_B53BFF),
                    colorResource(com.miledex.user.R.color.color_FE23FF),
                )
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 80.dp)
                .height(48.dp),
            onClick = { onRequestPermission() }
        )
    }
}

/**
 * voiceSignature only feeds the tip-rotation rule and is not passed to the widget, while duration
 * and every click callback go straight through to VoiceRecordWidget.
 */
@Composable
fun VoiceSignatureScreen(
    voiceRecordStatus: VoiceRecordStatus,
    voiceSignature: VoiceSignature? = null,
    duration: Int = 0,
    onClickRecordStart: () -> Unit = {},
    onClickRecordPause: () -> Unit = {},
    onClickPrePlay: () -> Unit = {},
    onClickPrePause: () -> Unit = {},
    onClickPlay: () -> Unit = {},
    onClickPause: () -> Unit = {},
    onClickRecordAgain: () -> Unit = {},
    onClickSave: () -> Unit = {},
    onClickDelete: () -> Unit = {},
) {
    // Starts true, so the recording widget shows until the check below runs; if permission is
    // missing, the prompt replaces it right after.
    var hasRecordAudioPermission by remember { mutableStateOf(true) }
    // Starts false, so tips stay still until the effect below computes the real value.
    var canSwitch by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Keyed on Unit, this check runs once each time the screen enters composition, not again
        // while it stays shown.
        hasRecordAudioPermission = AppPermissionUtil.getInstance().hasRecordAudio()
    }
    // A change in voiceRecordStatus or voiceSignature recomputes this. Tips rotate while idle
    // with no saved signature, or while recording.
    LaunchedEffect(voiceRecordStatus, voiceSignature) {
        // For example, INIT with a null signature gives true, INIT with a saved signature gives
        // false, and RECORDING gives true whatever the signature.
        canSwitch =
            (
                    voiceRecordStatus == VoiceRecordStatus.INIT
                            && voiceSignature == null
                    )
                    || voiceRecordStatus == VoiceRecordStatus.RECORDING
    }
    Column {
        Spacer(Modifier.height(12.dp))
        TitleBar()
        Spacer(Modifier.height(12.dp))
        VoiceSignatureTips(canSwitch)
        // The fixed height keeps the layout from shifting when the widget and the permission
        // prompt swap.
        Box(
            modifier = Modifier
                .height(295.dp)
        ) {
            if (hasRecordAudioPermission) {
                VoiceRecordWidget(
                    voiceRecordStatus = voiceRecordStatus,
                    duration = duration,
                    onClickRecordStart = onClickRecordStart,
                    onClickRecordPause = onClickRecordPause,
                    onClickPrePlay = onClickPrePlay,
                    onClickPrePause = onClickPrePause,
                    onClickPlay = onClickPlay,
                    onClickPause = onClickPause,
                    onClickRecordAgain = onClickRecordAgain,
                    onClickSave = onClickSave,
                    onClickDelete = onClickDelete
                )
            } else {
                VoicePermissionApply(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    onRequestPermission = {
                        AppPermissionUtil.getInstance().requestRecordAudio({
                            // The lambda passed to requestRecordAudio sets the flag, which swaps
                            // in the recording widget on recomposition; nothing in this screen
                            // sets it back to false.
                            hasRecordAudioPermission = true
                        })
                    }
                )
            }
        }
    }
}

@Composable
fun VoiceSignatureTips(canSwitch: Boolean) {
    // Rebuilt on each recomposition from string resources; the rotation below wraps using
    // tips.size, so adding a tip here needs no other change.
    val tips = listOf(
        stringResource(com.miledex.user.R.string.voice_signature_v270_4),
        stringResource(com.miledex.user.R.string.voice_signature_v270_5),
        stringResource(com.miledex.user.R.string.voice_signature_v270_6),
    )
    // The index is kept when canSwitch changes, so rotation resumes from the tip last shown rather
    // than the first.
    var currentTipsIndex by remember { mutableStateOf(0) }
    // Starting at 0 lets the first tip fade in, because the effect keyed on the index sets it to 1
    // on first composition.
    var targetAlpha by remember { mutableFloatStateOf(0f) }
    // The 334 ms tween matches the 334 ms delays in the loop, so each fade-out finishes before the
    // text is swapped.
    val animatedAlpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = 334),
        label = "animate alpha"
    )
    val text = tips[currentTipsIndex]
    // Every index change sets the target back to 1, fading the new text in; the loop below only
    // ever sets it to 0.
    LaunchedEffect(currentTipsIndex) {
        targetAlpha = 1f
    }
    // A change in canSwitch cancels the running coroutine and starts a new one, so only one
    // rotation loop runs at a time.
    LaunchedEffect(canSwitch) {
        //每条提示显示3秒，淡出后切换到下一条文本。
        if (!canSwitch) {
            // If rotation stops during a fade-out, forcing 1 makes the current tip fully visible
            // again.
            targetAlpha = 1f
            return@LaunchedEffect
        }
        // Trace from index 0: at 3000 ms the tip fades out, at 3334 ms the index becomes 1 and
        // fades in, and the next steps go 1 to 2 and then wrap 2 to 0.
        delay(3000)
        targetAlpha = 0f
        delay(334)
        // The loop never exits by itself; it ends only when the effect is cancelled by a key
        // change or by leaving composition.
        while (true) {
            currentTipsIndex = (currentTipsIndex + 1) % tips.size
            delay(3000)
            targetAlpha = 0f
            delay(334)
        }
    }
    Box(
        Modifier
            .fillMaxWidth()
            .height(70.dp)
            .padding(horizontal = 16.dp)
            .background(
                color = colorResource(com.miledex.user.R.color.color_white_06),
                shape = RoundedCornerShape(10.dp)
            ),
    ) {
        // The 48dp side padding keeps the text clear of the two corner images drawn over the card.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 48.dp)
                .graphicsLayer(alpha = animatedAlpha),
            style = TextStyle(
                color = colorResource(com.miledex.user.R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 19.sp,
                textAlign = TextAlign.Center
            )
        )
        // The two images are decorative, with empty descriptions, and are pinned to opposite
        // corners of the card: top-start here, bottom-end below.
        Image(
            painter = painterResource(com.miledex.user.R.drawable.ic_voice_hope_left),
            contentDescription = "",
            modifier = Modifier
                .width(52.dp)
                .height(42.dp)
                .align(Alignment.TopStart)
                .autoMirror()
        )
        Image(
            painter = painterResource(com.miledex.user.R.drawable.ic_voice_hope_right),
            contentDescription = "",
            modifier = Modifier
                .width(60.dp)
                .height(42.dp)
                .align(Alignment.BottomEnd)
                .autoMirror()
        )
    }
}
