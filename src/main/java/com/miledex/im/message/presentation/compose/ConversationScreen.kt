/*
 * Renders the message screen's pages from MessageViewModel state. ConversationScreen collects the
 * conversation list, refresh flags and visit info, then stacks a visitors entry above a
 * pull-to-refresh list built by showConversationList and showConversationItem. Row taps, long
 * presses, swipe actions and scroll ranges leave through MessageScreenCallback. Deleting takes two
 * steps: a row stores its conversation in a shared state, and the confirm dialog then calls
 * onItemDelete. VeltaRiaScreen loads model.guardList when it first shows and again on pull, and
 * keeps the indicator in step with the view model's guard-list flags; Avatar and CountBadge serve
 * rows on both pages.
 */
package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import avatar.SimpleVisitInfo
import coil.compose.AsyncImage
import com.miledex.im.R
import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import com.miledex.ui.compose.dialog.ConfirmDialog
import com.miledex.ui.compose.swipelayout.SwipeLayout
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import message.ui.ConversationUiModel

/**
 * The conversation page of the message screen: the visitors entry (their count and the latest
 * visitor's avatar; a tap goes to the callback's onRefresh, which opens the visitors page) over a
 * pull-to-refresh list of conversations ([ConversationScreenContent]). A row's delete action stores
 * its conversation in conversationToBeDeleted; the confirm dialog then hands it to the callback's
 * onItemDelete.
 */
@Composable
internal fun ConversationScreen(
    model: MessageViewModel,
    isFullScreen: Boolean,
    messageScreenCallback: MessageScreenCallback?,
) {
    // Kept as State objects rather than unwrapped with by, so they can be passed down and read in
    // ConversationScreenContent; reading .value here would recompose this whole function on every
    // list change.
    val conversations = model.conversations.collectAsStateWithLifecycle()
    val refreshingState = model.refreshingState.collectAsStateWithLifecycle()
    val simpleVisitInfo by model.simpleVisitInfo.collectAsStateWithLifecycle()
    // The conversation awaiting confirmation, or null when no dialog shows. remember keeps it
    // across recompositions but not across configuration changes.
    val conversationToBeDeleted = remember { mutableStateOf<ConversationUiModel?>(null) }
    // This lambda runs when the user pulls. In this file it is the only caller that passes true to
    // refreshConversations, and it calls ConversationListResetAction first.
    val refreshState = rememberRefreshLayoutState {
        ConversationListResetAction()
        model.refreshConversations(true)
    }

    // A manual refresh shows the indicator until the view model reports the refresh done.
    LaunchedEffect(Unit) {
        // Collects the raw flow rather than the lifecycle-aware State. The Unit key starts
        // collection once, and it lasts until ConversationScreen leaves composition.
        model.refreshingState.collect(RefreshStateCollector(refreshState))
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // With a null callback, tapping the entry does nothing.
            VisitorEntry(simpleVisitInfo, isFullScreen) { messageScreenCallback?.onRefresh() }
            PullToRefreshLayout(
                refreshState,
                modifier = Modifier.fillMaxSize(),
                refreshContent = ConversationScreenComposableSingletons.refreshContentLambda,
            ) {
                // Without a callback the list area stays empty. MessageScreen's default callback
                // is null, so a caller that omits it gets no conversations.
                if (messageScreenCallback != null) {
                    // ConversationScreenContent returns a composable function value, and the
                    // trailing () invokes it immediately.
                    ConversationScreenContent(
                        model,
                        messageScreenCallback,
                        conversations,
                        refreshingState,
                        conversationToBeDeleted,
                    )()
                }
            }
        }
        // As the Box's last child, the dialog draws above the column. It exists only while a
        // conversation is pending.
        conversationToBeDeleted.value?.let { conversation ->
            val close = {
                conversationToBeDeleted.value = null
                ConversationListResetAction()
            }
            // onConfirm uses the let-bound conversation, which stays valid even after close()
            // clears the state.
            ConfirmDialog(
                title = conversation.nickname,
                onCancel = close,
                onConfirm = {
                    messageScreenCallback?.onItemDelete(conversation)
                    close()
                },
                onDismiss = close,
            )
        }
    }
}

