/*
 * Hosts the identity screens in a NavHost whose start route is screenName, so callers must pass
 * one of the three route strings registered below. The view model's UI state is collected in a
 * lifecycle-aware way and passed to the upload and result screens. Each screen sends its events
 * out through sendIntent and moves between routes with the shared navController.
 */
package com.miledex.account.identity.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.verify.VerifyEvent
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.account.identity.presentation.viewmodel.IdentityViewModel

/**
 * The identity screens in one navigation graph, starting at [screenName]: the notice, the photo
 * upload and the result (failure, or waiting while the review runs).
 */
@Composable
fun identityScreen(
    viewModel: IdentityViewModel,
    screenName: String,
    sendIntent: (VerifyEvent) -> Unit,
) {
    // Remembered so that the back stack survives recomposition.
    val navController = rememberNavController()
    val uiState by viewModel.identityUiState.collectAsStateWithLifecycle()
    NavHost(navController = navController, startDestination = screenName) {
        composable("IdentityNoticeScreen") {
            IdentityNoticeScreen(navHostController = navController, onSendIntent = sendIntent)
        }
        composable("IdentityUploadPhotoScreen") {
            IdentityUploadPhotoScreen(
                navHostController = navController,
                identityUiState = uiState,
                onSendIntent = sendIntent,
            )
        }
        composable("IdentityAuthResultScreen") {
            // The screen is chosen again on every recomposition from the latest status.
            // AuthFailure shows the failure screen, and any other status shows the waiting screen,
            // so a change of status swaps the screen without a navigation step.
            if (uiState.realPersonAuthStatusInfo.authStatus == RealPersonAuthStatus.AuthFailure) {
                IdentityAuthFailureScreen(
                    navHostController = navController,
                    identityUiState = uiState,
                    onSendIntent = sendIntent,
                )
            } else {
                IdentityAuthWaitingScreen(onSendIntent = sendIntent)
            }
        }
    }
}
