/*
 * Renders a charge-reward chat message as one centered line of small text whose trailing
 * highlighted segment opens the task's route. ChargeRewardMsgItem wraps the private AnnotatedText
 * in a padded full-width Row. AnnotatedText builds the string with a route annotation, and its
 * click handler reads that annotation back at the tapped offset and hands it to Router2.openUri.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.im.R
import app.official.message.ChargeRewardMsg
import router.Router2

@Composable
private fun AnnotatedText(modifier: Modifier = Modifier, chargeRewardMsg: ChargeRewardMsg) {
    // The task's reward coins fill the placeholder in this formatted string resource.
    val text = stringResource(R.string.task_v260_14, chargeRewardMsg.taskInfo.coins)
    val segmentString = stringResource(R.string.task_v260_15)
    val annotatedText =
        buildAnnotatedString {
            // 先加入前面文字
            append(text)

            // The space keeps the plain text and the link apart and lies outside the annotated
            // range, so tapping it does nothing.
            append(" ")

            // Everything appended until pop() carries this annotation, so both the segment string
            // and the ">" are tappable while the preceding text is not; the tag must equal the one
            // queried in onClick.
            pushStringAnnotation("route", chargeRewardMsg.taskInfo.route)
            withStyle(SpanStyle(color = Color(0xFFFFD951))) {
                append(segmentString)
                append(">")
            }
            pop()
        }

    // Taps are resolved by querying the "route" annotation at the tapped character offset; a tap
    // on the plain text finds none and does nothing.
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
            annotatedText.getStringAnnotations("route", offset, offset)
                .firstOrNull()?.let { span ->
                    Router2.openUri(span.item)
                }
        },
    )
}

@Composable
fun ChargeRewardMsgItem(modifier: Modifier = Modifier, msg: ChargeRewardMsg) {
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