/**
 * The visitors entry: the big background full screen, the small one in a room's panel; the count
 * badge only when someone visited.
 */
@Composable
private fun VisitorEntry(visitInfo: SimpleVisitInfo, isFullScreen: Boolean, onClick: () -> Unit) {
    // Padding comes before clickable, so the padding band does not take taps. Full screen gives
    // 64dp minus 2×4dp, leaving 56dp for content; otherwise 48 − 8 = 40dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (isFullScreen) 64.dp else 48.dp)
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(onClick = onClick),
    ) {
        // Drawn first and stretched with FillBounds to the padded box, so the Row below sits on
        // top of it.
        Image(
            painter = painterResource(
                if (isFullScreen) com.miledex.im.api.R.drawable.bg_visitor_entry_big else com.miledex.im.api.R.drawable.bg_visitor_entry
            ),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.matchParentSize(),
        )
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(com.miledex.im.api.R.drawable.logo_visitor_entry),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) takes all leftover width, which pushes the avatar and badge to the end.
            Text(
                text = stringResource(R.string.messagelistpage_v185_6),
                fontSize = 14.sp,
                color = Color.White,
                modifier = Modifier.weight(1f),
            )
            // An empty avatar string hides the image. Otherwise the default avatar shows while
            // loading and on failure.
            if (visitInfo.avatar.isNotEmpty()) {
                AsyncImage(
                    model = visitInfo.avatar,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.app_default_avatar),
                    error = painterResource(R.drawable.app_default_avatar),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(28.dp).clip(CircleShape),
                )
            }
            // The spacer sits inside the check so that a zero count leaves no 6dp gap.
            if (visitInfo.count > 0) {
                Spacer(modifier = Modifier.width(6.dp))
                CountBadge(visitInfo.count)
            }
        }
    }
}

/**
 * The conversations in a lazy list keyed by convUid. The visible range goes to the callback each
 * time the list comes to rest, and the list goes back to the top when the view model asks.
 */
@Composable
internal fun showConversationList(
    vm: MessageViewModel,
    messageScreenCallback: MessageScreenCallback,
    onAboutDeleteConversation: (ConversationUiModel) -> Unit,
) {
    val conversations = vm.conversations.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        // Each emission jumps to index 0 without animation.
        vm.scrollToTop.collect { listState.scrollToItem(0) }
    }
    // Keyed on listState, which rememberLazyListState keeps stable, so this effect starts once.
    LaunchedEffect(listState) {
        ConversationListFilterFlow(snapshotFlow { listState.isScrollInProgress }).collect {
            val visible = listState.layoutInfo.visibleItemsInfo
            // Reads the visible items at the moment of each emission. An empty list reports (0,
            // 0), the same as a single visible item at index 0.
            messageScreenCallback.onScrolled(visible.firstOrNull()?.index ?: 0, visible.lastOrNull()?.index ?: 0)
        }
    }
    // Read once, so the count, keys, content types and rows all index the same list snapshot.
    val list = conversations.value
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        items(
            list.size,
            key = ItemsIndexedKey(ConversationListItemKey, list),
            contentType = ItemsIndexedContentType(list),
        ) { index ->
            ConversationListItemContent(list, messageScreenCallback, onAboutDeleteConversation, conversations)(this, index)
        }
    }
}

/**
 * A plain read. Called during composition, it subscribes the caller to changes in conversations.
 */
internal fun readConversationsValue(conversations: State<List<ConversationUiModel>>): List<ConversationUiModel> =
    conversations.value

/**
 * One conversation row in a swipe layout: swiped from the end it shows the delete action, from the
 * start the mark-read action.
 */
