/*
 * Builds the home screen's bottom bar from the tab list that HomeViewModel emits and from the IM
 * unread total, plus the red-dot flags and user passed in by the caller. BottomTabWidget lays out
 * one equal-width slot per tab and stacks a marker over each icon. TabIcon picks either the avatar
 * or a selected or unselected drawable, and RedDot and UnreadBadge draw the markers. Taps and the
 * message tab's bounds go back to the caller through the two callbacks.
 */
package com.miledex.home.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.tab.HomeBottomTab
import coil.compose.AsyncImage
import com.miledex.R
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.home.presentation.viewmodel.HomeViewModel
import com.miledex.im.api.IMModuleService
import com.miledex.user.api.domain.model.UserInfo

/**
 * 首页底部 Tab 栏
 *
 * Shows the tabs of [HomeViewModel] in their order: an icon each, the user's avatar on the ME tab,
 * the IM unread count on the MESSAGE tab and red dots for unread moment messages and an unlocked
 * game. The message tab reports where it sits so the reply hint can point at it.
 */
@Composable
fun BottomTabWidget(
    modifier: Modifier = Modifier,
    userInfo: UserInfo?,
    showUnlockGameRedDot: Boolean,
    showUnReadMomentMessageDot: Boolean,
    onMessageTabRectChanged: (Rect) -> Unit,
    onTabSelected: (HomeTabId) -> Unit,
    homeViewModel: HomeViewModel = hiltViewModel(),
) {
    // The bar recomposes whenever the view model emits a new tab list or selection. Collection
    // pauses while the lifecycle is below started.
    val tabs by homeViewModel.homeBottomTabs.collectAsStateWithLifecycle()
    // Remembered so the unread flow is obtained from the IM service once, not again on every
    // recomposition.
    val unreadFlow = remember { IMModuleService.getService().imUnreadTotalCount() }
    // Starts at 0, so no badge shows until the flow emits its first count.
    val unreadCount by unreadFlow.collectAsStateWithLifecycle(0)

    // The bar has a fixed 56 dp height. Each tab slot below takes weight 1, so the tabs share the
    // width equally; with four tabs, each gets a quarter.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEach { tab ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onTabSelected(tab.tabId) }
                    .let {
                        // Only the message tab reports its bounds. They are sent again whenever
                        // its layout position changes, in root coordinates, so the caller can
                        // place the reply hint over it.
                        if (tab.tabId == HomeTabId.MESSAGE) {
                            it.onGloballyPositioned { coordinates ->
                                onMessageTabRectChanged(coordinates.boundsInRoot())
                            }
                        } else {
                            it
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                // This inner box wraps the icon tightly, so TopEnd aligns the markers to the
                // icon's corner rather than to the whole slot.
                Box {
                    TabIcon(tab = tab, userInfo = userInfo)
                    when (tab.tabId) {
                        // The count badge sits 10 dp right of and 4 dp above the icon's corner,
                        // and is hidden when the count is zero.
                        HomeTabId.MESSAGE -> if (unreadCount > 0) {
                            UnreadBadge(
                                count = unreadCount,
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(x = 10.dp, y = (-4).dp),
                            )
                        }

                        HomeTabId.MOMENT -> if (showUnReadMomentMessageDot) {
                            RedDot(Modifier.align(Alignment.TopEnd))
                        }

                        // The ME tab shows the unlocked-game dot, never a count.
                        HomeTabId.ME -> if (showUnlockGameRedDot) {
                            RedDot(Modifier.align(Alignment.TopEnd))
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}

@Composable
private fun TabIcon(tab: HomeBottomTab, userInfo: UserInfo?) {
    if (tab.tabId == HomeTabId.ME) {
        // The ME tab shows the signed-in user's avatar, ringed while selected.
        AsyncImage(
            model = userInfo?.avatar,
            contentDescription = null,
            placeholder = painterResource(R.drawable.ic_default_avatar),
            error = painterResource(R.drawable.ic_default_avatar),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .border(
                    width = 2.dp,
                    color = if (tab.isSelected) Color.White else Color.Transparent,
                    shape = CircleShape,
                ),
        )
        // Returns early so the ME tab never also draws a drawable icon.
        return
    }
    // Any tab id other than PARTY, FRIEND and MOMENT, MESSAGE included, falls through to the
    // message icons.
    val icon = when (tab.tabId) {
        HomeTabId.PARTY -> if (tab.isSelected) R.drawable.ic_home_bottom_tab_party_selected else R.drawable.ic_home_bottom_tab_party_unselected
        HomeTabId.FRIEND -> if (tab.isSelected) R.drawable.ic_home_bottom_tab_friend_selected else R.drawable.ic_home_bottom_tab_friend_unselected
        HomeTabId.MOMENT -> if (tab.isSelected) R.drawable.ic_home_bottom_tab_moment_selected else R.drawable.ic_home_bottom_tab_moment_unselected
        else -> if (tab.isSelected) R.drawable.ic_home_bottom_tab_message_selected else R.drawable.ic_home_bottom_tab_message_unselected
    }
    // The enum name of the tab id serves as the accessibility label.
    Image(
        painter = painterResource(icon),
        contentDescription = tab.tabId.name,
        modifier = Modifier.size(30.dp),
    )
}

@Composable
private fun RedDot(modifier: Modifier = Modifier) {
    // An 8 dp solid red circle, placed by the caller's modifier.
    Box(
        modifier = modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(Color(0xFFFF3B30)),
    )
}

@Composable
private fun UnreadBadge(count: Int, modifier: Modifier = Modifier) {
    // The badge is at least 16 dp in each direction, and the 4 dp side padding lets it widen for
    // longer text.
    Box(
        modifier = modifier
            .sizeIn(minWidth = 16.dp, minHeight = 16.dp)
            .clip(CircleShape)
            .background(Color(0xFFFF3B30))
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Counts above 99 collapse to "99+", so 150 shows 99+ while 7 shows 7.
        Text(
            text = if (count > 99) "99+" else count.toString(),
            color = Color.White,
            fontSize = 10.sp,
        )
    }
}
