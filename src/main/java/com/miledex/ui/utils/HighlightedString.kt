package com.miledex.ui.utils

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Returns [text] with every occurrence of each highlight (its toString()) drawn in [colorRes]; the
 * rest keeps the style of the Text that shows it. Blank highlights are skipped.
 */
@Composable
fun buildHighlightedString(text: String, highlights: List<Any>, @ColorRes colorRes: Int): AnnotatedString {
    val color = colorResource(id = colorRes)
    return buildAnnotatedString {
        append(text)
        highlights.map { it.toString() }.filter { it.isNotBlank() }.forEach { part ->
            var start = text.indexOf(part)
            while (start >= 0) {
                addStyle(SpanStyle(color = color), start, start + part.length)
                start = text.indexOf(part, start + part.length)
            }
        }
    }
}
