/*
 * Renders a relation list screen from a BaseRelationViewModel. It collects the view model's user
 * list and refresh state, mirrors that state onto a pull-to-refresh layout, and shows either the
 * list or an empty message chosen by relation type. Pulling down calls vm.refresh(), and the
 * refresh state flowing back through the effect starts or stops the indicator.
 */
package com.miledex.user.relation.presentation.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.ui.compose.placeholer.EmptyWidget
import com.miledex.user.R
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.relation.presentation.viewmodel.BaseRelationViewModel
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState

@Composable
public fun RelationListScreen(vm: BaseRelationViewModel = hiltViewModel()) {
    // This is read once and remembered, and the state is never written. A later change in
    // getRelationType() is not seen while this composable stays in the composition.
    val relationType by remember { mutableStateOf(vm.getRelationType()) }
    // Both flows are collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen.
    val relationList by vm.userList.collectAsStateWithLifecycle()
    val listRefreshState by vm.refreshState.collectAsStateWithLifecycle()
    // The lambda only asks the view model to refresh. The indicator itself is set by the effect
    // below, not here.
    val refreshState: RefreshLayoutState =
        rememberRefreshLayoutState { vm.refresh() }
    // Mirror the view model's list refresh state onto the pull-to-refresh layout
    LaunchedEffect(listRefreshState) {
        // Keyed on listRefreshState, so the effect reruns for each new value. Any value whose
        // isRefreshing is false stops the indicator.
        if (listRefreshState.isRefreshing) {
            refreshState.setRefreshState(RefreshState.Refreshing)
        } else {
            refreshState.setRefreshState(RefreshState.Stop)
        }
    }

    PullToRefreshLayout(
        refreshLayoutState = refreshState,
        modifier = Modifier.fillMaxSize(),
        refreshContent = ComposableSingletonsRelationListScreenKt.relationListScreenContent,
    ) {
        // An empty list shows the placeholder instead of the list, even while a refresh is
        // running.
        if (relationList.isEmpty()) {
            // As an expression with no else, this when must cover every RelationType value, so
            // adding a value forces this mapping to change.
            val textIdResId: Int =
                when (relationType) {
                    RelationType.Friends -> R.string.follow_fans_friends_v190_8

                    RelationType.Follow -> R.string.follow_fans_friends_v190_6

                    RelationType.Fans -> R.string.follow_fans_friends_v190_7
                }
            EmptyWidget(desc = stringResource(textIdResId))
        } else {
            // RelationList is passed the same view model instance rather than the collected list.
            RelationList(vm = vm)
        }
    }
}
