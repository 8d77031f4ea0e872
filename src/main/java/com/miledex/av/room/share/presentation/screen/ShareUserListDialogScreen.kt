/*
 * Shows a share dialog body that switches between a relation list and a search screen, driven by
 * the isSearch flag in ShareViewModel's UI state. All five view models are fetched here, outside
 * the NavHost, so they belong to the caller's ViewModelStoreOwner and keep their state when
 * destinations swap. Each change to the UI state after the first emission either pushes the search
 * route or pops back to the relation route.
 */
package com.miledex.av.room.share.presentation.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.report2.ReportListener
import com.miledex.av.room.share.presentation.viewmodel.FansRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.FollowRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.FriendsRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.SearchViewModel
import com.miledex.av.room.share.presentation.viewmodel.ShareViewModel

@Composable
fun ShareUserListDialogScreen(listener: ReportListener) {
    val shareViewModel = viewModel<ShareViewModel>()
    val friendsRelationViewModel = viewModel<FriendsRelationViewModel>()
    val fansRelationViewModel = viewModel<FansRelationViewModel>()
    val followRelationViewModel = viewModel<FollowRelationViewModel>()
    val searchViewModel = viewModel<SearchViewModel>()
    // Collection runs only while the lifecycle is at least STARTED, so state changes made in the
    // background reach the effect once the screen is visible again.
    val shareUiState = shareViewModel.uiState.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    // Remembered across recompositions, so only the effect's first run takes the skip branch
    // below.
    var isInit by remember { mutableStateOf(true) }
    // The effect is keyed on the whole state value, so it restarts whenever any field changes by
    // equals, not just isSearch.
    LaunchedEffect(shareUiState.value) {
        // Skip the initial emission so the start destination is not navigated away from
        if (isInit) {
            isInit = false
            return@LaunchedEffect
        }
        // When isSearch is true, route_search is pushed on top of the stack. Otherwise the top
        // entry is popped, which returns to route_relation when search is showing.
        when (shareUiState.value.isSearch) {
            true -> navController.navigate("route_search")
            else -> navController.popBackStack()
        }
    }
    // The box fills the parent's width and the given fraction of its maximum height, with 12 dp of
    // space at the top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.67980295f)
            .padding(top = 12.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Forward navigation slides both screens left and back navigation slides them right, each
        // over 300 ms.
        NavHost(navController = navController,
            startDestination = "route_relation",
            enterTransition = {
                slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(300)
                )
            },
            exitTransition = {
                slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(300)
                )
            },
            popEnterTransition = {
                slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = tween(300)
                )
            },
            popExitTransition = {
                slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = tween(300)
                )
            }) {
            // Start destination; it receives the three relation view models held above.
            composable("route_relation") {
                RelationScreen(
                    modifier = Modifier.fillMaxWidth(),
                    friendsRelationViewModel,
                    fansRelationViewModel,
                    followRelationViewModel,
                    listener = listener
                )
            }
            // Gets the shared searchViewModel, so the query and results survive leaving and
            // reopening search.
            composable("route_search") {
                SearchScreen(modifier = Modifier.fillMaxWidth(), searchViewModel, listener = listener) }
        }
    }
}
