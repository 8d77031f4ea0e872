/*
 * Shows VIP privileges in a bottom sheet over a dimmed backdrop. The privilege list feeds a
 * looping horizontal pager and a dot indicator that share one PagerState, and each page maps back
 * to a real item by taking its index modulo the list size. The sheet slides up once when first
 * composed. Tapping the backdrop calls onDismiss. The open-VIP button appears only while the
 * logged-in user's VIP level flow reports Unknown.
 */
package com.miledex.growth.vip.presentation.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.domain.model.VipLevelType
import app.vip.VipDetail

/**
 * vipLevelType is what gets passed to onOpenVip; the user's own level is read separately from the
 * account service. A defaultIndex outside the list's index range falls back to the first
 * privilege.
 */
@Composable
fun VipPrivilegeDialog(
    vipLevelType: VipLevelType = VipLevelType.Unknown,
    vipPrivilegeInfos: List<VipDetail.VipInfo.PrivilegeInfo> = emptyList(),
    onOpenVip: (VipLevelType) -> Unit = {},
    onDismiss: () -> Unit = {},
    vipPrice: VipDetail.VipInfo.VipPrice? = null,
    defaultIndex: Int = 0
) {
    // 获取用户VIP等级
    val userVipLevelType by AccountModuleService.get().currentLoginUserVipLevelFlow()
        .collectAsStateWithLifecycle(VipLevelType.Unknown)

    // 弹窗总开关
    val visibleState = remember {
        // Starting at false and targeting true makes AnimatedVisibility play the enter animation
        // on first composition. Remember keeps this state across recompositions, so the slide-in
        // runs only once.
        MutableTransitionState(false)
            .apply { targetState = true }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .clickNoIndication {
                // Only taps on the dimmed area outside the sheet reach this handler.
                onDismiss()
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // initialOffsetY returns the full content height, so the sheet starts just below its
        // resting place and slides up over 400 ms.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 400
                ),
                initialOffsetY = { it }
            )
        ) {
            // The empty click handler consumes presses inside the sheet, so they never reach the
            // backdrop's dismiss handler.
            Column(
                modifier = Modifier
                    .clickNoIndication {
                        // 不传递 onDismiss
                    }
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(
                        color = Color(0xFF282828),
                        shape = RoundedCornerShape(
                            topEnd = 24.dp,
                            topStart = 24.dp
                        )
                    )
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp)
            ) {
                // 起始页取 Int.MAX_VALUE / 2 附近可被条目数整除的位置，使轮播可向两侧无限滑动
                val mode = vipPrivilegeInfos.size
                // Int.MAX_VALUE / 2 is 1073741823. With 4 items the remainder is 3, giving
                // 1073741820. Any multiple of mode lands on item 0 when taken modulo mode.
                val initPageIndex = if (mode > 1) {
                    (Int.MAX_VALUE / 2) - ((Int.MAX_VALUE / 2) % mode)
                } else {
                    // With zero or one item there is no looping, so paging starts at 0.
                    0
                }

                // For example, with 4 items and defaultIndex 2, the start page is 1073741822, and
                // 1073741822 % 4 = 2. With an empty list the range is empty, so the start page
                // stays 0.
                val finalPageIndex = if (defaultIndex in 0..<mode)
                    (initPageIndex + defaultIndex)
                else
                    (initPageIndex)
                // The page count is Int.MAX_VALUE only when there are at least two items;
                // otherwise it is the real size, 0 or 1. The initial page is applied only when the
                // state is first created, so a later change to defaultIndex does not move the
                // pager.
                val pagerState = rememberPagerState(
                    initialPage = finalPageIndex,
                    pageCount = {
                        if (vipPrivilegeInfos.size > 1) {
                            Int.MAX_VALUE
                        } else {
                            vipPrivilegeInfos.size
                        }
                    },
                )

                // Each virtual page index is reduced modulo the list size to pick its item. An
                // empty list has a page count of 0, so this lambda is never called with an
                // out-of-range index.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth()
                ) { i ->
                    val info = vipPrivilegeInfos[if (vipPrivilegeInfos.size > 1) i % vipPrivilegeInfos.size else i]

                    VipPrivilegeItem(info)
                }

                Spacer(modifier = Modifier.height(6.dp))

                // The indicator receives the real item count rather than the pager's virtual
                // count, so it draws one dot per privilege.
                Indicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    pagerState = pagerState,
                    pageCount = mode
                )

                Spacer(modifier = Modifier.height(16.dp))

                // 根据VIP等级决定是否显示按钮
                if (userVipLevelType == VipLevelType.Unknown) {
                    // The collected level starts as Unknown, so the button also shows until the
                    // flow's first emission.
                    VipActionButton(
                        text = stringResource(R.string.V182_975),
                        onClick = { onOpenVip(vipLevelType) },
                        desc = if (vipPrice?.returnForOpen?.let { it > 0 } == true) {
                            // The description is filled in only when returnForOpen is present and
                            // positive. A null price, a null value or zero all give an empty
                            // string.
                            stringResource(R.string.V182_956, vipPrice?.returnForOpen ?: 0)
                        } else ""
                    )
                }
            }
        }
    }
}

/**
 * Draws one small dot per item and highlights the dot for the pager's current page, reduced to a
 * real item index.
 */
@Composable
fun Indicator(
    modifier: Modifier,
    pagerState: PagerState,
    pageCount: Int
) {
    // Keyed on the current page, so the modulo is recomputed only when the page changes. For
    // example, page 1073741825 with 4 items gives 1073741825 % 4 = 1.
    val currentPage = remember(pagerState.currentPage) {
        // With one item or none, the pager is not virtual, so its page is used directly.
        if (pageCount > 1) pagerState.currentPage % pageCount else pagerState.currentPage
    }

    LazyRow(modifier = modifier) {
        items(pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .background(
                        color = if (index == currentPage) Color.White else Color(0xFF696969),
                        shape = RoundedCornerShape(50)
                    )
            )
            // A gap goes between dots but not after the last one, which keeps the row centred.
            if (index != pageCount - 1) {
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

@Composable
fun VipPrivilegeItem(privilegeInfo: VipDetail.VipInfo.PrivilegeInfo) {
    // Lays out one privilege page: a one-line centred title, an image card, then the description.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // --- 权益标题 ---
        Text(
            text = privilegeInfo.name,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

        // The image card takes 92% of the width at a 343:160 ratio. Clipping after the rounded
        // background makes the loaded image follow the same 8 dp corners.
        Spacer(modifier = Modifier.height(24.dp))

        // --- 权益图片 ---
        Box(
            modifier = Modifier
                .fillMaxWidth(0.92f)
                .aspectRatio(343f / 160f)
                .background(
                    color = Color(0xFF3D3D3D),
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp)),
        ) {
            // 占位图（始终显示在底层）
            Image(
                painter = painterResource(R.drawable.placeholder_miledex),
                contentDescription = "",
                modifier = Modifier
                    .size(56.dp)
                    .align(Alignment.Center)
            )

            // 加载后的真实图片（叠加在占位图之上）
            AsyncImage(
                model = privilegeInfo.img,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }

        // The description is start-aligned and capped at four lines. Its minimum height of 60 dp
        // keeps room for text even when it is short or empty.
        Spacer(modifier = Modifier.height(16.dp))

        // --- 权益描述 ---
        Text(
            text = privilegeInfo.desc,
            color = Color(0x80FFFFFF),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(horizontal = 16.dp)
                .heightIn(min = 60.dp)
        )
    }
}
