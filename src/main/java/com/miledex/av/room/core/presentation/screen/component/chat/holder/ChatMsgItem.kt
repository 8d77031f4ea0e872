/*
 * Renders one chat message as a wrapping row made of a sender badge, the sender name and a text
 * block, with mentioned users shown as accent-coloured "@nickname" labels ahead of the message
 * text. ChatMsgItem looks up the sender's chat-bubble ornament in the background and chooses its
 * background from the result. It builds the text through autoLineBreakAnnotatedString, which calls
 * AddNicknameLabel once per mentioned user. Each label carries an "at" string annotation holding
 * that user's uid. The click handler reads the uid back and passes it to onClick, and badge and
 * name taps send the sender's uid through the same callback.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.AppConfig
import app.room.message.MsgChat as ChatMsg
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.core.presentation.util.RoomColors
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.growth.api.BackpackModuleService
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.log.AppLog
import com.miledex.ui.compose.widget.backpack.ChatBubbleWidget
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.UserInfo
import user.mapper2.OrnamentMapper
import user.mapper2.UserInfoMapper
import me.saket.extendedspans.ExtendedSpans
import me.saket.extendedspans.RoundedCornerSpanPainter
import me.saket.extendedspans.drawBehind

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChatMsgItem(
    chatViewModel: ChatViewModel,
    data: ChatMsg,
    onClick: (String?) -> Unit
) {
    // Corner radius of the background shape, held in state so that the size callback below can
    // write it.
    val corner = remember { mutableStateOf(12.dp) }
    // Recomputed only when data.user changes, and null when the message has no user. A null sender
    // leads the ornament lookup below to pass null to the backpack service.
    val senderModel by remember(data.user) { derivedStateOf { data.user?.let { UserInfoMapper.toUiModel(it) } } }
    // Stays null until the LaunchedEffect finishes, so the first frames always use the plain or
    // highlighted background.
    var chatBubble by remember { mutableStateOf<ChatBubble?>(null) }
    // When a bubble is set, the painted background is transparent. Without one, a translucent
    // purple marks messages whose first mentioned user is the current account, and other messages
    // get the room surface colour. Only data.at[0] is checked, so an account mentioned second is
    // not highlighted.
    val bgColor = if (chatBubble == null) {
        if (data.at.isNotEmpty() && AccountModuleService.instance.isMe(data.at[0].uid)) {
            // 消息@‘我’
            Color(0x809327FF)
        } else {
            RoomColors.surfaceColor
        }
    } else {
        Color.Transparent
    }

    // Re-runs whenever the mapped sender changes. It takes the first CHAT_BUBBLE ornament,
    // converts it to the domain model and asks the backpack service for the bubble, passing null
    // when the sender has no such ornament.
    LaunchedEffect(senderModel) {
        val userAvatar = senderModel?.ornaments?.find {
            it.type == OrnamentType.CHAT_BUBBLE
        }
        AppLog.appLogger.d("Backpack chat bubble = $userAvatar")
        chatBubble = BackpackModuleService.instance.chatBubble(userAvatar?.let { OrnamentMapper.toDomain(it) })
    }

    // 消息气泡容器
    ChatBubbleWidget(
        Modifier
            .background(bgColor, RoundedCornerShape(corner.value))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        Modifier,
        chatBubble
    ) {
        Box(
            modifier = Modifier.onSizeChanged { size ->
                val scaledDensity = AppConfig.context.resources?.displayMetrics?.scaledDensity ?: 1.0f
                // The measured height is in pixels. Dividing by scaledDensity and adding 0.5 turns
                // it into roughly sp units before the comparison with 35, and 1.0 is used when
                // display metrics are missing. For example, 90 px at scaledDensity 2.0 gives 45.5,
                // which is above 35.
                if (size.height / scaledDensity + 0.5f > 35.0f) {
                    corner.value = 12.dp
                }
            }
        ) {
            // Caps the row at 227dp, so the badge, name and text wrap onto further lines instead
            // of widening the item.
            FlowRow(modifier = Modifier.widthIn(max = 227.dp)) {
                UserLabel(
                    Modifier.align(Alignment.CenterVertically),
                    data.user,
                    { onClick(senderModel?.uid) }
                )
                UserNameView(
                    Modifier.align(Alignment.CenterVertically),
                    data.user,
                    { onClick(data.user?.uid) },
                    {
                        // The name's second callback opens chat input with the sender preloaded.
                        // The list stays empty when the sender is absent or is the current
                        // account.
                        val list = ArrayList<UserInfo>()
                        if (data.user != null && !AccountModuleService.instance.isMe(data.user.uid)) {
                            list.add(data.user)
                        }
                        chatViewModel.showInput(list)
                    },
                    true
                )
                Spacer(Modifier.width(4.dp))

                // 多用户@处理
                val annotatedString = autoLineBreakAnnotatedString(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 120f, Resources.getSystem().displayMetrics
                    ).toInt(),
                    data.text,
                    data.at
                )
                // Remembered once, because drawBehind and onTextLayout must share the same
                // instance across recompositions. extend is redone only when the annotated string
                // changes.
                val extendedSpans = remember {
                    ExtendedSpans(
                        RoundedCornerSpanPainter(
                            cornerRadius = 10.sp,
                            padding = RoundedCornerSpanPainter.TextPaddingValues(horizontal = 4.sp),
                            topMargin = 2.sp,
                            bottomMargin = 0.sp
                        )
                    )
                }
                val extendedText = remember(annotatedString) { extendedSpans.extend(annotatedString) }
                val userStyle = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 18.sp
                )

                // onTextLayout passes each new layout to extendedSpans, so drawBehind paints
                // against the current glyph positions.
                ClickableText(
                    text = extendedText,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .drawBehind(extendedSpans),
                    style = userStyle,
                    onTextLayout = { result -> extendedSpans.onTextLayout(result) },
                    onClick = { offset ->
                        val atLabel =
                            annotatedString.getStringAnnotations(offset, offset).firstOrNull()
                        if (atLabel != null) {
                            // Annotations are read from the un-extended string at the tapped
                            // offset. Only AddNicknameLabel pushes annotations here, so any match
                            // is an "at" tag whose item is the mentioned uid. Taps on plain
                            // message text find nothing and trigger nothing, and failures are only
                            // logged.
                            try {
                                if (data.at.isNotEmpty()) {
                                    onClick(atLabel.item)
                                }
                            } catch (e: Exception) {
                                AppLog.liveRoomLogger.e("点击@,出错。")
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Returns the mention labels followed by the message text. maxWidth is in pixels; the caller
 * passes 120dp converted with the system display metrics. When there are no users, the result is
 * only the text in white_90.
 */
