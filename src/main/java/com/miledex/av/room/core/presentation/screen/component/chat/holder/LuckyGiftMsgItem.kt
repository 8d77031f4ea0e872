/*
 * Renders one chat bubble announcing a lucky-gift reward: the sender's bold nickname, two
 * localized phrases, an inline gift icon and the reward multiplier, all in one clickable annotated
 * string. The nickname carries a string annotation, and the click handler reads it back from the
 * same string to report the user's uid.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.av.avchat.presentation.compose.widget.getBubbleBackgroundColor
import com.miledex.av.room.core.presentation.util.RoomColors
import com.miledex.ui.compose.text.CustomClickableText
import com.miledex.ui.compose.text.inlineTextIcon
import user.mapper2.UserInfoMapper
import app.room.message.MsgLuckyGiftReward
import kotlin.math.round

/**
 * Draws nothing when the message has no user; onClickUserName receives the mapped user's uid, not
 * the nickname.
 */
@Composable
fun LuckyGiftMsgItem(
    data: MsgLuckyGiftReward,
    onClickUserName: (String) -> Unit,
) {
    // The early return happens before any layout, so a reward without a user leaves no empty
    // bubble.
    val user = data.user?.let { UserInfoMapper.toUiModel(it) } ?: return

    // 背景Box
    Box(
        modifier = Modifier
            .background(getBubbleBackgroundColor(), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = RoomColors.spacingLarge,
                vertical = RoomColors.spacingMedium
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same id links the placeholder added by appendInlineContent to the icon supplied
            // through inlineTextIcon; if the two ids differ, the icon is not drawn.
            val luckGiftImage = remember { "luckGiftImage" }

            val annotatedText = buildAnnotatedString {
                withStyle(
                    style =
                        SpanStyle(
                            color = RoomColors.overlayColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                ) {
                    append(user.nickname + " ")
                    // Start 0 is right only because the nickname is the first text appended; the
                    // range stops before the trailing space, so for "Ann" indices 0 to 3 are
                    // clickable and the space at 3 is not.
                    addStringAnnotation("username", "username", start = 0, end = user.nickname.length)
                }

                // The leading space plus the nickname's trailing space leave two spaces before
                // this phrase.
                append(" " + stringResource(id = R.string.lucking_gift_v240_5) + " ")
                appendInlineContent(luckGiftImage)

                append(" ")
                append(stringResource(id = R.string.lucking_gift_v240_8))

                append(" ")
                // 倍率字体
                withStyle(style = SpanStyle(color = Color(0xFFFFED4F), fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
                    // Rounds the multiplier to one decimal before formatting, for example 2.46
                    // becomes 24.6, rounds to 25, then 2.5.
                    append(
                        stringResource(
                            id = R.string.lucking_gift_v240_7,
                            round(data.times * 10) / 10.0
                        )
                    )
                }
            }

            val textStyle =
                TextStyle(
                    color = RoomColors.highlightColor,
                    fontSize = 14.sp,
                    lineHeight = 24.sp
                )
            // Width and height match the 24.sp line height, so the icon fits within one text line.
            val giftSize = 24.sp

            CustomClickableText(
                text = annotatedText,
                style = textStyle,
                inlineContent = inlineTextIcon(
                    id = luckGiftImage,
                    height = giftSize,
                    width = giftSize,
                    imageUrl = data.gift?.image
                ),
                onClick = { offset ->
                    annotatedText.getStringAnnotations(tag = "username", start = offset, end = offset)
                        .firstOrNull()?.let { annotation ->
                            if (annotation.item == "username") {
                                onClickUserName(user.uid)
                            }
                        }
                }
            )
        }
    }
}
