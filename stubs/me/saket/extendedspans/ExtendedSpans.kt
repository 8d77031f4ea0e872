// Stand-in for the library me.saket.extendedspans (not served by Maven Central): only the members
// the chat holders call. It draws no extra span backgrounds; text is passed through unchanged.
package me.saket.extendedspans

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit

abstract class ExtendedSpanPainter

class RoundedCornerSpanPainter(
    val cornerRadius: TextUnit,
    val padding: TextPaddingValues,
    val topMargin: TextUnit,
    val bottomMargin: TextUnit,
) : ExtendedSpanPainter() {
    data class TextPaddingValues(
        val horizontal: TextUnit,
    )
}

class ExtendedSpans(vararg painters: ExtendedSpanPainter) {
    val painters: List<ExtendedSpanPainter> = painters.toList()

    var textLayoutResult: TextLayoutResult? = null
        private set

    fun extend(text: AnnotatedString): AnnotatedString = text

    fun onTextLayout(layoutResult: TextLayoutResult) {
        textLayoutResult = layoutResult
    }
}

fun Modifier.drawBehind(spans: ExtendedSpans): Modifier = this
