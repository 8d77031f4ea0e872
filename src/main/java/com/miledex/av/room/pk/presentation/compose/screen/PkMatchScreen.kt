/*
 * Picks which PK match page to show from the match status that the view model's flow emits. The
 * start-match status hosts a small navigation graph linking the start, search and record pages.
 * Each of the other listed statuses renders one status screen. User actions go back to the view
 * model, as retry or end calls, or leave through the caller's onDismiss.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.miledex.av.room.pk.domain.model.PkEndType
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.av.room.pk.presentation.compose.dialog.endearly.PkEndEarlyDialog
import com.miledex.av.room.pk.presentation.compose.screen.status.PkInScreen
import com.miledex.av.room.pk.presentation.compose.screen.status.PkInviteFriendMatchingScreen
import com.miledex.av.room.pk.presentation.compose.screen.status.PkMatchFailedScreen
import com.miledex.av.room.pk.presentation.compose.screen.status.PkMatchSuccessfulScreen
import com.miledex.av.room.pk.presentation.compose.screen.status.PkPunishingScreen
import com.miledex.av.room.pk.presentation.compose.screen.status.PkRandomMatchingScreen
import com.miledex.av.room.pk.presentation.compose.screen.status.PkStartMatchScreen
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.log.AppLog

/**
 * Has no state of its own beyond the nav controller; every page change is driven by
 * pkMatchViewModel.matchStatusFlow or by navigation inside the start-match graph.
 */
@Composable
fun PkMatchScreen(pkMatchViewModel: PkMatchViewModel, onDismiss: () -> Unit) {
    // Collection follows the lifecycle, so status updates are not gathered while the owner is
    // below its active state.
    val pkStatus = pkMatchViewModel.matchStatusFlow.collectAsStateWithLifecycle()
    // Remembered at the top level, outside the when, so the same controller instance is kept
    // across recompositions triggered by status changes.
    val navController = rememberNavController()
    // Keyed on the status value, so the effect restarts and logs once per distinct status rather
    // than on every recomposition.
    LaunchedEffect(pkStatus.value) {
        AppLog.getLogger().d("PkMatchScreen update pkStatus : ${pkStatus.value}")
    }

    // Any status without a branch here renders nothing.
    when (pkStatus.value) {
        PkMatchStatus.PK_START_MATCH -> {
            // Each of the four transitions below uses this 300 ms duration: forward navigation
            // slides toward the left, and popping slides toward the right.
            val animaDuration = 300
            val routeStartMatch = "route_start_match"
            val routeSearch = "route_search"
            val routePkResult = "route_pk_result"
            NavHost(
                navController = navController,
                startDestination = routeStartMatch,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(animaDuration)) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(animaDuration)) },
                popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(animaDuration)) },
                popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(animaDuration)) }
            ) {
                composable(routeStartMatch) {
                    PkStartMatchScreen(
                        vm = pkMatchViewModel,
                        onSearch = {
                            navController.navigate(routeSearch)
                        },
                        onRecord = {
                            navController.navigate(routePkResult)
                        }
                    )
                }
                // Going back calls resetSearch on the view model before popping, so leaving search
                // goes through the view model as well as the back stack.
                composable(routeSearch) {
                    PkSearchScreen(
                        vm = pkMatchViewModel,
                        onBack = {
                            pkMatchViewModel.resetSearch()
                            navController.popBackStack()
                        }
                    )
                }
                composable(routePkResult) {
                    PkRecordScreen(
                        vm = pkMatchViewModel,
                        onBack = { navController.popBackStack() },
                    )
                }
            }
        }
        PkMatchStatus.PK_RANDOM_MATCHING -> {
            PkRandomMatchingScreen(pkMatchViewModel)
        }
        PkMatchStatus.PK_INVITE_FRIEND_MATCHING -> {
            PkInviteFriendMatchingScreen(pkMatchViewModel)
        }
        PkMatchStatus.PK_MATCH_SUCCESSFUL -> {
            PkMatchSuccessfulScreen(pkMatchViewModel)
        }
        PkMatchStatus.PK_MATCH_FAILED -> {
            // Try again restarts matching through the view model; dismiss hands the caller's
            // onDismiss through unchanged.
            PkMatchFailedScreen(pkMatchViewModel, onTryAgain = {
                pkMatchViewModel.startPkMatch()
            }, onDismiss = onDismiss)
        }

        PkMatchStatus.PK_IN -> {
            // The argument from PkInScreen is passed straight to PkEndEarlyDialog.show; the status
            // is not changed here.
            PkInScreen(pkMatchViewModel, onEndEarly = {
                PkEndEarlyDialog.show(it)
            })
        }
        PkMatchStatus.PK_PUNISHING -> {
            // The value PkPunishingScreen supplies is passed to endPk together with the END_EARLY
            // end type.
            PkPunishingScreen(pkMatchViewModel, onJumpPKRoom = {
                pkMatchViewModel.endPk(it, PkEndType.END_EARLY)
            })
        }

        else -> {}
    }
}
