package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.im.R
import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import message.ui.ConversationUiModel

/**
 * The conversation page of the message screen: a pull-to-refresh list of conversations. While the
 * first load runs with no conversation yet, a skeleton shows after 500 ms; an empty result shows
 * the empty widget. Taps and long presses go to the callback, and the visible range is reported as
 * the list scrolls.
 */
@Composable
internal fun ConversationScreen(
    model: MessageViewModel,
    isFullScreen: Boolean,
    messageScreenCallback: MessageScreenCallback?,
) {
    val conversations by model.conversations.collectAsStateWithLifecycle()
    val refreshingState by model.refreshingState.collectAsStateWithLifecycle()
    val refreshState = rememberRefreshLayoutState {
        model.refreshConversations(true)
    }
    val listState = rememberLazyListState()

    // A manual refresh shows the indicator until the view model reports the refresh done.
    LaunchedEffect(refreshingState) {
        if (!refreshingState.isConversationRefreshing) {
            refreshState.setRefreshState(RefreshState.Stop)
        } else if (refreshingState.isManualRefreshConversation) {
            refreshState.setRefreshState(RefreshState.Refreshing)
        }
    }
    LaunchedEffect(Unit) {
        model.scrollToTop.collect { listState.scrollToItem(0) }
    }
    LaunchedEffect(listState) {
        snapshotFlow {
            val visible = listState.layoutInfo.visibleItemsInfo
            (visible.firstOrNull()?.index ?: 0) to (visible.lastOrNull()?.index ?: 0)
        }.distinctUntilChanged().collect { (first, last) ->
            messageScreenCallback?.onScrolled(first, last)
        }
    }

    PullToRefreshLayout(
        refreshState,
        modifier = Modifier.fillMaxSize(),
        refreshContent = ConversationScreenComposableSingletons.refreshContentLambda,
    ) {
        if (conversations.isEmpty()) {
            if (refreshingState.isConversationRefreshing && !refreshingState.isManualRefreshConversation) {
                var showSkeleton by remember { mutableStateOf(false) }
                LaunchedEffect(Unit) {
                    delay(500)
                    showSkeleton = true
                }
                if (showSkeleton) ConversationSkeletonScreen() else Box(modifier = Modifier.fillMaxSize())
            } else {
                EmptyListWidget(stringResource(R.string.messagelistpage_v185_10))
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                itemsIndexed(conversations, key = { _, item -> item.convUid }) { index, conversation ->
                    ConversationItem(conversation, messageScreenCallback)
                    // Extra bottom space after the last conversation in full screen.
                    if (isFullScreen && index == conversations.size - 1) {
                        Spacer(modifier = Modifier.height(104.dp))
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ConversationItem(
    conversation: ConversationUiModel,
    messageScreenCallback: MessageScreenCallback?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .combinedClickable(
                onClick = { messageScreenCallback?.onItemClick(conversation) },
                onLongClick = { messageScreenCallback?.onItemLongClick(conversation) },
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(conversation.avatar)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = conversation.nickname,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                Text(text = conversation.convTime, fontSize = 12.sp, color = Color.Gray)
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = conversation.`abstract`,
                    fontSize = 14.sp,
                    color = Color.Gray,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                if (conversation.unreadCount > 0) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(Color.Red)
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                    ) {
                        Text(
                            text = if (conversation.unreadCount > 99) "99+" else conversation.unreadCount.toString(),
                            fontSize = 11.sp,
                            color = Color.White,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun Avatar(url: String) {
    AsyncImage(
        model = url,
        contentDescription = null,
        placeholder = painterResource(R.drawable.app_default_avatar),
        error = painterResource(R.drawable.app_default_avatar),
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(52.dp)
            .clip(CircleShape),
    )
}

/**
 * The guard page of the message screen: the users in a guard relation with the current user,
 * loaded when the page first shows and again on pull to refresh.
 */
@Composable
internal fun VeltaRiaScreen(model: MessageViewModel) {
    val guardList by model.guardList.collectAsStateWithLifecycle()
    val refreshingState by model.refreshingState.collectAsStateWithLifecycle()
    val refreshState = rememberRefreshLayoutState {
        model.fetchGuardList(true)
    }
    LaunchedEffect(Unit) {
        model.fetchGuardList(false)
    }
    LaunchedEffect(refreshingState) {
        if (!refreshingState.isGuardListRefreshing) {
            refreshState.setRefreshState(RefreshState.Stop)
        } else if (refreshingState.isManualRefreshGuardList) {
            refreshState.setRefreshState(RefreshState.Refreshing)
        }
    }
    PullToRefreshLayout(
        refreshState,
        modifier = Modifier.fillMaxSize(),
        refreshContent = ConversationScreenComposableSingletons.refreshContentLambda,
    ) {
        if (guardList.isEmpty()) {
            EmptyListWidget(stringResource(R.string.messagelistpage_v185_10))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                itemsIndexed(guardList, key = { _, user -> user.uid }) { _, user ->
                    GuardItem(user)
                }
            }
        }
    }
}

@Composable
private fun GuardItem(user: UserInfo) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(user.avatar)
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = user.nickname,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
