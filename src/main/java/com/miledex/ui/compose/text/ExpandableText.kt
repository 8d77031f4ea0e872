/*
 * Shows text clipped to a set number of lines with a tappable label under it that expands the text
 * to full length. The first pass draws the full text, and its layout and the label's measured size
 * are saved in state. An effect then uses them to build a shorter string ending in three periods,
 * which replaces the displayed text. Tapping the label clears that string and lifts the line
 * limit. The label stays composed even while hidden, so its size is always measured.
 */
package com.miledex.ui.compose.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ExpandableText(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    minimizedMaxLines: Int = 1,
    expandStateText: String = "\u2026",
    expandTextStyle: TextStyle,
    canExpand: Boolean = true,
) {
    // Keyed on text, so a new text drops the old truncated string and the effect builds a fresh
    // one.
    val collapsedTextContent = remember(text) { mutableStateOf<String?>(null) }
    // Not keyed on text, so the expanded state carries over when the text changes.
    val expanded = remember { mutableStateOf(false) }
    val isExpanded = expanded.value

    val isReset = remember(isExpanded) { mutableStateOf(false) }
    val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    val collapseTextSize = remember { mutableStateOf<IntSize?>(null) }
    val collapseTextOffset = remember { mutableStateOf<Offset?>(null) }

    val layout = textLayout.value
    val collapseSize = collapseTextSize.value
    val collapseOff = collapseTextOffset.value

    // Runs again whenever a new text layout or label size arrives, so it waits until both
    // measurements exist.
    LaunchedEffect(text, isExpanded, layout, collapseSize) {
        if (!expanded.value) {
            // Acts only when the layout fills exactly the allowed lines and the last one is
            // ellipsized. For example, with two lines allowed, line index 1 must be ellipsized.
            if (layout != null && collapseSize != null && minimizedMaxLines == layout.lineCount && layout.isLineEllipsized(minimizedMaxLines - 1)) {
                // Start one character past the visible end of the last allowed line, because the
                // loop decrements before each check. For example, a line end of 20 makes 20 the
                // first index measured.
                var lastCharIndex = layout.getLineEnd(minimizedMaxLines - 1, visibleEnd = true) + 1
                val maxWidth = layout.size.width.coerceAtLeast(0)
                var charRect: Rect
                // Step back until the character's box fits inside the laid-out width
                do {
                    lastCharIndex = (lastCharIndex - 1).coerceAtLeast(0)
                    charRect = layout.getBoundingBox(lastCharIndex)
                } while (charRect.right > maxWidth)

                // Places the label at the right edge of the kept character, with its bottom on the
                // character's bottom.
                val offset = Offset(
                    x = charRect.right,
                    y = charRect.bottom - collapseSize.height,
                )
                collapseTextOffset.value = offset
                // Keeps the characters before the found index. For example, index 18 keeps
                // characters 0 to 17, then three periods are added.
                val collapsedText = text.substring(0, lastCharIndex) + "..."
                collapsedTextContent.value = collapsedText
            }
        }
    }

    // The label shows only after the effect has set an offset and a truncated string that differs
    // from the text.
    val showCollapseLabel = collapseOff != null && collapsedTextContent.value != null && collapsedTextContent.value != text

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Until the effect runs, or after a tap clears the truncated string, the full text is
        // drawn.
        val displayText = collapsedTextContent.value ?: text
        Text(
            modifier = Modifier,
            text = displayText,
            maxLines = if (expanded.value) Int.MAX_VALUE else minimizedMaxLines,
            onTextLayout = { result -> textLayout.value = result },
            overflow = TextOverflow.Ellipsis,
            style = textStyle,
        )
        Spacer(modifier = Modifier.height(4.dp))

        // The color comes from expandTextStyle, but the size and weight are fixed and override
        // that style.
        val annotated = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = expandTextStyle.color,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                ),
            ) {
                append(expandStateText)
            }
        }

        // Clearing the truncated string shows the full text. The effect does nothing while
        // expanded, so it is not rebuilt.
        val clickableModifier = if (!canExpand) Modifier else Modifier.clickable {
            expanded.value = true
            isReset.value = true
            collapsedTextContent.value = null
        }
        // Hiding uses zero alpha and zero height instead of leaving the label out, so onTextLayout
        // still reports the size the effect needs.
        val labelAlpha = if (!showCollapseLabel) 0f else 1f
        val labelHeight = if (showCollapseLabel) 18.dp else 0.dp

        Text(
            modifier = clickableModifier
                .height(labelHeight)
                .alpha(labelAlpha),
            text = annotated,
            onTextLayout = { it -> collapseTextSize.value = it.size },
            style = expandTextStyle,
        )
    }
}