@Composable
internal fun showConversationItem(
    conversation: ConversationUiModel,
    messageScreenCallback: MessageScreenCallback,
    onAboutDeleteConversation: (ConversationUiModel) -> Unit,
) {
    // The 72dp height matches ConversationItem's row, so the swipe menus fill the full height.
    Box(modifier = Modifier.fillMaxWidth().height(72.dp)) {
        // Keying on convUid ties the swipe position to the conversation rather than to the row's
        // slot.
        SwipeLayout(
            key = conversation.convUid,
            startMenu = {
                SwipeMenuButton(R.drawable.ic_chat_read, Color.Gray) {
                    // Calls the same reset as the dialog's close path, then onItemRead.
                    ConversationListResetAction()
                    messageScreenCallback.onItemRead(conversation)
                }
            },
            endMenu = {
                SwipeMenuButton(com.miledex.im.api.R.drawable.ic_delete_24dp, Color.Red) {
                    // The row deletes nothing itself. It passes the conversation to the caller's
                    // lambda.
                    onAboutDeleteConversation(conversation)
                }
            },
        ) {
            ConversationItem(conversation, messageScreenCallback)
        }
    }
}

@Composable
private fun SwipeMenuButton(icon: Int, color: Color, onClick: () -> Unit) {
    // Each menu button is 80dp wide. clickable comes after background, so the whole coloured area
    // takes taps.
    Box(
        modifier = Modifier
            .width(80.dp)
            .fillMaxHeight()
            .background(color)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(icon), contentDescription = "", modifier = Modifier.size(24.dp))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ConversationItem(
    conversation: ConversationUiModel,
    messageScreenCallback: MessageScreenCallback,
) {
    // combinedClickable comes before padding, so taps in the 16dp side padding still count. Click
    // and long click go to separate callbacks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .combinedClickable(
                onClick = { messageScreenCallback.onItemClick(conversation) },
                onLongClick = { messageScreenCallback.onItemLongClick(conversation) },
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(conversation.avatar)
        Spacer(modifier = Modifier.width(12.dp))
        // After the 52dp avatar and 12dp spacer, the text column takes the rest of the width.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Giving the nickname weight keeps convTime fully visible, and a long name is cut
                // to one line with an ellipsis.
                Text(
                    text = conversation.nickname,
                    color = colorResource(id = R.color.color_white_90),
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
                // Zero or negative unread counts show no badge.
                if (conversation.unreadCount > 0) {
                    CountBadge(conversation.unreadCount)
                }
            }
        }
    }
}

/** A red count badge (the visitors entry's, a conversation row's unread one); 99+ above 99. */
@Composable
private fun CountBadge(count: Int) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(Color.Red)
            .padding(horizontal = 6.dp, vertical = 1.dp),
    ) {
        // For example, 5 shows "5", 99 shows "99" and 100 shows "99+".
        Text(
            text = if (count > 99) "99+" else count.toString(),
            fontSize = 11.sp,
            color = Color.White,
        )
    }
}

@Composable
private fun Avatar(url: String) {
    // Every avatar is a 52dp circle cropped from the loaded image.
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
        // The first load passes false; only the pull lambda above passes true.
        model.fetchGuardList(false)
    }
    // Runs on every new refreshingState. When the guard list is not refreshing, the indicator
    // stops. It starts spinning only for manual refreshes, so a refresh that is not manual leaves
    // it unchanged.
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
        // The empty widget also shows before the first load returns.
        if (guardList.isEmpty()) {
            EmptyListWidget(stringResource(R.string.messagelistpage_v185_10))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // LazyColumn requires unique keys, so two users with the same uid would throw.
                itemsIndexed(guardList, key = { _, user -> user.uid }) { _, user ->
                    GuardItem(user)
                }
            }
        }
    }
}

@Composable
private fun GuardItem(user: UserInfo) {
    // Guard rows have no click handler.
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