@Composable
private fun autoLineBreakAnnotatedString(
    maxWidth: Int,
    text: String,
    users: List<UserInfo>
): AnnotatedString {
    val textMeasurer = rememberTextMeasurer()
    var result = buildAnnotatedString {
        withStyle(SpanStyle(color = colorResource(R.color.color_white_90))) {
            append(text)
        }
    }
    if (users.isEmpty()) {
        return result
    }

    // items holds the users in mention order. A String placeholder goes before each user whose
    // label is estimated to overflow the current line, and a placeholder appends an empty string
    // when built.
    val items = ArrayList<Any>()
    // Measured without width constraints, so every width here is a single-line width.
    var lastSize = textMeasurer.measure(result).size
    for (user in users) {
        val lineText = buildAnnotatedString {
            for (item in items) {
                if (item is UserInfo) {
                    AddNicknameLabel(item, this)
                } else {
                    append("")
                }
            }
            AddNicknameLabel(user, this)
            withStyle(SpanStyle(color = colorResource(R.color.color_white_90), fontSize = 14.sp)) {
                append(text)
            }
        }
        result = lineText
        // The check estimates where the previous string ends on its last wrapped line as
        // lastSize.width % maxWidth, then adds the width the new label added plus a 5dp margin.
        // Example with maxWidth 240 and a 10 px margin: 300 then 400 gives 60 + 100 + 10 = 170, so
        // no placeholder. 460 then 560 gives 220 + 100 + 10 = 330, which is at least 240, so a
        // placeholder is added.
        val size = textMeasurer.measure(lineText).size
        // 加上该用户后超出一行宽度时插入占位项
        if (lastSize.width % maxWidth + (size.width - lastSize.width) +
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
            ).toInt() >= maxWidth
        ) {
            items.add("")
        }
        items.add(user)
        lastSize = size
    }

    // Each label is followed by three spaces, except the final entry, which is always a user
    // because placeholders are added just before a user. Labels already end in a space, so
    // consecutive labels sit four spaces apart. The text goes last, with three trailing spaces
    // unless it is blank.
    result = buildAnnotatedString {
        for (indexed in items.withIndex()) {
            if (indexed.value is UserInfo) {
                AddNicknameLabel(indexed.value as? UserInfo, this)
                if (indexed.index < items.size - 1) {
                    append("   ")
                }
            } else {
                append("")
            }
        }
        withStyle(SpanStyle(fontSize = 14.sp, color = colorResource(R.color.color_white_90))) {
            append(text)
            if (!text.isBlank()) {
                append("   ")
            }
        }
    }
    return result
}

@Composable
private fun AddNicknameLabel(
    user: UserInfo?,
    builder: AnnotatedString.Builder
) {
    if (user == null) {
        return
    }
    // 被@用户的昵称标签
    builder.withStyle(SpanStyle(color = RoomColors.accentColor, fontSize = 14.sp)) {
        // The annotation is pushed inside withStyle, and the closing pop of withStyle ends it as
        // well. So the "at" range covers exactly "@nickname ", including the trailing space.
        pushStringAnnotation("at", user.uid) // 存储用户 uid
        append("@" + user.nickname)
        append(" ")
    }
}
