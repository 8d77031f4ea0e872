/*
 * Renders official notification messages in a chat as one of three card layouts, with body text
 * whose matched spans can be recolored and tapped to open a route. OfficialNotifyMsgItem shows an
 * optional time header, reports a show event when it enters composition, then picks a layout from
 * msg.type. Each layout shows a title and OfficialAnnotatedContent for the body. When data.route
 * is non-blank, each layout also shows a divider and a gradient button that opens that route
 * through Router2 and then calls reportNoticeClick. The click event's action is taken from the
 * route's own "source" query parameter, so the route string drives both navigation and reporting.
 */
package com.miledex.im.chat.presentation.compose.msg

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.result.ChatIntent
import coil.compose.AsyncImage
import colorext.fromHexOrNull
import com.miledex.common.extension.getInt
import com.miledex.domain.model.ReportSource
import com.miledex.im.chat.domain.model.OfficialMsgType
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.ext.clickNoIndication
import app.official.message.OfficialMsg
import msgtime.MsgTimeFormatter
import analytics.event.MsgNoticeShow
import router.Router2

/**
 * Builds an AnnotatedString from data.content and applies every data.contentStyles entry to it.
 * Each entry can add a color span, a "URL" route annotation, or both. ClickableText then turns a
 * tap on an annotated span into a Router2.openUri call.
 */
@Composable
fun OfficialAnnotatedContent(
    modifier: Modifier = Modifier,
    officialMsg: OfficialMsg
) {
    // The matching loop runs only when content is non-null, so a null body gets no styles or
    // annotations.
    val content = officialMsg.data.content
    val contentStyles = officialMsg.data.contentStyles
    val annotatedString = buildAnnotatedString {
        append(content)
        // Entries are applied one after another over the same text, so two entries matching
        // overlapping ranges both add their span and annotation.
        contentStyles.forEach{ style ->
            val matchText = style.matchText
            val route = style.route
            val colorHex = style.textColor
            val indexes = style.indexes
            // startIndex is where the next search begins, and index is the zero-based count of
            // matchText occurrences found so far, which is checked against indexes.
            var startIndex = 0
            var index = 0
            // Styles every occurrence of matchText, or only the occurrences listed in indexes when it is not empty
            while (content != null) {
                // The search is case-sensitive, so "Play" does not match "play".
                val textStartIndex = content.indexOf(matchText, startIndex, ignoreCase = false)
                if (textStartIndex == -1) break
                val endIndex = textStartIndex + matchText.length
                // For example, with content "A and A", matchText "A" and indexes [1], the match at
                // 0 is skipped as occurrence 0 and the match at 6 is styled as occurrence 1.
                if (indexes.isNotEmpty() && !indexes.contains(index)) {
                    index += 1
                    // Advancing by one character instead of the match length lets overlapping
                    // occurrences count: "aa" in "aaa" is found at 0 and at 1.
                    startIndex = textStartIndex + 1
                    continue
                }
                if (colorHex.isNotBlank()) {
                    // A hex string that fails to parse falls back to the same color as the base
                    // text style, so the span still applies but looks unchanged.
                    val color = Color.fromHexOrNull(colorHex) ?: Color(0xE5FFFFFF)
                    addStyle(
                        style = androidx.compose.ui.text.SpanStyle(color = color),
                        start = textStartIndex,
                        end = endIndex
                    )
                }
                if (route.isNotBlank()) {
                    // The "URL" tag must match the tag queried in onClick, or taps on this span
                    // will not navigate.
                    addStringAnnotation(
                        tag = "URL",
                        annotation = route,
                        start = textStartIndex,
                        end = endIndex
                    )
                }
                startIndex = textStartIndex + 1
                index += 1
            }
        }
    }


    // onClick receives the tapped character offset, and the lookup with start and end both set to
    // that offset returns the annotations covering that character. If overlapping entries
    // annotated it, the first returned annotation wins.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = androidx.compose.ui.text.TextStyle(
            color = Color(0xE5FFFFFF),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        ),
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // Taps on text without a "URL" annotation do nothing.
                Router2.openUri(it.item)
            }
        }
    )
}

