/*
 * Draws a chat room's fixed-height list of notices, choosing one bubble composable per item by its
 * runtime type. AvChatMessageList owns the scroll state and hands each item to SysNoticeMsgItem,
 * NoEnoughCoinMsgItem, ChargeSuccessMsgItem or the shared GiftMsgItem. The bubble items share the
 * colour, corner and padding values declared at the top. Only the low-balance item reacts to taps:
 * it first calls the caller's onMinimize, then opens the wallet screen through
 * navigateToRechargePage.
 */
package com.miledex.av.avchat.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.common.util.DateUtils
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges
import router.Router2
import app.room.message2.MsgUpdateNotice
import app.gift2.MsgGift
import app.message.contract.BlockNotice
import recharge.ChargeSuccessMsg
import recharge.NoEnoughCoinMsg
import com.miledex.av.room.core.presentation.screen.component.chat.holder.GiftMsgItem

/**
 * Both colours are black at partial alpha, so the video behind shows through; the corner and
 * padding values below keep the local bubbles the same shape.
 */
private val bubbleBackgroundColor = Color.Black.copy(alpha = 0.2f)
private val highlightColor = Color.Black.copy(alpha = 0.5f)
private val cornerRadius = 8.dp
private val horizontalPadding = 8.dp
private val verticalPadding = 6.dp

/**
 * The shared bubble colour, for the room's chat items that draw the same bubble.
 */
fun getBubbleBackgroundColor(): Color = bubbleBackgroundColor

/**
 * The modifier has no default and follows defaulted parameters, so callers that skip list or
 * onMinimize must pass it by name.
 */
@Composable
fun AvChatMessageList(
    list: SnapshotStateList<BlockNotice> = mutableStateListOf(),
    onMinimize : () -> Unit = {},
    modifier: Modifier
) {
    val listState = rememberLazyListState()
    // 列表数量变化时滚动到末尾
    LaunchedEffect(list.size) {
        // The key is list.size, so replacing an item in place does not scroll, while adding or
        // removing one cancels any running scroll and starts a new one.
        listState.animateScrollToItem(list.size)
    }
    LazyColumn (
        modifier = modifier
            .fillMaxWidth()
            .height(176.dp)
            .padding(start = 12.dp, end = 114.dp)
            .fadingEdges(listState, 24.dp, 24.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // Items have no key and all share the null content type, so each slot is identified only
        // by its position.
        items(
            count = list.size,
            contentType = { null }
        ) { index ->
            when(val msg = list[index]){
                is MsgUpdateNotice -> {
                    SysNoticeMsgItem(msg)
                }
                is NoEnoughCoinMsg -> {
                    // onMinimize reaches only this item, because it is the only one that leaves
                    // the room.
                    NoEnoughCoinMsgItem(onMinimize, msg)
                }
                is ChargeSuccessMsg -> {
                    ChargeSuccessMsgItem(msg)
                }
                is MsgGift -> {
                    // The shared gift row is told it is not in a live-room scene, and taps on it
                    // do nothing here.
                    GiftMsgItem(
                        data = msg,
                        isLiveRoomScene = false,
                        onClick = {}
                    )
                }
            }
        }
    }
}
// 系统通知
@Preview
@Composable
private fun SysNoticeMsgItem(
    data: MsgUpdateNotice = MsgUpdateNotice("Samplechat倡导绿色。")
) {
    // A null text still draws an empty bubble rather than skipping the item.
    val content = data.text ?: ""
    Text(
        text = content,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = bubbleBackgroundColor, shape = RoundedCornerShape(cornerRadius))
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        color = colorResource(R.color.color_32B5FF),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
    )
}
// 余额不足提示消息
@Preview
@Composable
private fun NoEnoughCoinMsgItem(
    onMinimize : () -> Unit = {},
    data: NoEnoughCoinMsg = NoEnoughCoinMsg(0)
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = bubbleBackgroundColor, shape = RoundedCornerShape(cornerRadius))
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White
                    )
                ) {
                    append(stringResource(R.string.V182_150))
                }
                withStyle(
                    SpanStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(R.color.color_FFFF4B33)
                    )
                ) {
                    // The coin value goes through DateUtils.formatMinutesSeconds, and the result
                    // is padded with spaces so it stands apart from the bold white prefix.
                    append("  ${DateUtils.formatMinutesSeconds(data.coin)}   ")
                }
            },
            modifier = Modifier
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box (
            modifier = Modifier
                .height(28.dp)
                .background(
                    color = colorResource(R.color.color_FFF066),
                    shape = RoundedCornerShape(34.dp)
                )
                .padding(horizontal = 12.dp)
                .clickNoIndication(onClick = {
                    onMinimize()
                    navigateToRechargePage()
                }),
            contentAlignment = Alignment.Center
        ){
            Text(
                text = stringResource(R.string.V182_151),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
// 充值成功提示消息
@Preview
@Composable
private fun ChargeSuccessMsgItem(
    data: ChargeSuccessMsg = ChargeSuccessMsg("Recharged successfully")
) {
    // Unlike the other bubbles there is no fillMaxWidth, so this bubble wraps its text.
    Text(
        text = data.text,
        modifier = Modifier
            .background(color = bubbleBackgroundColor, shape = RoundedCornerShape(cornerRadius))
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        color = colorResource(R.color.color_theme_white),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
}

// 跳转充值页面
private fun navigateToRechargePage() {
    AppLog.getAvChatLogger().d("余额不足, 跳转充值页面")
    // The source extra carries the low-balance report value, so the wallet screen can tell that it
    // was opened from this prompt.
    Router2
        .route("miledex://walletCenter")
        .withInt("source", ReportSource.AV_CHAT_VOICE_NOT_ENOUGH_COINS.value)
        .navigate()
}
