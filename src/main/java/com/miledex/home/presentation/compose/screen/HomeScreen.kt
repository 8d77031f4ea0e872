/*
 * Builds the home screen: a bottom tab bar over a dark gradient, with two red-dot flags and a
 * reply hint popup. The unlock-game dot comes from a DataStore flag, and the moment dot comes from
 * an unread-count flow. The login user and the reply-hint flag are collected as lifecycle-aware
 * state. Selecting a tab calls the callback, sends an analytics event and, if the unlock-game dot
 * is showing, writes the stored flag back to false. The hint popup needs both a true reply flag
 * and the message tab's bounds from BottomTabWidget.
 */
package com.miledex.home.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Rect
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.account.api.AccountModuleService
import com.miledex.datastore.getGlobalSetting2
import com.miledex.domain.model.ReportSource
import com.miledex.home.presentation.compose.widget.BottomTabWidget
import com.miledex.home.presentation.compose.widget.ReplyChatHintPopup
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.im.chat.presentation.helper.DraveTorHelper
import com.miledex.moment.notification.presentation.helper.MomentPushMessageHelper
import com.miledex.statistics.MiledexReporter
import analytics.event.HomeTabClick
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 首页主界面
 *
 * 职责：
 * - 展示底部 Tab。
 * - 管理未回复会话提示浮层的显示与隐藏。
 */
@Composable
fun HomeScreen(
    callback: HomeTabSelectListener = object : HomeTabSelectListener {}
) {
    val scope = rememberCoroutineScope()
    // Stays null until BottomTabWidget reports the message tab's bounds, so the popup cannot
    // appear before the tab has been laid out.
    val messageTabRect = remember { mutableStateOf<Rect?>(null) }
    val userInfo = AccountModuleService
        .get()
        .currentLoginUserInfoFlow()
        .collectAsStateWithLifecycle(null)
    val hasNotReply = DraveTorHelper
        ._showDiamondBubble
        .collectAsStateWithLifecycle(false)
    // Stays false until DataStore emits a value for the unlock-game key.
    val showUnlockGameRedDot = remember { mutableStateOf(false) }
    val showUnReadMomentMessageDot = remember { mutableStateOf(false) }

    /**
     * 监听本地存储中解锁游戏红点的状态
     */
    LaunchedEffect(Unit) {
        // mapNotNull skips preference snapshots without the key, so a missing key keeps the dot
        // hidden. launchIn(this) ties collection to the effect, which is cancelled when HomeScreen
        // leaves composition.
        AppConfig
            .context
            .getGlobalSetting2()
            .data
            .mapNotNull { it[DataStoreKeys.meTabUnlockGameRedDot] }
            .onEach { showUnlockGameRedDot.value = it }
            .launchIn(this)
    }

    /**
     * 监听动态未读消息数，未读数大于 0 时显示未读红点
     */
    LaunchedEffect(Unit) {
        // An unread count of 3 shows the dot and 0 hides it. Collection runs in the remembered
        // composition scope rather than the effect's own scope.
        MomentPushMessageHelper
            .instance
            .unreadCountFlow
            .onEach { count -> showUnReadMomentMessageDot.value = count > 0 }
            .launchIn(scope)
    }
    Box {
        // Declared first so it is drawn beneath the tab bar. It is a 120dp strip fading from fully
        // transparent to 90% black.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(120.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0f),
                            Color.Black.copy(alpha = 0.9f)
                        )
                    )
                )
        )
        // Status and navigation bar padding keeps the tab bar clear of the system bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            BottomTabWidget(
                modifier = Modifier.align(Alignment.BottomCenter),
                userInfo = userInfo.value,
                showUnlockGameRedDot = showUnlockGameRedDot.value,
                showUnReadMomentMessageDot = showUnReadMomentMessageDot.value,
                onMessageTabRectChanged = { rect -> messageTabRect.value = rect },
                onTabSelected = { tab ->
                    callback.onTabSelected(tab)
                    tab.reportHomeTabClick()
                    if (showUnlockGameRedDot.value) {
                        // The DataStore edit suspends, so it runs in the composition scope. Once
                        // it is written, the preference flow emits false and the dot disappears.
                        scope.launch {
                            clearUnlockGameRedDot()
                        }
                    }
                }
            )
        }
        // Declared last in the outer Box so the popup is drawn above the tab bar.
        if (hasNotReply.value) {
            messageTabRect
                .value
                ?.let { rect ->
                    ReplyChatHintPopup(rect = rect)
                }
        }
    }
}

/**
 * 清除本地存储中的解锁游戏红点标记
 */
private suspend fun clearUnlockGameRedDot() {
    AppConfig
        .context
        .getGlobalSetting2()
        .edit {
            // Writes false rather than removing the key, so the flow's mapNotNull passes false
            // through and clears the dot.
            it[DataStoreKeys.meTabUnlockGameRedDot] = false
        }
}

private fun HomeTabId.reportHomeTabClick() {
    // There is no else branch, so any new HomeTabId value needs its own ReportSource mapping here.
    val clickSource: ReportSource = when (this) {
        HomeTabId.FRIEND -> ReportSource.HOME
        HomeTabId.PARTY -> ReportSource.LIVE
        HomeTabId.MOMENT -> ReportSource.MOMENT_SQUARE
        HomeTabId.MESSAGE -> ReportSource.MESSAGES
        HomeTabId.ME -> ReportSource.ME
    }
    // Sends the mapped source's value as the HomeTabClick payload.
    MiledexReporter.trackEventData(HomeTabClick(clickSource.value))
}
