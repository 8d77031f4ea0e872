/*
 * Renders the peer's profile card in a chat screen and, under it, a horizontally scrolling strip
 * of the peer's photos. PeerUserInfoItem reads peerUserInfo from the given ChatUiState and lays
 * out the nickname, age, level, labels and display ID, with a copy button for the ID. Tapping
 * elsewhere on the card sends a ChatIntent through onSendIntent that asks to open the peer's
 * profile. When the peer has photos, the list goes to PeerUserPhotoWall, which puts a spacer item
 * at each end of the row, uses the scroll position to show fading edge masks, and opens an image
 * preview on tap.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.common.util.ClipboardUtil
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserBeautifulIdWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.api.presentation.model.UserInfoUiModel
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.userinfo.getDisplayId
import app.userinfo.hasNiceId
import app.userinfo.isFemale
import libx.uikit.ext.isRtl
import java.util.ArrayList

/**
 * Most fields fall back to defaults when peerUserInfo is null: empty nickname and ID, age 0, no
 * labels, no level badge and no photo strip.
 */
@Composable
fun PeerUserInfoItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // The holder is keyed on chatUiState, so each new state object rebuilds it with the latest
    // peerUserInfo. Between state changes the card keeps the value it was built with.
    val userInfo = remember(chatUiState) { mutableStateOf<UserInfoUiModel?>(chatUiState.peerUserInfo) }
    // Keyed on the user value, so the photo list is read again whenever userInfo is replaced.
    val imageList = remember(userInfo.value) { mutableStateOf(userInfo.value?.imageList) }

    // Modifier order matters here: the first horizontal padding insets the rounded background from
    // the screen edge, while the vertical padding applied after background sits inside it.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(color = Color(0x0FFFFFFF), shape = RoundedCornerShape(12.dp))
            .padding(vertical = 16.dp)
            .clickNoIndication {
                // The first argument is passed as false, and the report source marks the
                // navigation as coming from the private-message user card.
                onSendIntent(
                    ChatIntent.NavigateToUserProfileIntent(
                        false,
                        reportSource = ReportSource.PRIVATE_MSG_USER_CARD
                    )
                )
            }
    ) {
        // 昵称
        Text(
            text = userInfo.value?.nickname ?: "",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .widthIn(max = 247.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
        )
        Spacer(modifier = Modifier.height(6.dp))
        //年龄、等级、标签
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This spacer gives the row its 16dp start inset in place of row padding, which lines
            // the row up with the nickname's horizontal padding.
            Spacer(modifier = Modifier.width(16.dp))
            // With no user info, age shows as 0 and isFemale is called on a null receiver.
            UserAge(
                modifier = Modifier
                    .width(32.dp)
                    .height(14.dp),
                isFemale = userInfo.value.isFemale(),
                age = userInfo.value?.age ?: 0,
            )
            // The level badge and its gap are drawn only for a positive level. A level of 0 or
            // missing user info leaves just the age and labels.
            if (userInfo.value != null && userInfo.value!!.level > 0) {
                Spacer(modifier = Modifier.widthIn(min = 4.dp))
                UserLevelWidget(
                    level = (userInfo.value?.level ?: 1).coerceAtLeast(1),
                    modifier = Modifier
                        .height(14.dp)
                        .width(34.dp),
                )
            }
            // Labels default to an empty list, so the call still runs without user info.
            drawLabelIcons(
                labels = userInfo.value?.labels ?: emptyList(),
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        //用户ID
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            Box(contentAlignment = Alignment.Center) {
                // Users with a nice ID get the decorated widget and everyone else gets plain text.
                // Both format the ID through the same show_id_blank string resource.
                if (userInfo.value?.hasNiceId() == true) {
                    //靓号 UserBeautifulIdWidget
                    UserBeautifulIdWidget(
                        id = stringResource(
                            R.string.show_id_blank, userInfo.value?.getDisplayId() ?: ""
                        )
                    )
                } else {
                    //普通id
                    Text(
                        text = stringResource(
                            R.string.show_id_blank, userInfo.value?.getDisplayId() ?: ""
                        ),
                        modifier = Modifier.padding(top = 1.dp),
                        style = TextStyle(
                            color = Color(0x99FFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                        )
                    )
                }
            }
            Image(
                painter = painterResource(id = R.drawable.ic_common_copy),
                contentDescription = "copy user id",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .size(16.dp)
                    .clickNoIndication {
                        // Copies the bare display ID rather than the formatted label text. With an
                        // empty ID, nothing is copied and no toast appears.
                        val id = userInfo.value?.getDisplayId() ?: ""
                        if (id.isNotEmpty()) {
                            ClipboardUtil.copy(id)
                            ToastUtil.showShortResourceAsync(
                                R.string.V182_1472
                            )
                        }
                    }
            )
        }
        // The photo strip and its spacer are added only when the list exists and has at least one
        // entry.
        if (imageList.value?.isNotEmpty() == true) {
            Spacer(Modifier.height(12.dp))
            PeerUserPhotoWall(imageList.value.orEmpty())
        }
    }
}

/**
 * 对方个人中心->相册墙
 */
@Composable
fun PeerUserPhotoWall(photoWall: List<String>) {
    // The context is read here during composition because the click lambdas below run later,
    // outside it.
    val context = LocalContext.current
    val scrollState = rememberLazyListState()

    // The start mask appears once the leading spacer, item 0, has scrolled out, which means as
    // soon as the first visible item index is above 0.
    val showStartMask = remember {
        derivedStateOf {
            scrollState.firstVisibleItemIndex > 0
        }
    }
    // the trailing extra item sits at index photoWall.size + 1
    val showEndMask = remember(photoWall.size) {
        // The end mask shows while the trailing spacer is off screen. With 5 photos that spacer is
        // item 6, so a last visible index of 4 gives 4 <= 5 and shows the mask, while reaching
        // index 6 hides it. With no visible items, the Int.MAX_VALUE fallback keeps the mask
        // hidden. Keying remember on the list size renews the size this lambda captures.
        derivedStateOf {
            (scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: Int.MAX_VALUE) <= photoWall.size
        }
    }

    Box {
        LazyRow(
            state = scrollState,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            item {
                Spacer(modifier = Modifier.width(16.dp))
            }
            // This index counts only photos, starting at 0, so it maps straight into photoWall for
            // the preview. The LazyRow's own item indexes are shifted by one because of the
            // leading spacer.
            itemsIndexed(photoWall) { index, item ->
                Box(modifier = Modifier.width(64.dp)) {
                    AsyncImage(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.5.dp, Color(0x14FFFFFF), RoundedCornerShape(8.dp))
                            .width(64.dp)
                            .height(64.dp)
                            .clickNoIndication {
                                // Hands the preview screen a new ArrayList copy of the list and
                                // the tapped photo's position.
                                ImagePreviewActivity.startWithImageWall(
                                    context,
                                    ArrayList(photoWall),
                                    index
                                )
                            },
                        model = item,
                        contentDescription = "",
                        contentScale = ContentScale.Crop
                    )
                }
            }
            item {
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
        // The masks are drawn over the row inside the same Box. Each is 16dp wide and as tall as a
        // photo, so it covers the row's edge inset.
        if (showStartMask.value) {
            val maskWidth = Modifier
                .align(Alignment.CenterStart)
                .width(16.dp)
                .height(64.dp)
            // In left-to-right layout the gradient runs from opaque at the outer edge to
            // transparent inward. When isRtl() is true, startX and endX swap so the opaque side
            // stays at the outer edge, which CenterStart then places on the right.
            // Float.POSITIVE_INFINITY stands for the full width of the drawn area.
            Box(
                modifier = maskWidth
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(0xFF232323), Color.Transparent),
                            startX = if (isRtl()) Float.POSITIVE_INFINITY else 0f,
                            endX = if (isRtl()) 0f else Float.POSITIVE_INFINITY
                        )
                    )
            )
        }
        if (showEndMask.value) {
            val maskWidth = Modifier
                .align(Alignment.CenterEnd)
                .width(16.dp)
                .height(64.dp)
            // Mirrors the start mask: transparent on the inner side, fading to opaque at the outer
            // end edge, with the same swap of startX and endX under RTL.
            Box(
                modifier = maskWidth
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color.Transparent, Color(0xFF232323)),
                            startX = if (isRtl()) Float.POSITIVE_INFINITY else 0f,
                            endX = if (isRtl()) 0f else Float.POSITIVE_INFINITY
                        )
                    )
            )
        }
    }
}
