/*
 * Draws a read-only panel of three licence flags from LicenseChecker, under a toolbar whose left
 * button calls onFinish. Each line is white label text followed by a coloured span holding the
 * value. All three flags are read inside the composable body, so each line shows the flag's value
 * at the time that line composes.
 */
package com.miledex.basis.settings.presentation.debug.ixmetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.basis.R
import com.miledex.ui.compose.widget.CommonToolBar
import license.LicenseChecker

@Composable
@Preview
fun IxmeTroStatusScreen(
    onFinish: () -> Unit = {}
) {
    // The outer column fills the screen with the dark background. It pads below the status bar
    // because the hosting activity makes that bar transparent.
    Column(    // 主内容区域
        modifier = Modifier
            .background(color = Color(0xFF1C1A1E))
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // 标题栏区域
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            onLeftClick = { onFinish() },
            title = stringResource(id = R.string.stirng_ixmetro_status)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The value text follows LicenseChecker.isLicensed, but its span colour stays green
            // in both states.
            Text(
                text = buildAnnotatedString {
                    append("激活状态: ")
                    withStyle(
                        SpanStyle(
                            color = Color(0xFF46DB79)
                        )
                    ) {
                        append(if (LicenseChecker.isLicensed) "已激活" else "未激活")
                    }
                },
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            // Here the span colour follows the value: when licenseChecked is true the span is
            // green, and when it is false the span is red.
            Text(
                text = buildAnnotatedString {
                    append("使用服务端证书激活: ")
                    withStyle(
                        SpanStyle(
                            color = if (LicenseChecker.licenseChecked) Color(
                                0xFF46DB79
                            ) else Color(0xFFFF4470)
                        )
                    ) {
                        append(if (LicenseChecker.licenseChecked) "是" else "否")
                    }
                },
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            // Uses the same pattern as the line above, driven by licenseEnabled instead. Each line
            // reads its own flag, so the two lines can show any combination of true and false.
            Text(
                text = buildAnnotatedString {
                    append("使用客户端内置证书激活: ")
                    withStyle(
                        SpanStyle(
                            color = if (LicenseChecker.licenseEnabled) Color(
                                0xFF46DB79
                            ) else Color(0xFFFF4470)
                        )
                    ) {
                        append(if (LicenseChecker.licenseEnabled) "是" else "否")
                    }
                },
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}
