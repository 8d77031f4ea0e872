/*
 * Draws the next-step arrow icon, picking the enabled or disabled drawable from enableNext and
 * sending a tap to the matching callback. Its bottom padding is worked out from the navigation bar
 * and keyboard insets, read in pixels and turned into dp. This keeps the button above whichever of
 * those is taller, and never lower than minBottomPadding.
 */
package com.miledex.account.phone.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.miledex.account.R
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror

/**
 * 手机号验证-下一步按钮
 */
@Composable
fun PhoneAuthNextButton(
    modifier: Modifier = Modifier,
    enableNext: Boolean,
    onEnableClick: () -> Unit = {},
    onDisableClick: () -> Unit = {},
    minBottomPadding: Dp = 0.dp,
) {
    // The density is needed both to read the insets in pixels and to turn them back into dp for
    // the padding.
    val density = LocalDensity.current
    val navigationBarPx: Int = WindowInsets.navigationBars
        .getBottom(density)
    // This is 0 while the keyboard is hidden, so the padding then depends only on the navigation
    // bar.
    val imePx: Int = WindowInsets.ime
        .getBottom(density)
    val currentResource = if (enableNext) {
        R.drawable.ic_auth_next_enable
    } else {
        R.drawable.ic_auth_next_disabled
    }
    // Bottom padding is navBar + 16 - ime, but at least max(minBottomPadding, ime). With a 48dp
    // bar, no keyboard and a minimum of 0 this gives 64dp. With a 300dp keyboard, -236dp is raised
    // to 300dp.
    Image(
        painter = painterResource(currentResource),
        contentDescription = "",
        modifier = modifier
            .autoMirror()
            .clickNoIndication {
                // Taps are not blocked while disabled; they go to onDisableClick instead.
                if (enableNext) {
                    onEnableClick()
                } else {
                    onDisableClick()
                }
            }
            .padding(horizontal = 24.dp)
            .padding(
                bottom = with(density) {
                    // bottom default
                    (navigationBarPx.toDp() + 16.dp - imePx.toDp())
                        .coerceAtLeast(max(minBottomPadding, imePx.toDp()))
                }
            )
            .size(64.dp),
    )
}
