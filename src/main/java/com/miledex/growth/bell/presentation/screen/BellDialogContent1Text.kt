/*
 * Renders the bell item's content1 string as one line of start-aligned, slightly dimmed white 14sp
 * text through AutoSizeText. The class is a composable function object over an
 * AnimatedVisibilityScope, so an instance can be handed anywhere such a lambda is accepted. The
 * scope argument is never read, and the output depends only on the BellInfo captured at
 * construction.
 */
package com.miledex.growth.bell.presentation.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.ui.compose.widget.AutoSizeText

/**
 * File: BellDialogContent1Text.kt
 * Description: Render the primary content text.
 * Involved Modules: presentation, domain, ui
 */
private class BellDialogContent1Text(
    private val bellInfo: BellInfo
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * Render content1 with AutoSizeText on a single line.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // maxTextSize and the style's fontSize are both 14.sp and should be changed together.
        // Alpha 0.9f dims the white slightly.
        AutoSizeText(
            text = bellInfo.content1,
            maxTextSize = 14.sp,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
    }
}