/**
 * Entry point for one official message row: an optional centered time label, then the card layout
 * chosen from msg.type.
 */
@Composable
fun OfficialNotifyMsgItem(
    msg: OfficialMsg,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit,
) {

    // Keyed on msg and previousMessageTimestamp, so a later change to either is picked up while
    // the item stays composed.
    val readStateText = remember(msg, previousMessageTimestamp) {
        // The formatter is given the previous message's timestamp and can return a blank string,
        // which hides the header below.
        mutableStateOf(
            MsgTimeFormatter.format(msg, previousMessageTimestamp)
        )
    }

    // Keyed on Unit, the show event fires once each time this item enters composition, not when
    // msg changes while it stays composed. Leaving and re-entering composition reports it again.
    LaunchedEffect(Unit) {
        MiledexReporter.trackEventData(
            MsgNoticeShow(
                msg.msgWrapper.convId,
                msg.data.contentType
            )
        )
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The 16dp gap is added only together with the label, so a row without a header starts
        // directly with its card.
        if (readStateText.value.isNotBlank()) {
            Text(
                text = readStateText.value,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Types other than the three cards render no card, leaving at most the time header.
        when (msg.type) {
            OfficialMsgType.CardType1 -> {
                // Layout type 1: Title, content, button
                OfficialNotifyMsgType1Layout(msg, onSendIntent)
            }
            OfficialMsgType.CardType2 -> {
                // Layout type 2: Image, title
                OfficialNotifyMsgType2Layout(msg, onSendIntent)
            }
            OfficialMsgType.CardType3 -> {
                // Layout type 3: Banner
                OfficialNotifyMsgType3Layout(msg, onSendIntent)
            }
            else -> {
                // Default layout or unknown type
            }
        }
    }
}

/**
 * Card with an optional title, the annotated body, and an optional route button.
 */
@Composable
fun OfficialNotifyMsgType1Layout(
    msg: OfficialMsg,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Modifier order matters here: the first padding is the outer margin, clip and background then
    // draw the rounded card, and the last padding insets the contents inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0x0FFFFFFF))
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // A null or blank title is skipped together with its 8dp gap, so the body then sits right
        // under the top 12dp spacer.
        msg.data.title?.let {
            if (it.isNotBlank()) {
                Text(
                    text = it,
                    style = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // Unlike the type 2 card, the body is composed even when content is empty.
        OfficialAnnotatedContent(
            officialMsg = msg
        )

        // The button section appears only for a non-blank route. A null btnText shows an empty
        // label, but the row is still clickable.
        msg.data.route?.let {
            if (it.isNotBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = Color(0x0FFFFFFF))
                )
                Text(
                    text = msg.data.btnText ?: "",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = 8.dp,
                            bottom = 12.dp
                        )
                        .fillMaxWidth()
                        .clickNoIndication(
                            onClick = {
                                Router2.openUri(msg.data.route)
                                reportNoticeClick(msg)
                            }
                        )
                    ,
                    style = TextStyle(
                        brush = Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
        // The button already carries 12dp of bottom padding, so this spacer gives cards without a
        // button the same bottom inset.
        if (msg.data.route.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Card with an icon beside the title, an optional body, and an optional route button.
 */
@Composable
fun OfficialNotifyMsgType2Layout(
    msg: OfficialMsg,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0x0FFFFFFF))
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 64dp tinted background stays visible while the icon loads or when msgIcon is
            // missing. ContentScale.Fit keeps the whole image inside that box.
            AsyncImage(
                model = msg.data.msgIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0x1AFFFFFF)),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The Row is still composed when the title is blank, so the icon appears alone.
            msg.data.title?.let {
                if (it.isNotBlank()) {
                    Text(
                        text = it,
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            }
        }
        // The body and its 12dp gap are skipped entirely for a null or blank content, unlike the
        // type 1 and type 3 cards.
        if (!msg.data.content.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(12.dp))
            OfficialAnnotatedContent(
                officialMsg = msg
            )
        }

        msg.data.route?.let {
            if (it.isNotBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = Color(0x0FFFFFFF))
                )
                Text(
                    text = msg.data.btnText ?: "",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = 8.dp,
                            bottom = 12.dp
                        )
                        .fillMaxWidth()
                        .clickNoIndication(
                            onClick = {
                                Router2.openUri(msg.data.route)
                                reportNoticeClick(msg)
                            }
                        ),
                    style = TextStyle(
                        brush = Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
        // Gives button-less cards the 12dp bottom inset that the button's own padding would
        // otherwise supply.
        if (msg.data.route.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Card with a full-width banner image, followed by a text section only when there is a title, body
 * or route.
 */
@Composable
fun OfficialNotifyMsgType3Layout(
    msg: OfficialMsg,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Recomputed only when msg.data changes. hasText decides both the banner's bottom corners and
    // whether the text section exists.
    val hasText = remember(msg.data) {
        !msg.data.title.isNullOrBlank() || !msg.data.content.isNullOrBlank() || !msg.data.route.isNullOrBlank()
    }
    // This card has no inner horizontal padding, so the banner spans its full width, and the text
    // column adds its own 16dp further down. At aspect ratio 2.45, a banner 245dp wide is drawn
    // 100dp tall, and ContentScale.Crop fills that box.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0x0FFFFFFF)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner keeps rounded bottom corners only when no text follows it
        AsyncImage(
            model = msg.data.bannerUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                        bottomStart = if (hasText) 0.dp else 12.dp,
                        bottomEnd = if (hasText) 0.dp else 12.dp
                    )
                )
                .background(Color(0x1AFFFFFF))
                .fillMaxWidth()
                .aspectRatio(2.45f),
            contentScale = ContentScale.Crop
        )
        // Without text, the card ends at the banner's bottom edge with no trailing spacer.
        if (hasText) {
            Spacer(modifier = Modifier.height(12.dp))
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                msg.data.title?.let {
                    if (it.isNotBlank()) {
                        Text(
                            text = it,
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal
                            )
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
                // The body is composed whenever the section shows, including when hasText is true
                // only because of a title or route.
                OfficialAnnotatedContent(
                    officialMsg = msg
                )

                msg.data.route?.let {
                    if (it.isNotBlank()) {
                        Spacer(modifier = Modifier.height(8.dp))

                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(color = Color(0x0FFFFFFF))
                        )
                        Text(
                            text = msg.data.btnText ?: "",
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(
                                    top = 8.dp,
                                    bottom = 12.dp
                                )
                                .fillMaxWidth()
                                .clickNoIndication(
                                    onClick = {
                                        Router2.openUri(msg.data.route)
                                        reportNoticeClick(msg)
                                    }
                                ),
                            style = TextStyle(
                                brush = Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // This is reached when a title or body exists but there is no route, and it gives
                // the text section its bottom inset.
                if (msg.data.route.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }
}

/**
 * Builds the click event from the conversation id, the content type, and an action taken from the
 * route's "source" query parameter.
 */
private fun reportNoticeClick(msg: OfficialMsg) {
    // Callers invoke this only after checking that the route is non-blank.
    val uri = Uri.parse(msg.data.route)
    // The parameter is read through getInt, with ReportSource.UNKNOWN.value passed as the
    // fallback.
    val clickAction =
        uri.getInt("source", ReportSource.UNKNOWN.value)
    MiledexReporter.trackEventData(
        MiledexReportEvent.MsgNoticeClick(
            msg.msgWrapper.convId,
            msg.data.contentType,
            when(clickAction) {
                // Only GO_TO_GAME maps to the PlayGame action. Any other value, including the
                // fallback, reports a null action.
                ReportSource.GO_TO_GAME.value -> MiledexReportEvent.MsgNoticeClick.ClickAction.PlayGame.action
                else -> null
            }
        )
    )
}
