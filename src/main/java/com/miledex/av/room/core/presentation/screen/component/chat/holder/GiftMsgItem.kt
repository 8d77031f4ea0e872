/*
 * Renders one gift chat message as a rounded bubble: a wrapping row holds the sender's label and
 * name, a fixed label string, each receiver's nickname, the gift name, the gift icon and an
 * optional count. In a live room, a chip with the amount received is added when the current
 * account is among the receivers. An effect scans the receivers after composition and writes the
 * matched amount and currency type into remembered state, which the chip reads on recomposition.
 * Below the row, in a live room, a return-gift button appears when the current login user id is in
 * the thanks list; showing it reports the sender uid through onReturnGiftShow, and tapping it
 * passes that uid to onClickReturnGift. Click and long-click handlers act only when
 * isLiveRoomScene is true.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.avchat.domian.model.CurrencyType
import com.miledex.av.avchat.presentation.compose.widget.getBubbleBackgroundColor
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.text.inlineTextIcon
import com.miledex.ui.compose.widget.IconButton
import com.miledex.user.api.domain.model.UserInfo

import app.gift2.MsgGift
import app.user.convert.UserInfoMapper

/**
 * 礼物消息：自己收到礼物时显示返回礼物入口
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GiftMsgItem(
    data: MsgGift,
    isLiveRoomScene: Boolean = false,
    onReturnGiftShow: (String?) -> Unit = {},
    onClickReturnGift: (String?) -> Unit = {},
    onClick: (String?) -> Unit = {}
) {
    val user = data.user
    // The sender is mapped into a UserInfo on each composition, and the label, name and long-press
    // handlers all use that object.
    val userInfo = UserInfoMapper.instance.toUserInfo(user)
    // viewModel() returns the ChatViewModel of the nearest ViewModelStoreOwner, so the long-press
    // input request reaches the same instance that other composables under that owner receive.
    val viewModel: ChatViewModel = viewModel()
    // 如果是in to me的value值
    var showInToMe by remember { mutableStateOf(false) }
    // toUser的数额和币种
    var currency by remember { mutableLongStateOf(0) }
    // Until the effect runs, the amount and type stay 0 and showInToMe stays false, so the first
    // frame never shows the received-amount chip.
    var amountCurrencyType by remember { mutableIntStateOf(0) }

    // Keyed on data, so the scan runs after the first composition and again whenever a different
    // message object is passed. Each matching receiver overwrites the previous values, so if the
    // account appears twice the last entry wins. A missing amount becomes 0 and a missing currency
    // type falls back to the coin type.
    LaunchedEffect(data) {
        data.toUsers.forEach {
            if (AccountModuleService.getInstance().isMe(it.uid)) {
                showInToMe = true
                currency = it.amount ?: 0
                amountCurrencyType = it.currencyType ?: CurrencyType.COIN.type
            }
        }
    }

    Column(
        modifier = Modifier
            .background(
                color = getBubbleBackgroundColor(),
                shape = RoundedCornerShape(12.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // widthIn is applied before padding, so the 240dp cap includes the 8dp padding on each
        // side and leaves the items 224dp before FlowRow wraps them to a new line.
        FlowRow(
            modifier = Modifier
                .widthIn(max = 240.dp)
                .padding(8.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // Only the live-room branch forwards the tap; elsewhere the label is inert.
            UserLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                userInfo = userInfo,
                onClick = {
                    if (isLiveRoomScene) {
                        onClick.invoke(userInfo?.uid)
                    }
                }
            )
            UserNameView(
                modifier = Modifier.align(Alignment.CenterVertically),
                userInfo = userInfo,
                onClick = {
                    if (isLiveRoomScene) {
                        onClick.invoke(userInfo.uid)
                    }
                },
                onLongClick = {
                    if (isLiveRoomScene) {
                        // A long press opens input with the sender as the preselected user; when
                        // the sender is the own account the list stays empty and showInput
                        // receives no users.
                        val list = mutableListOf<UserInfo>()
                        if (!AccountModuleService.getInstance().isMe(userInfo.uid)) {
                            list.add(userInfo)
                        }
                        viewModel.showInput(list)
                    }
                },
                withSymbol = false
            )
            Spacer(Modifier.width(2.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.party_v250_62),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(600),
            )
            Spacer(Modifier.width(4.dp))
            // Each receiver gets its own clickable name, capped at 104dp and cut with an ellipsis
            // on one line, followed by a 4dp gap, so a long receiver list wraps across several
            // lines of the flow.
            data.toUsers.forEach {
                Text(
                    modifier = Modifier
                        .widthIn(max = 104.dp)
                        .align(Alignment.CenterVertically)
                        .clickNoIndication {
                            if (isLiveRoomScene) {
                                onClick.invoke(it.uid)
                            }
                        },
                    text = it.nickname ?: "",
                    color = colorResource(R.color.color_white_60),
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(600),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.width(4.dp))
            }
            // A missing gift gives an empty name here and a null image model for the icon below.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = data.gift?.getLocalizedName() ?: "",
                color = colorResource(R.color.color_FFED4F),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(600),
            )
            Spacer(Modifier.width(4.dp))
            AsyncImage(
                model = data.gift?.image,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                contentDescription = "gift icon"
            )
            Spacer(Modifier.width(4.dp))
            // The count text is drawn only when count is non-null; for example, count 3 passes "3"
            // as the format argument.
            data.count?.let { count ->
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(
                        R.string.gift_times_upper_case,
                        count.toString()
                    ),
                    color = colorResource(R.color.color_FFED4F),
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(600),
                )
            }
            // Both conditions must hold: the scene flag and the effect having found the account
            // among receivers, so the chip appears only on the recomposition after that state
            // write.
            if (isLiveRoomScene && showInToMe) {
                // The same id must be used by the placeholder and by the inlineTextIcon entry;
                // otherwise the currency icon is not drawn in the text.
                val gifTextContent = remember { "giftValueIcon" }
                val annotatedString = buildAnnotatedString {
                    // 送给我的礼物数值
                    val dm = stringResource(
                        R.string.party_v250_12,
                        " " + currency
                    )
                    append(dm)
                    append(" ")
                    appendInlineContent(gifTextContent)
                }
                Spacer(Modifier.width(4.dp))
                // Only the coin type selects the first pair of background and text colors and the
                // coin icon; any other type value, known or not, gets the alternate colors and the
                // diamond icon.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .background(
                            color = if (amountCurrencyType == CurrencyType.COIN.type) Color(0x4DFFD951) else Color(
                                0x4DD96EFF
                            ), shape = CircleShape
                        )
                        .padding(horizontal = 4.dp),
                    text = annotatedString,
                    color = if (amountCurrencyType == CurrencyType.COIN.type) Color(0xFFFFD951) else Color(
                        0xFFE393FF
                    ),
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    inlineContent = inlineTextIcon(
                        gifTextContent,
                        width = 16.sp,
                        height = 16.sp,
                        resId = if (amountCurrencyType == CurrencyType.COIN.type) R.drawable.ic_coin_36dp else R.drawable.ic_diamond_36dp
                    )
                )
            }
        }
        // The return-gift section exists only in a live room, so other scenes never show the
        // button or fire its callbacks.
        if (isLiveRoomScene) {
            //如果送给我的有我的id
            val meUid = data.thanksUidList?.firstOrNull { it == AccountModuleService.getInstance().currentLoginUserID() }
            if (meUid != null) {
                //要点击的按钮
                IconButton(
                    icon = R.drawable.ic_return_gift,
                    size = 24.dp,
                    text = stringResource(R.string.new_free_v250_3_10),
                    textStyle = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 14.dp)
                        .padding(bottom = 8.dp)
                        .height(32.dp)
                        .background(
                            brush = Brush.horizontalGradient(colors = listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                            shape = RoundedCornerShape(24.dp)
                        ),
                    onClick = {
                        onClickReturnGift.invoke(data.user.uid)
                    }
                )
                // Keyed on the sender uid, the show callback fires when the button first enters
                // composition and again only if that uid changes, not on every recomposition; if
                // the button leaves composition and later returns, it fires again.
                LaunchedEffect(data.user.uid) {
                    onReturnGiftShow.invoke(data.user.uid)
                }
            }
        }
    }
}
