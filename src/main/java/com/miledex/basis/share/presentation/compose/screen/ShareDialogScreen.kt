/*
 * Renders a share panel: a centred title above a horizontally scrolling row of platform tiles, one
 * per entry of the given list, which defaults to defaultSharePlatforms. Each tile runs its
 * platform's share call in a coroutine and acts on the returned code. A code of 0 calls the
 * onClick supplied by ShareDialogScreen, which records a live-room or guild analytics event and
 * may then call dismiss. A code of 2 shows a toast, and every code is logged.
 */
@file:JvmName("ShareDialogScreen")

package com.miledex.basis.share.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.basis.share.presentation.model.platform.CopyLink
import com.miledex.basis.share.presentation.model.platform.Facebook
import com.miledex.basis.share.presentation.model.platform.InApp
import com.miledex.basis.share.presentation.model.platform.Instagram
import com.miledex.basis.share.presentation.model.platform.Line
import com.miledex.basis.share.presentation.model.platform.SharePlatform
import com.miledex.basis.share.presentation.model.platform.Twitter
import com.miledex.basis.share.presentation.model.platform.WhatsApp
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import analytics.event.LiveShareChannelClick
import analytics.event.UserAgencyChannelClick
import kotlinx.coroutines.launch

/**
 * 分享内容
 * @param sharePlatforms 平台类型
 * @param dismiss dismiss 弹框
 */
@Composable
@Preview(
    locale = "zh"
)
/**
 * All parameters have defaults so the preview can render with no arguments. When dismissOnClick is
 * false, the panel stays open after a share, and the caller must close it through its own means.
 */
fun ShareDialogScreen(
    sharePlatforms: List<SharePlatform> = defaultSharePlatforms,
    dismissOnClick: Boolean = true,
    dismiss: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickNoIndication {}
            .padding(top = 12.dp, bottom = 8.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title strip fixed at 44dp tall, with the text centred both ways.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.textsupplement_v185_14),
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // 下面 分享图标 区域
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(84.dp),
            contentAlignment = Alignment.Center
        ) {
            // Tiles are 75dp wide, so the seven default platforms plus the 8dp leading spacer need
            // 7 × 75 + 8 = 533dp. The row scrolls horizontally whenever this exceeds the available
            // width.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(84.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Leading 8dp gap so the first tile does not sit flush against the left edge. An
                // empty sharePlatforms list leaves only this spacer in an 84dp-high row.
                item {
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // 可见的分享项
                items(sharePlatforms.size) { index ->
                    val platform = sharePlatforms[index]
                    // 可见的分享项
                    SharePlatform(
                        sharePlatform = platform,
                        onClick = {
                            when (platform.shareType) {
                                // This lambda runs only after the tile's share call returns 0, so
                                // analytics are recorded only for that result. Live-room shares
                                // report the room id together with the platform type.
                                ShareType.LIVE_ROOM -> {
                                    MiledexReporter.trackEventData(
                                        LiveShareChannelClick(
                                            roomId = platform.sharePlatformConfigUiModel.roomId,
                                            shareType = platform.sharePlatformConfigUiModel.platformType.type
                                        )
                                    )
                                }
                                // Guild-creation shares report the union id instead of a room id.
                                // Every other share type records no event.
                                ShareType.CREATE_GUILD -> {
                                    MiledexReporter.trackEventData(
                                        UserAgencyChannelClick(
                                            unionId = platform.sharePlatformConfigUiModel.unionId,
                                            shareType = platform.sharePlatformConfigUiModel.platformType.type
                                        )
                                    )
                                }
                                else -> { }
                            }

                            if (dismissOnClick) {
                                // dismiss is called only after the share call returns 0. Other
                                // results leave the panel open whatever dismissOnClick is.
                                dismiss()
                            }
                        }
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * List order is display order. Only displayName is set here; the other fields keep their
 * defaults.
 */
val defaultSharePlatforms: List<SharePlatform> = listOf(
    InApp(displayName = "In-app"),
    Line(displayName = "Line"),
    Instagram(displayName = "Instagram"),
    Twitter(displayName = "X"),
    Facebook(displayName = "Facebook"),
    WhatsApp(displayName = "WhatsApp"),
    CopyLink(displayName = "Copy Link"),
)

/**
 * 分享项目
 */
@Composable
@Preview
fun SharePlatform(
    sharePlatform: SharePlatform = Twitter(displayName = "X"),
    onClick: () -> Unit = {}
) {

    // The context is read during composition and captured by the click lambda, because the share
    // call needs it.
    val context = LocalContext.current

    // The scope is tied to this tile's composition, so a share still running when the tile leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()

    // 可见的分享项
    Column(
        modifier = Modifier
            .width(75.dp)
            .clickNoIndication {
                // The share runs in a coroutine so the click handler returns at once, and the
                // result is handled when the call completes.
                scope.launch {
                    val result = sharePlatform.share(context)
                    // Only codes 0 and 2 trigger UI work. For example, a result of 0 runs onClick,
                    // which records analytics and may dismiss. A result of 2 shows the short
                    // toast. Any other value, such as 1, falls through to the empty branch and is
                    // only logged.
                    when (result) {
                        0 -> { onClick() }
                        2 -> { ToastUtil.showShortResourceAsync(R.string.v185_54) }
                        else -> { }
                    }
                    // Logged after the when, so every result code is recorded, including those
                    // with no visible effect.
                    AppLog.appLogger.i("ShareManager share result code=${result}")
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed 48dp icon, and ContentScale.Fit keeps its aspect ratio inside that box.
        Image(
                modifier = Modifier
                .size(48.dp),
            painter = painterResource(
                sharePlatform.displayIcon
            ),
            contentDescription = "share icon",
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The name is limited to one line and ellipsised, so a long displayName cannot make the
        // tile taller than its 75dp-wide column allows.
        Text(
            text = sharePlatform.displayName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = colorResource(id = R.color.color_white_60),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}
