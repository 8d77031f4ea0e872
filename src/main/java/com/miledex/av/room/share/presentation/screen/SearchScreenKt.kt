/*
 * Renders a search panel: a text input with a cancel label above a pull-to-refresh, load-more list
 * of users, all driven by SearchViewModel. Two flows are collected: userListState supplies the
 * list and its isInit flag, and searchState supplies isRefreshing, isLoadingMore and hasMore. A
 * LaunchedEffect copies the searchState flags into the two refresh-layout states, so the view
 * model decides when each spinner runs or stops. Gestures flow the other way: refresh and
 * load-more gestures call refresh and loadMore, and the input's callbacks call search. Taps on the
 * panel, a result row or the cancel label hide the soft keyboard.
 */
package com.miledex.av.room.share.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.R
import com.miledex.av.room.share.presentation.viewmodel.SearchViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.refreshlayout.MiledexLoadMoreRefreshContent
import app.report2.ReportListener
import libx.uikit.refreshlayout.layout.VerticalRefreshableLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState

/**
 * The listener is used twice: it is handed to UserListScreen with the results, and it is told to
 * hide the report view when cancel is tapped.
 */
@Composable
fun SearchScreen(
    modifier: Modifier,
    searchViewModel: SearchViewModel,
    listener: ReportListener
) {
    // Lifecycle-aware collection only reads the flows while the host lifecycle is at least
    // STARTED, so the list and spinner state update only while the screen is visible.
    val searchUiState by searchViewModel.userListState.collectAsStateWithLifecycle()
    val refreshingState by searchViewModel.searchState.collectAsStateWithLifecycle()
    // Remembered so the same requester survives recomposition; it is passed to SearchInputWidget.
    val focusRequester = remember { FocusRequester() }
    // Can be null when no keyboard controller is available, which is why every hide call below
    // uses a safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    // The lambda only forwards to refresh; the spinner's start and stop come from the effect
    // below, not from the gesture itself.
    val refreshLayoutState =
        rememberRefreshLayoutState {
            searchViewModel.refresh()
        }
    val loadMoreState =
        rememberRefreshLayoutState {
            searchViewModel.loadMore()
        }
    // Reruns whenever the collected searchState value changes and sets both layout states on each
    // run. For example, isRefreshing true with isLoadingMore false shows the top spinner and stops
    // the bottom one.
    LaunchedEffect(refreshingState, loadMoreState) {
        if (refreshingState.isRefreshing) {
            refreshLayoutState.setRefreshState(RefreshState.Refreshing)
        } else {
            refreshLayoutState.setRefreshState(RefreshState.Stop)
        }
        if (refreshingState.isLoadingMore) {
            loadMoreState.setRefreshState(RefreshState.Refreshing)
        } else {
            loadMoreState.setRefreshState(RefreshState.Stop)
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier is applied to this column, not to the outer Box.
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .clickNoIndication {
                        // Taps that no child consumes hide the keyboard, so touching empty space
                        // dismisses it.
                        keyboard?.hide()
                    },
        ) {
            Row(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(40.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                // With weight(1F, fill = false), the input box gets at most the width left after
                // the spacer and the cancel label. Arrangement.End keeps the row pushed to the
                // right edge.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .weight(1F, fill = false)
                            .background(color = Color(0x0FFFFFFF), shape = RoundedCornerShape(20.dp)),
                ) {
                    // Both callbacks route to the same search method, so submitting and editing
                    // the text are handled the same way by the view model.
                    SearchInputWidget(
                        modifier = Modifier,
                        focusRequester = focusRequester,
                        keyboard = keyboard,
                        onSearch = searchViewModel::search,
                        onTextChanged = searchViewModel::search,
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Box(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .clickNoIndication {
                                // The search is stopped first, then the keyboard is hidden, then
                                // the listener hides the report view.
                                searchViewModel.cancelSearch()
                                keyboard?.hide()
                                listener.setReportVisible(false)
                            },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.cancel),
                        style =
                            TextStyle(
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                            ),
                    )
                }
            }
            // The layout gets refreshLayoutState and loadMoreState, and isLoadingMore is also
            // passed directly, so the footer follows the view model flag even between effect runs.
            VerticalRefreshableLayout(
                refreshState = refreshLayoutState,
                loadMoreState = loadMoreState,
                modifier =
                    Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                refreshContent = ComposableSingletonsSearchScreenKt.`lambda-1`,
                isLoadingMore = refreshingState.isLoadingMore,
                loadMoreContent = {
                    MiledexLoadMoreRefreshContent(
                        isLoadFinish = !refreshingState.hasMore,
                    )
                },
                content = {
                    if (searchUiState.userList.isEmpty()) {
                        // While isInit is true, an empty list shows only a blank area, so the
                        // not-found message does not appear in the isInit state.
                        if (searchUiState.isInit) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                            )
                        } else {
                            // An empty list with isInit false shows the empty-state image and the
                            // not-found text, anchored near the top.
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopCenter,
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Spacer(modifier = Modifier.height(18.dp))
                                    Image(
                                        painter = painterResource(R.drawable.ic_search_empty),
                                        contentDescription = "empty",
                                        modifier =
                                            Modifier
                                                .size(120.dp),
                                        contentScale = ContentScale.Crop,
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                    Text(
                                        modifier = Modifier,
                                        text = stringResource(R.string.search_no_found_user),
                                        style =
                                            TextStyle(
                                                color = Color.White.copy(alpha = 0.6f),
                                                fontSize = 14.sp,
                                                fontWeight = FontWeight.Normal,
                                                textAlign = TextAlign.Center,
                                            ),
                                    )
                                }
                            }
                        }
                    } else {
                        // Results are shown with ReportSource.SEARCH_LIVE_ROOM_SHARE as their
                        // source, and tapping a row also hides the keyboard.
                        UserListScreen(
                            searchUiState.userList,
                            ReportSource.SEARCH_LIVE_ROOM_SHARE,
                            listener,
                            onItemClick = {
                                keyboard?.hide()
                            },
                        )
                    }
                },
            )
        }
    }
}
