package com.miledex.ui.compose.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * A clickable text that also draws inline content (icons placed with appendInlineContent). A tap
 * passes the character offset under the finger to onClick, so callers can look up annotations.
 */
@Composable
fun CustomClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onClick: (Int) -> Unit
) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    Text(
        text = text,
        modifier = modifier.pointerInput(onClick) {
            detectTapGestures { position ->
                layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
            }
        },
        style = style,
        inlineContent = inlineContent,
        onTextLayout = { layoutResult.value = it }
    )
}
