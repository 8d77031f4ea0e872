/*
 * Renders the moment notification page as a title bar with a back button above a pull-to-refresh
 * area that holds either the notification list or an empty placeholder. The screen and the list
 * both collect the view model's notifications and uiState flows. A pull calls
 * fetchNotificationList, and the isRefreshing and isManualPullToRefresh flags that come back drive
 * the refresh indicator and the scroll to the top. Paging starts inside the list, where composing
 * the final row calls loadMore. Back taps and item taps go straight to the caller's callbacks.
 */
package com.miledex.moment.notification.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.moment.R
import com.miledex.moment.notification.presentation.viewmodel.MomentNotificationViewModel
import com.miledex.moment.notification.presentation.widget.MomentNotificationItemView
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState

/**
 * The view model defaults to the Hilt-provided instance. onClickItem is passed down unchanged to
 * every notification row and receives that row's uid and momentId.
 */
@Composable
fun MomentNotificationScreen(
    vm: MomentNotificationViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onClickItem: (uid: String, momentId: String) -> Unit
) {
    val list by vm.notifications.collectAsStateWithLifecycle()
    val refreshingState by vm.uiState.collectAsStateWithLifecycle()

    // The lambda given here is the refresh layout's pull action, so every user pull triggers
    // fetchNotificationList on the view model.
    val refreshState = rememberRefreshLayoutState {
        vm.fetchNotificationList()
    }

    // The effect restarts whenever the uiState value changes. Any finished load stops the
    // indicator, whoever started it. Only a manual pull forces it into Refreshing. A load that is
    // running but was not started by a pull matches neither branch and leaves the indicator as it
    // was.
    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing.not()) {
            refreshState.setRefreshState(RefreshState.Stop)
        }
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            refreshState.setRefreshState(RefreshState.Refreshing)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .systemBarsPadding()
    ) {
        Column {
            TitleBar(onBack)

            // refreshContent is an empty lambda, so no content of its own is supplied for the
            // refresh header.
            PullToRefreshLayout(
                refreshLayoutState = refreshState,
                modifier = Modifier.fillMaxSize(),
                refreshContent = {},
                content = {
                    if (list.isNotEmpty()) {
                        MomentListView(vm, onClickItem)
                    } else {
                        EmptyView()
                    }
                }
            )
        }
    }

}

@Composable
private fun MomentListView(
    vm: MomentNotificationViewModel,
    onClickItem: (uid: String, momentId: String) -> Unit
) {
    // This second collection of the same flows gives the list its items and refresh flags without
    // threading them through parameters.
    val momentMessageList by vm.notifications.collectAsStateWithLifecycle()
    val refreshingState by vm.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()

    // Each time a pull-to-refresh starts, the list jumps back to the top so the reloaded first
    // items are in view.
    LaunchedEffect(refreshingState) {
        if(refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            listState.animateScrollToItem(0)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // This 1dp spacer and the one at the end combine with spacedBy(12.dp) to leave a gap of
        // about 13dp before the first notification and after the last.
        item {
            Spacer(modifier = Modifier.fillMaxWidth().height(1.dp))
        }

        itemsIndexed(momentMessageList) { index, message ->
            MomentNotificationItemView(message, onClickItem)
            // reaching the last item requests the next page
            if (index == momentMessageList.size - 1) {
                // With 20 messages, this fires while the row at index 19 is composed, and again on
                // any recomposition of that row, so loadMore can be called more than once for the
                // same end of the list.
                vm.loadMore()
            }
        }

        item {
            Spacer(modifier = Modifier.fillMaxWidth().height(1.dp))
        }
    }

}

@Composable
private fun TitleBar(
    onBack: () -> Unit
) {
    // The back icon and the title column are both children of the 44dp Box, so the centered titles
    // span the full width and are not pushed aside by the icon.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(44.dp)
    ) {
        Image(
            painterResource(R.drawable.ic_chat_back),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(32.dp)
                .autoMirror()
                .clickNoIndication {
                    onBack()
                }
        )

        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // This weighted spacer and the one after the subtitle split the bar's leftover height
            // equally, centering the title and subtitle pair vertically.
            Spacer(modifier = Modifier.weight(1f))
            Text(stringResource(R.string.moment_v290_13), color = colorResource(R.color.color_white_90),
                fontWeight = FontWeight.Bold, fontSize = 18.sp
                )
            Spacer(modifier = Modifier.height(4.dp))
            Text(stringResource(R.string.moment_v290_14), color = colorResource(R.color.color_white_30),
                fontWeight = FontWeight.Bold, fontSize = 12.sp
            )
            Spacer(modifier = Modifier.weight(1f))
        }

    }
}


@Composable
private fun EmptyView() {
    // The verticalScroll wrapper gives the placeholder a vertically scrollable container inside
    // the refresh layout, as the LazyColumn provides when items exist.
    Box(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ){
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {

            Image(
                painter = painterResource(R.drawable.ic_moment_notification_empty), "",
                modifier = Modifier.size(120.dp))

            Spacer(modifier = Modifier.height(24.dp))

            Text(stringResource(R.string.messagelistpage_v185_10),
                fontSize = 14.sp, fontWeight = FontWeight(500), color = colorResource(R.color.color_white_60),
                textAlign = TextAlign.Center, lineHeight = 16.sp)
        }
    }
}
