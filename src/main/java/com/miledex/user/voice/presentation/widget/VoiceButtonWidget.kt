/*
 * Renders round voice-recording action buttons with a caption underneath. VoiceButtonWidget draws
 * the circle in one of two sizes and passes taps to its callback. The three captioned wrappers all
 * use its small form and differ only in icon, caption string and what a tap does. Record-again and
 * save pass their callbacks straight through, while delete first builds a confirmation dialog
 * whose listener calls onClickDelete later. Each wrapper takes a modifier so the caller decides
 * where the column sits.
 */
package com.miledex.user.voice.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lifecycle2.AppLifecycleTracker
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R

/**
 * isBig picks between two fixed layouts. The big one is a 120dp circle filled with a horizontal
 * gradient between two colour resources and holds a 48dp icon. The small one is a 72dp circle on a
 * single colour resource and holds a 32dp icon.
 */
@Composable
fun VoiceButtonWidget(isBig: Boolean, drawableId: Int, onClick: () -> Unit) {
    if (isBig) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(120.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            colorResource(R.color.color_B53BFF),
                            colorResource(R.color.color_FE23FF)
                        )
                    )
                )
                .clickNoIndication {
                    onClick.invoke()
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(drawableId),
                contentDescription = "",
                modifier = Modifier.size(48.dp)
            )
        }
    } else {
        // The small variant uses the same click wiring as the big one and a solid fill instead of
        // the gradient.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(72.dp)
                .background(colorResource(R.color.color_white_06))
                .clickNoIndication {
                    onClick.invoke()
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(drawableId),
                contentDescription = "",
                modifier = Modifier.size(32.dp)
            )
        }
    }
}

@Composable
fun VoiceRecordAgain(
    modifier: Modifier = Modifier,
    onClickRecordAgain: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VoiceButtonWidget(
            isBig = false,
            drawableId = R.drawable.ic_voice_record_re,
            onClick = onClickRecordAgain
        )
        // The 8dp gap between circle and caption is the same in all three wrappers.
        Spacer(Modifier.height(8.dp))

        // The caption style is identical across the three wrappers: 14sp, normal weight, 16sp line
        // height.
        Text(
            text = stringResource(R.string.voice_signature_v270_11),
            style = TextStyle(
                color = colorResource(R.color.color_B2B2B2),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp
            )
        )
    }
}

@Composable
fun VoiceRecordSave(
    modifier: Modifier = Modifier,
    onClickSave: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VoiceButtonWidget(
            isBig = false,
            drawableId = R.drawable.ic_voice_record_save,
            onClick = onClickSave
        )
        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.voice_signature_v270_10),
            style = TextStyle(
                color = colorResource(R.color.color_B2B2B2),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp
            )
        )
    }
}

@Composable
fun VoiceRecordDelete(
    modifier: Modifier = Modifier,
    onClickDelete: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unlike the other two wrappers, this tap does not call onClickDelete directly. It only
        // logs and builds the dialog, and deletion waits for the listener.
        VoiceButtonWidget(
            isBig = false,
            drawableId = R.drawable.ic_voice_record_delete,
            onClick = {
                AppLog.audioLogger.d("onClick Delete")
                // Ask for confirmation before deleting; only possible with a visible activity
                AppLifecycleTracker.getCurrentActivity()?.let {
                    // ResourceUtils is used here instead of stringResource because stringResource
                    // is composable and cannot be called inside this click lambda.
                    val content =
                        ResourceUtils.getString(R.string.voice_signature_v270_12)

                    // Each tap creates a new listener instance that wraps the onClickDelete passed
                    // to this composable.
                    CommonConfirmDialog.newInstance(
                        context = it,
                        content = content,
                        // The listener deletes on the secondary button, so confirm is the secondary one.
                        primaryButtonText = ResourceUtils.getString(R.string.cancel),
                        secondaryButtonText = ResourceUtils.getString(R.string.confirm),
                        confirmDialogType = CommonConfirmDialogType.Type1,
                        cancelOnTouchOutside = true,
                        listener = VoiceRecordDeleteDialogListener(onClickDelete)
                    )
                }
            }
        )
        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.voice_signature_v270_21),
            style = TextStyle(
                color = colorResource(R.color.color_B2B2B2),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp
            )
        )
    }
}
