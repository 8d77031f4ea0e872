/*
 * Renders a server-described notification message as one centered line of small text in which
 * listed substrings get their own color and, optionally, a route that opens on tap. AnnotatedText
 * appends the raw text. For each style entry it then locates the substring and layers a color span
 * and a "URL" annotation over the same range. The click handler reads that annotation back and
 * passes it to Router2.openUri, while CommonNotifyMsgItem only places the text in a padded
 * full-width Row.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.color.parseColorOrNull
import app.official.message.CommonNotifyMsg
import router.Router2

@Composable
private fun AnnotatedText(modifier: Modifier = Modifier, commonNotifyMsg: CommonNotifyMsg) {
    val text = commonNotifyMsg.text
    val matchStyleList = commonNotifyMsg.textStyleList

    val annotatedText =
        buildAnnotatedString {
            append(text)

            matchStyleList.forEach { styleInfo ->
                val matchText = styleInfo.matchText
                val matchTextColorStr = styleInfo.textColor
                val matchRoute = styleInfo.route
                // indexOf finds only the first occurrence, so a substring repeated in the text is
                // styled once; for text "Tap here now" and matchText "here" the range is 4 until
                // 8, end exclusive.
                val matchStart = text.indexOf(matchText)
                val matchEnd = matchStart + matchText.length
                // Entries whose substring is absent are skipped entirely, so the end computed from
                // -1 is never used.
                if (matchStart != -1) {
                    if (!matchTextColorStr.isNullOrBlank()) {
                        // Fall back to the default text color when the color string cannot be parsed
                        val matchTextColor =
                            matchTextColorStr.parseColorOrNull()
                                ?: Color(0x99FFFFFF)
                        addStyle(
                            style = SpanStyle(color = matchTextColor),
                            start = matchStart,
                            end = matchEnd,
                        )
                    }
                    if (!matchRoute.isNullOrBlank()) {
                        // The "URL" tag must stay equal to the one queried in onClick, otherwise
                        // taps on this range find no annotation.
                        addStringAnnotation(
                            tag = "URL",
                            annotation = matchRoute,
                            start = matchStart,
                            end = matchEnd,
                        )
                    }
                }
            }
        }

    // A tap at an offset outside every annotated range yields an empty list and is ignored.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style =
            TextStyle(
                color = Color(0x99FFFFFF),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
        onClick = { offset ->
            annotatedText.getStringAnnotations("URL", offset, offset)
                .firstOrNull()?.let { span ->
                    Router2.openUri(span.item)
                }
        },
    )
}

@Composable
fun CommonNotifyMsgItem(modifier: Modifier = Modifier, msg: CommonNotifyMsg) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnnotatedText(Modifier.fillMaxWidth(), msg)
    }
}
