/*
 * Renders the bell item's content2 string as one line of start-aligned, slightly dimmed white 14sp
 * text through AutoSizeText. It is built the same way as BellDialogContent1Text and differs only
 * in which BellInfo field it reads. The AnimatedVisibilityScope parameter is accepted to fit the
 * lambda type but is never used.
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
 * File: BellDialogContent2Text.kt
 * Description: Render the secondary content text.
 * Involved Modules: presentation, domain, ui
 */
private class BellDialogContent2Text(
    private val bellInfo: BellInfo
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * Render content2 with AutoSizeText on a single line.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Keep this style in step with BellDialogContent1Text so both content lines look the same,
        // with maxTextSize matching fontSize at 14.sp.
        AutoSizeText(
            text = bellInfo.content2,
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
