/*
 * Renders the PK host's action sheet as a vertical stack: a mute row, a view-profile button and a
 * cancel button. It holds no state of its own. The label and hint of the mute row depend only on
 * the `muted` argument. Each tap goes straight to a caller callback, so the caller must supply the
 * new `muted` value on the next recomposition for the sheet to change.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.Button

/**
 * PK房主弹窗操作界面
 *
 * 功能说明：
 * - 显示房主的操作选项
 * - 包含静音/取消静音、查看资料功能
 * - 底部包含取消按钮
 *
 * @param muted 是否已静音
 * @param onMute 静音回调
 * @param onViewProfile 查看资料回调
 * @param onCancel 取消回调
 */
@Composable
fun PkHostOperationDialogScreen(
    muted: Boolean = false,
    onMute: (Boolean) -> Unit = {},
    onViewProfile: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // Horizontal padding comes before `fillMaxWidth`, so the content fills the width minus 48dp.
    // The vertical padding and `imePadding` then inset it further, which lifts the sheet above the
    // keyboard when it is open.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp)
            .imePadding()
        ,
        verticalArrangement = Arrangement.Top
    ) {
        // The whole row is the tap target and is at least 48dp tall. `onMute` receives the current
        // state, not the toggled one, so the caller must invert it: an unmuted tap calls
        // `onMute(false)`.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(vertical = 5.5.dp)
                .clickNoIndication {onMute(muted)},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // 根据静音状态选择文案
            Text(
                text = stringResource(if (muted) R.string.live_random_pk_v200_35 else R.string.live_random_pk_v200_32),
                style = TextStyle(
                    color = Color.White.copy(alpha = .9f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            // 未静音时显示提示文字
            if (!muted) {
                // Only in the unmuted state does the row gain a second, smaller and dimmer line
                // (12sp at 0.6 alpha, against 16sp at 0.9 for the label).
                Spacer(Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.live_random_pk_v200_33),
                    style = TextStyle(
                        color = Color.White.copy(alpha = .6f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        // These 16dp gaps separate the three actions evenly.
        Spacer(Modifier.height(16.dp))

        // 查看资料按钮
        val viewProfileText = stringResource(R.string.live_streaming_v190_11)
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = viewProfileText,
            onClick = onViewProfile
        )

        Spacer(Modifier.height(16.dp))

        // 取消按钮
        val cancelText = stringResource(R.string.cancel)
        // The corner radius of 100dp exceeds half the 48dp height, so the translucent white
        // background is drawn as a fully rounded pill.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color.White.copy(alpha = .1f), RoundedCornerShape(100.dp)),
            text = cancelText,
            onClick = onCancel
        )
    }
}
