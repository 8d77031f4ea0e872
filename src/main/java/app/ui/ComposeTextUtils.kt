/*
 * Builds Compose AnnotatedStrings by walking regex matches in order. Each function appends the
 * plain text before a match, then a styled span for that match, and finally the tail after the
 * last match.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * 处理多参数替换：将 text 中的 %n$s 占位符替换为 func[n-1] 的文本，并应用对应的样式
 *
 * 只取占位符的第一位数字作为序号；序号超出 func 范围的占位符会被直接移除
 */
@Composable
fun handleMultiplePlace(
    text: String,
    func: Array<Pair<String, SpanStyle>>
): AnnotatedString {
    return buildAnnotatedString {
        // -1 means no match has been seen yet, so the first gap starts at index 0.
        var lastEnd = -1
        "%\\d+\\\$s".toRegex().findAll(text).forEach { it ->
            if (lastEnd == -1)
                append(text.subSequence(0, it.range.first))
            else
                append(text.subSequence(lastEnd, it.range.first))
            lastEnd = it.range.last + 1

            // For "Hi %2$s" with two pairs, mark is 1, so func[1].first is appended in
            // func[1].second.
            val mark = text[it.range.first + 1].digitToInt() - 1
            if (mark < func.size) {
                withStyle(func[mark].second) {
                    append(func[mark].first)
                }
            }
        }
        // Appends the text after the last placeholder, or the whole text when nothing matched.
        append(text.subSequence(if (lastEnd == -1) 0 else lastEnd, text.length))
    }
}


/**
 * 将数字部分应用 spanStyle 样式
 *
 * [1-9]\d* 会将连续的数字作为一个整体进行识别
 *
 * 注意：数字只支持1-9开头，开头的0不会被识别
 */
@Composable
fun handleNumberToTextStyle(text: String, spanStyle: SpanStyle): AnnotatedString {
    return buildAnnotatedString {
        var lastEnd = -1
        "[1-9]\\d*".toRegex().findAll(text).forEach { it ->
            if (lastEnd == -1) {
                append(text.subSequence(0, it.range.first))
            } else {
                append(text.subSequence(lastEnd, it.range.first))
            }
            // lastEnd is exclusive, so a match covering 3..5 sets it to 6.
            lastEnd = it.range.last + 1

            withStyle(spanStyle) {
                // For "a12b" the result is plain "a", styled "12", then plain "b".
                append(text.subSequence(it.range.first, lastEnd))
            }
        }
        append(text.subSequence(if (lastEnd == -1) 0 else lastEnd, text.length))
    }

}
